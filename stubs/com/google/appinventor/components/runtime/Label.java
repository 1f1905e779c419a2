package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * Stand-in for the components runtime's Label (written from the calls of the AlarmGame
 * screens, on Android classes; no registry serves that runtime): a text view.
 */
public class Label implements Component
{
  private final TextView view;

  public Label(Form form)
  {
    view = new TextView(form);
    form.addView(view);
  }

  public void Text(String text)
  {
    view.setText(text);
  }
}
