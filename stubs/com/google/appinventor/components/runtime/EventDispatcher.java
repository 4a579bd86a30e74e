// Stand-in for App Inventor's component runtime: which delegate handles which component's event.
// An event goes to each delegate registered for the component's name and the event, then, as a
// generic event, to the component's own dispatch delegate.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class EventDispatcher {
    private static final class Registration {
        final HandlesEventDispatching delegate;
        final String componentName;
        final String eventName;

        Registration(HandlesEventDispatching delegate, String componentName, String eventName) {
            this.delegate = delegate;
            this.componentName = componentName;
            this.eventName = eventName;
        }

        boolean matches(HandlesEventDispatching delegate, String componentName, String eventName) {
            return this.delegate == delegate && this.componentName.equals(componentName)
                    && this.eventName.equals(eventName);
        }
    }

    private static final Set<Registration> registrations = new LinkedHashSet<>();

    private EventDispatcher() {
    }

    public static synchronized void registerEventForDelegation(HandlesEventDispatching delegate,
            String componentName, String eventName) {
        unregisterEventForDelegation(delegate, componentName, eventName);
        registrations.add(new Registration(delegate, componentName, eventName));
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching delegate,
            String componentName, String eventName) {
        registrations.removeIf(r -> r.matches(delegate, componentName, eventName));
    }

    /** Returns whether a registered delegate handled the event. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        List<Registration> targets = new ArrayList<>();
        synchronized (EventDispatcher.class) {
            for (Registration r : registrations) {
                if (r.eventName.equals(eventName)) {
                    targets.add(r);
                }
            }
        }
        boolean handled = false;
        for (Registration r : targets) {
            handled |= r.delegate.dispatchEvent(component, r.componentName, eventName, args);
        }
        HandlesEventDispatching owner = component.getDispatchDelegate();
        if (owner != null) {
            owner.dispatchGenericEvent(component, eventName, !handled, args);
        }
        return handled;
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
