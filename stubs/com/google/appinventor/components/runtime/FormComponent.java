// Part of the App Inventor stand-in: a component made inside a form, which dispatches its events.
package com.google.appinventor.components.runtime;

public abstract class FormComponent implements Component {
    protected final Form form;

    protected FormComponent(Form form) {
        this.form = form;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
