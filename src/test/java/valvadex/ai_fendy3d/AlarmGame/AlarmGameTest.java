/*
 * Drives the Time and Piak screens under Robolectric as the host and a user would: Time starts
 * from the package's launch intent, Piak from an explicit intent, and the tests act through taps,
 * dialog buttons and main-looper time. Tests read and write each screen's YAIL globals through its
 * global$Mnvar$Mnenvironment, keyed by interned Kawa symbols, to force states such as an alarm due
 * this minute or a count that is not a number. Time passes only when a test advances the main
 * looper; each Clock posts Timer every 10 ms, so tick(n) raises n Timer events. Every MediaPlayer
 * made during a test lands in players, so assertPlayed checks the newest.
 */
package valvadex.ai_fendy3d.AlarmGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import gnu.math.IntNum;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The app's jobs, run as the app runs them: Time from the launch intent, Piak from an intent. */
@RunWith(RobolectricTestRunner.class)
public class AlarmGameTest
{
  private final Context app = RuntimeEnvironment.getApplication();
  /**
   * Shadows of every MediaPlayer made during this test, in creation order; JUnit builds a new test
   * object per test, so the list starts empty each time.
   */
  private final List<ShadowMediaPlayer> players = new ArrayList<>();

  @Before
  public void hostPlaysSounds()
  {
    // Tells Robolectric's MediaPlayer that every source is media, so Player.Start can prepare and
    // start any asset.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    // The listener is static, so it is set again before each test to fill this test's list.
    ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
  }

  @Test
  public void timeOpensFromTheLaunchIntent()
  {
    Time time = startTime();
    assertEquals("Time", time.getTitle());
    List<View> views = views(time);
    // Views come in the order the components were added: TimePicker1, then Button1.
    assertEquals(2, views.size());
    assertEquals("Click Here to Set Time for Alarm", text(views.get(0)));
    assertEquals("On", text(views.get(1)));
  }

  @Test
  public void choosingATimeSetsTheAlarmAndCancellingKeepsIt()
  {
    Time time = startTime();
    TimePickerDialog dialog = openPicker(time);
    dialog.updateTime(7, 5);
    // The positive button runs the picker's listener, which stores the chosen time and raises
    // AfterTimeSet; idle runs what that posted.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    assertEquals(7, ((Number) global(time, "g$hour")).intValue());
    assertEquals(5, ((Number) global(time, "g$minute")).intValue());

    dialog = openPicker(time);
    dialog.updateTime(8, 9);
    // Cancelling never calls the listener, so the globals keep 7:05.
    dialog.cancel();
    idle();
    assertEquals(7, ((Number) global(time, "g$hour")).intValue());
    assertEquals(5, ((Number) global(time, "g$minute")).intValue());
  }

  @Test
  public void button1ArmsAndDisarms()
  {
    Time time = startTime();
    View button1 = views(time).get(1);
    button1.performClick();
    assertEquals("Off", text(button1));
    button1.performClick();
    assertEquals("On", text(button1));
  }

  @Test
  public void alarmRingsAtItsMinuteWhileOn() throws Exception
  {
    Time time = startTime();
    ringNow(time);
    assertPlayed("alarm.mp3");
    // open-another-screen uses startActivityForResult; getNextStartedActivity still reports it,
    // and removes it, so the later check sees only new starts.
    assertEquals(Piak.class.getName(), shadowOf(time).getNextStartedActivity().getComponent().getClassName());
    // Ringing disarms the alarm, so the next tick of the same minute rings no more.
    assertEquals("Off", text(views(time).get(1)));
    tick(1);
    assertNull(shadowOf(time).getNextStartedActivity());
    // One player in all: the sound played once.
    assertEquals(1, players.size());
  }

  @Test
  public void alarmStartsNothingWhenOffOrOnAnotherMinute() throws Exception
  {
    Time time = startTime();
    View button1 = views(time).get(1);
    // Alarm off first, so ringing at the current minute must start nothing.
    button1.performClick();
    ringNow(time);
    assertNull(shadowOf(time).getNextStartedActivity());

    button1.performClick();
    Calendar now = safeNow();
    setGlobal(time, "g$hour", IntNum.make(now.get(Calendar.HOUR_OF_DAY)));
    // One minute ahead, wrapping within the hour: at 14:59 this sets 14:00, which still differs
    // from now.
    setGlobal(time, "g$minute", IntNum.make((now.get(Calendar.MINUTE) + 1) % 60));
    tick(1);
    assertNull(shadowOf(time).getNextStartedActivity());
    assertTrue(players.isEmpty());
  }

