package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Stand-in for the components runtime's RuntimeErrorAlert (written from the calls of the AlarmGame
 * screens, on Android classes; no registry serves that runtime): an error
 * dialog whose one button closes the screen.
 */
public class RuntimeErrorAlert
{
  public static void alert(Object screen, String message, String title, String buttonText)
  {
    Activity activity = (Activity) screen;
    new AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(buttonText, (dialog, which) -> activity.finish())
        .show();
  }
}
