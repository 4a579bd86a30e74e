// Stand-in for App Inventor's component runtime: the base of components without a view.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent implements Component {
    protected final Form form;

    protected AndroidNonvisibleComponent(Form form) {
        this.form = form;
    }

    /** The component's name in the designer; the screen's environment finds it by that name. */
    public void setComponentName(String name) {
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
