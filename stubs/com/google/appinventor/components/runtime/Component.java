// Stand-in for App Inventor's component runtime (not served by any registry): a component, which
// sends its events to its dispatch delegate, normally its form.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
