package com.google.appinventor.components.runtime;

/**
 * Stand-in for the components runtime's HandlesEventDispatching (written from the calls of the AlarmGame
 * screens, on Android classes; no registry serves that runtime): a screen
 * that runs the handlers of its components' events.
 */
public interface HandlesEventDispatching
{
  /** Runs the handler of componentName's event; true when it ran without an error. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
