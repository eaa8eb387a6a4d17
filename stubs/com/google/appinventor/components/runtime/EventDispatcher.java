package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Stand-in for App Inventor's EventDispatcher: hands a component's event to the forms that
// registered a handler for it.
public class EventDispatcher
{

    private static final HashMap<String, List<Object[]>> registry = new HashMap<>();

    public static void registerEventForDelegation(Form form, String componentName, String eventName)
    {
        registry.computeIfAbsent(eventName, event -> new ArrayList<>()).add(new Object[] {form, componentName});
    }

    // Offers the event under each registered name until a form handles it.
    public static boolean dispatchEvent(Component component, String eventName, Object... args)
    {
        for(Object[] registration : registry.getOrDefault(eventName, List.of()))
        {
            if(((Form)registration[0]).dispatchEvent(component, (String)registration[1], eventName, args))
            {
                return true;
            }
        }
        return false;
    }
}
