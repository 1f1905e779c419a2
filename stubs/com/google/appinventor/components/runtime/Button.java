package com.google.appinventor.components.runtime;

/**
 * Stand-in for the components runtime's Button (written from the calls of the AlarmGame
 * screens, on Android classes; no registry serves that runtime): an Android button whose
 * tap raises Click.
 */
public class Button implements Component
{
  protected final Form form;
  private final android.widget.Button view;

  public Button(Form form)
  {
    this.form = form;
    view = new android.widget.Button(form);
    view.setOnClickListener(tapped -> click());
    form.addView(view);
  }

  protected void click()
  {
    EventDispatcher.dispatchEvent(form, this, "Click");
  }

  public void Text(String text)
  {
    view.setText(text);
  }

  public String Text()
  {
    return view.getText().toString();
  }
}
