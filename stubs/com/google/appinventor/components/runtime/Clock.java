package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.Calendar;

/**
 * Stand-in for the components runtime's Clock (written from the calls of the AlarmGame
 * screens, on Android classes; no registry serves that runtime).
 *
 * Once its screen is built, it raises Timer every 10 ms on the main looper, while its screen is
 * the active one, until the screen is destroyed. It also tells the time.
 */
public class Clock implements Component
{
  /**
   * Fixed 10 ms; App Inventor's Clock defaults to a settable 1000 ms.
   */
  private static final int INTERVAL_MS = 10;
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;

  public Clock(Form form)
  {
    this.form = form;
  }

  public void Initialize()
  {
    handler.postDelayed(tick, INTERVAL_MS);
  }

  private void tick()
  {
    if (form.isDestroyed())
      return;
    handler.postDelayed(tick, INTERVAL_MS);
    if (Form.getActiveForm() == form)
      EventDispatcher.dispatchEvent(form, this, "Timer");
  }

  public Calendar Now()
  {
    return Calendar.getInstance();
  }

  public int Hour(Calendar instant)
  {
    return instant.get(Calendar.HOUR_OF_DAY);
  }

  public int Minute(Calendar instant)
  {
    return instant.get(Calendar.MINUTE);
  }
}
