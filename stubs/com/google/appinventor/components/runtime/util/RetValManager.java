package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Stand-in for the components runtime's RetValManager (written from the calls of the AlarmGame
 * screens, on Android classes; no registry serves that runtime). The live-testing
 * companion that would collect errors is not part of this app, so they go to Android's log.
 */
public class RetValManager
{
  public static void sendError(String message)
  {
    Log.e("RetValManager", String.valueOf(message));
  }
}
