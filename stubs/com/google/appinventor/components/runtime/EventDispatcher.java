package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the components runtime's EventDispatcher (written from the calls of the AlarmGame
 * screens, on Android classes; no registry serves that runtime).
 *
 * A screen registers (component name, event name) pairs; an event that a component raises is
 * handed to its screen's dispatchEvent under each component name registered for that event.
 */
public class EventDispatcher
{
  private static final Map<HandlesEventDispatching, Map<String, LinkedHashSet<String>>> registrations = new WeakHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName)
  {
    registrations.computeIfAbsent(dispatcher, key -> new HashMap<>()).computeIfAbsent(eventName, key -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName)
  {
    registeredNames(dispatcher, eventName).remove(componentName);
  }

  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }

  /** Raises a component's event on the screen that it belongs to. */
  public static void dispatchEvent(HandlesEventDispatching dispatcher, Component component, String eventName, Object... args)
  {
    // Returns nothing, unlike App Inventor's dispatchEvent, which reports whether a handler took
    // the event.
    for (String componentName : new ArrayList<>(registeredNames(dispatcher, eventName)))
      dispatcher.dispatchEvent(component, componentName, eventName, args);
  }

  private static LinkedHashSet<String> registeredNames(HandlesEventDispatching dispatcher, String eventName)
  {
    Map<String, LinkedHashSet<String>> events = registrations.get(dispatcher);
    LinkedHashSet<String> names = events == null ? null : events.get(eventName);
    return names == null ? new LinkedHashSet<>() : names;
  }
}
