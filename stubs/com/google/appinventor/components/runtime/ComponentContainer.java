// Stand-in for App Inventor's component runtime: what holds components (a form or an arrangement).
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
    Activity $context();

    Form $form();

    /** Adds a visible component's view to this container. */
    void $add(AndroidViewComponent component);
}