  @Test
  public void closingPiakRunsTimesOtherScreenClosed() throws Exception
  {
    Time time = startTime();
    ringNow(time);
    // The for-result record keeps the request code, which receiveResult needs below.
    Intent toPiak = shadowOf(time).getNextStartedActivityForResult().intent;
    Piak piak = Robolectric.buildActivity(Piak.class, toPiak).setup().get();
    assertSame(piak, runtime.$Stthis$Mnform$St);
    piak.finish();
    // Delivers the result to Time's onActivityResult, which makes Time active again and raises
    // OtherScreenClosed.
    shadowOf(time).receiveResult(toPiak, Activity.RESULT_CANCELED, null);
    assertSame(time, runtime.$Stthis$Mnform$St);
    // No error dialog means the OtherScreenClosed handler ran without failing.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void piakOpens()
  {
    Piak piak = startPiak();
    assertEquals("Piak", piak.getTitle());
    List<View> views = views(piak);
    assertEquals(5, views.size());
    assertEquals("Click 'Slap' exactly 27 times as fast as you can.", text(views.get(0)));
    assertEquals("Time", text(views.get(1)));
    ImageView image = (ImageView) views.get(2);
    assertEquals(300, image.getLayoutParams().width);
    assertEquals(300, image.getLayoutParams().height);
    assertNotNull(image.getDrawable());
    // Picture() returns the name exactly as set, case included.
    assertEquals("left.jpg", piak.Image1.Picture());
    assertEquals("Done", text(views.get(3)));
    assertEquals("Slap", text(views.get(4)));
  }

  @Test
  public void slapCountsSwapsThePictureAndPlaysTheSound() throws IOException
  {
    Piak piak = startPiak();
    List<String> pictures = new ArrayList<>();
    for (int i = 0; i < 3; i++)
    {
      slap(piak, 1);
      pictures.add(piak.Image1.Picture());
    }
    // Each slap swaps the picture, beginning with Left after the initial left.jpg.
    assertEquals(List.of("Left.jpg", "Right.jpg", "Left.jpg"), pictures);
    assertEquals("3", global(piak, "g$count").toString());
    assertPlayed("PiakSound.mp3");
  }

  @Test
  public void eachTickAddsAHundredthToTheTime()
  {
    Piak piak = startPiak();
    // 30 ms of looper time, three Timer events, each adding 0.01.
    tick(3);
    assertEquals("0.03", global(piak, "g$time").toString());
    assertEquals("0.03", text(views(piak).get(1)));
  }

  @Test
  public void doneWinsOnExactly27AndLosesOtherwise()
  {
    Piak piak = startPiak();
    tick(3);
    // Exactly 27 slaps after 0.03 s: Done shows the win text followed by the time, opens Time and
    // resets both counters.
    slap(piak, 27);
    views(piak).get(3).performClick();
    assertEquals("You Win! You're Awesome!0.03", ShadowToast.getTextOfLatestToast());
    assertEquals(Time.class.getName(), shadowOf(piak).getNextStartedActivity().getComponent().getClassName());
    assertEquals("0", global(piak, "g$count").toString());
    assertEquals("0", global(piak, "g$time").toString());

    // 26 slaps: the loss text ends with the count, no screen opens, and the counters still reset.
    slap(piak, 26);
    views(piak).get(3).performClick();
    assertEquals("Oh No! You Lost! Try Again!26", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(piak).getNextStartedActivity());
    assertEquals("0", global(piak, "g$count").toString());
    assertEquals("0", global(piak, "g$time").toString());
  }

  @Test
  public void aFailingHandlerShowsTheErrorDialogWhichEndsTheScreen()
  {
    Piak piak = startPiak();
    // The text "2" is coerced to the number 2 before +, so the slap gives 3 without an error.
    setGlobal(piak, "g$count", "2");
    slap(piak, 1);
    assertEquals("3", global(piak, "g$count").toString());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    // "many" cannot be parsed, so coerceArgs throws a YailRuntimeError whose type titles the
    // dialog and whose message shows the arguments in brackets.
    setGlobal(piak, "g$count", "many");
    slap(piak, 1);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments to +", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("[many]"));
    Button end = alert.getButton(DialogInterface.BUTTON_POSITIVE);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    // Lets the dialog's queued click work run, so finish is called.
    idle();
    assertTrue(piak.isFinishing());
  }

  @Test
  public void dispatchEventIgnoresOtherComponentsAndDropsUnboundNames()
  {
    Time time = startTime();
    // A Click named Button1 but raised by TimePicker1 is not run: dispatchEvent answers false and
    // the text stays On.
    assertFalse(time.dispatchEvent(time.TimePicker1, "Button1", "Click", new Object[0]));
    assertEquals("On", time.Button1.Text());

    // Ghost has no binding in form$Mnenvironment; EventDispatcher.dispatchEvent loops over a copy
    // of the names, so the screen may unregister Ghost mid-loop.
    EventDispatcher.registerEventForDelegation(time, "Ghost", "Click");
    // Button1 still toggles once despite the unbound name.
    views(time).get(1).performClick();
    assertEquals("Off", time.Button1.Text());
    // Were Ghost still registered, binding it now would make one tap toggle Button1 twice.
    time.form$Mnenvironment.put(symbol("Ghost"), time.Button1);
    time.form$Mnenvironment.put(symbol("Ghost$Click"), time.Button1$Click);
    views(time).get(1).performClick();
    assertEquals("On", time.Button1.Text());
  }

  @Test
  public void symbolAppendJoinsSymbolsAndRefusesOthers() throws Throwable
  {
    Object[] names = { symbol("Clock1"), symbol("$Timer") };
    // Symbols are interned, so joining Clock1 and $Timer gives the very symbol Clock1$Timer.
    assertSame(symbol("Clock1$Timer"), Piak.symbolAppend(names));
    assertSame(symbol("Clock1$Timer"), Time.symbolAppend(names));
    Object[] notSymbols = { symbol("Clock1"), "$Timer" };
    assertThrows(WrongType.class, () -> Piak.symbolAppend(notSymbols));
    assertThrows(WrongType.class, () -> Time.symbolAppend(notSymbols));
  }

  private Time startTime()
  {
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // Confirms the manifest's launcher activity is Time.
    assertEquals(Time.class.getName(), launch.getComponent().getClassName());
    return Robolectric.buildActivity(Time.class, launch).setup().get();
  }

  private Piak startPiak()
  {
    return Robolectric.buildActivity(Piak.class, new Intent().setClassName(app, Piak.class.getName())).setup().get();
  }

  /** Sets Time's alarm to the current hour and minute, then lets its clock tick once. */
  private static void ringNow(Time time) throws InterruptedException
  {
    // Taken once, so hour and minute come from the same instant.
    Calendar now = safeNow();
    setGlobal(time, "g$hour", IntNum.make(now.get(Calendar.HOUR_OF_DAY)));
    setGlobal(time, "g$minute", IntNum.make(now.get(Calendar.MINUTE)));
    tick(1);
  }

  /** The time now, after waiting out a minute that ends within two seconds. */
  private static Calendar safeNow() throws InterruptedException
  {
    Calendar now = Calendar.getInstance();
    // From second 58 on, the minute could roll over before the tick; a 2.5 s wait puts now in the
    // next minute's first seconds, e.g. 10:41:58 becomes about 10:42:00.
    if (now.get(Calendar.SECOND) >= 58)
    {
      Thread.sleep(2500);
      now = Calendar.getInstance();
    }
    return now;
  }

  private static TimePickerDialog openPicker(Time time)
  {
    views(time).get(0).performClick();
    // The picker is the dialog the tap just showed.
    return (TimePickerDialog) ShadowDialog.getLatestDialog();
  }

  private static void slap(Piak piak, int times)
  {
    for (int i = 0; i < times; i++)
      views(piak).get(4).performClick();
  }

  private void assertPlayed(String asset) throws IOException
  {
    // The newest player is the one the last Start made.
    ShadowMediaPlayer player = players.get(players.size() - 1);
    assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
    // Compares against a data source built from the same asset's file descriptor.
    assertEquals(DataSource.toDataSource(app.getAssets().openFd(asset)), player.getDataSource());
  }

  private static void tick(int ticks)
  {
    // Advances looper time by 10 ms per tick, matching Clock's interval, so each tick runs one
    // Timer.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10L * ticks));
  }

  private static void idle()
  {
    // Runs only tasks already due, without moving the looper clock.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static SimpleSymbol symbol(String name)
  {
    // Interns the name, giving the same symbol the screens bind.
    return misc.string$To$Symbol(name);
  }

  private static Object global(Form form, String name)
  {
    return globals(form).get(symbol(name));
  }

  private static void setGlobal(Form form, String name, Object value)
  {
    globals(form).put(symbol(name), value);
  }

  private static Environment globals(Form form)
  {
    // Only Time and Piak are expected; any other Form is cast to Piak.
    return form instanceof Time ? ((Time) form).global$Mnvar$Mnenvironment : ((Piak) form).global$Mnvar$Mnenvironment;
  }

  private static List<View> views(Activity screen)
  {
    // The content view's first child is the vertical LinearLayout that Form.onCreate set.
    ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    List<View> views = new ArrayList<>();
    for (int i = 0; i < layout.getChildCount(); i++)
      views.add(layout.getChildAt(i));
    return views;
  }

  private static String text(View view)
  {
    // The view must be a TextView; Android buttons are, so buttons and labels both work.
    return ((TextView) view).getText().toString();
  }
}
