package com.google.appinventor.components.runtime;

import android.widget.Toast;

/**
 * Stand-in for the components runtime's Notifier (written from the calls of the AlarmGame
 * screens, on Android classes; no registry serves that runtime): alerts as Android toasts.
 */
public class Notifier implements Component
{
  private final Form form;

  public Notifier(Form form)
  {
    this.form = form;
  }

  public void ShowAlert(String text)
  {
    Toast.makeText(form, text, Toast.LENGTH_SHORT).show();
  }
}
