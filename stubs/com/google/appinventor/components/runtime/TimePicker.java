package com.google.appinventor.components.runtime;

import android.app.TimePickerDialog;
import android.text.format.DateFormat;
import java.util.Calendar;

/**
 * Stand-in for the components runtime's TimePicker (written from the calls of the AlarmGame
 * screens, on Android classes; no registry serves that runtime): a button whose tap
 * opens Android's time picker set to the picker's hour and minute (at first, the time it was
 * made); choosing a time keeps it and raises AfterTimeSet, cancelling changes nothing.
 */
public class TimePicker extends Button
{
  private int hour;
  private int minute;

  public TimePicker(Form form)
  {
    super(form);
    Calendar now = Calendar.getInstance();
    hour = now.get(Calendar.HOUR_OF_DAY);
    minute = now.get(Calendar.MINUTE);
  }

  @Override
  protected void click()
  {
    new TimePickerDialog(form, (picker, chosenHour, chosenMinute) -> {
      hour = chosenHour;
      minute = chosenMinute;
      EventDispatcher.dispatchEvent(form, this, "AfterTimeSet");
    }, hour, minute, DateFormat.is24HourFormat(form)).show();
  }

  public int Hour()
  {
    return hour;
  }

  public int Minute()
  {
    return minute;
  }
}
