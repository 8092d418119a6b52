// Stand-in for App Inventor's Clock: Screen1 sets its timer off and handles no Timer event.
package com.google.appinventor.components.runtime;

public class Clock extends FormComponent {
    private boolean timerEnabled;
    private int timerInterval;

    public Clock(Form form) {
        super(form);
    }

    public void TimerEnabled(boolean timerEnabled) {
        this.timerEnabled = timerEnabled;
    }

    public void TimerInterval(int timerInterval) {
        this.timerInterval = timerInterval;
    }
}
