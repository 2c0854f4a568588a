// Stand-in for App Inventor's EventDispatcher: hands a component's event to each form registered for it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventDispatcher {
    /** Event name to the {form, component name} pairs registered for it. */
    private static final Map<String, List<Object[]>> registrations = new HashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(Form form, String componentName, String eventName) {
        registrations.computeIfAbsent(eventName, name -> new ArrayList<>()).add(new Object[] {form, componentName});
    }

    /** True when a form took the event. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        for (Object[] registration : registrations.getOrDefault(eventName, List.of())) {
            handled |= ((Form) registration[0]).dispatchEvent(component, (String) registration[1], eventName, args);
        }
        return handled;
    }
}
