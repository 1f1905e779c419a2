package com.google.appinventor.components.runtime;

/**
 * Stand-in for the components runtime's Component (written from the calls of the AlarmGame
 * screens, on Android classes; no registry serves that runtime): what a screen's
 * events come from.
 */
public interface Component
{
}
