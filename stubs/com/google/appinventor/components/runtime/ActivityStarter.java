// Stand-in for App Inventor's ActivityStarter: Screen1 sets its Action and never starts it.
package com.google.appinventor.components.runtime;

public class ActivityStarter extends FormComponent {
    private String action;

    public ActivityStarter(Form form) {
        super(form);
    }

    public void Action(String action) {
        this.action = action;
    }
}
