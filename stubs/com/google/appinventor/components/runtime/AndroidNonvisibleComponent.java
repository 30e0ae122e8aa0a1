package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's AndroidNonvisibleComponent: a component of a screen that shows
 * nothing.
 */
public abstract class AndroidNonvisibleComponent implements Component {
    protected final Form form;

    protected AndroidNonvisibleComponent(Form form) {
        this.form = form;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
