package valvadex.ai_fendy3d.AlarmGame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The launcher that the README's start command runs: it does the host's part only. It asks the
 * package manager for the app's launch intent, starts that activity as Android would, lets the
 * main looper run for a second, and prints the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
  @Test
  public void start() throws Exception
  {
    // The host plays sounds: Robolectric's MediaPlayer needs to be told that each source is media.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    Context app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // The screen class comes from the launch intent, so the launcher follows the manifest instead
    // of naming a screen.
    Class<? extends Activity> screenClass = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity screen = Robolectric.buildActivity(screenClass, launch).setup().get();
    // A second of looper time lets the stub Clock tick about 100 times at 10 ms before the screen
    // is printed.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    System.out.println("Screen " + launch.getComponent().getShortClassName() + ", title: " + screen.getTitle());
    // The Form's vertical layout is the content view's first child; its children are the
    // components in build order.
    ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    for (int i = 0; i < layout.getChildCount(); i++)
      System.out.println("  " + describe(layout.getChildAt(i)));
  }

  private static String describe(View view)
  {
    String kind = view.getClass().getSimpleName();
    if (view instanceof TextView)
      return kind + ": " + ((TextView) view).getText();
    if (view instanceof ImageView)
      return kind + ": " + view.getLayoutParams().width + " by " + view.getLayoutParams().height;
    return kind;
  }
}
