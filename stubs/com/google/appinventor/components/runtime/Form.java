package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import java.lang.reflect.InvocationTargetException;

/**
 * Stand-in for the components runtime's Form (written from the calls of the AlarmGame
 * screens, on Android classes; no registry serves that runtime).
 *
 * A screen: an Activity that lays its components out top to bottom and builds itself through
 * $define(). The screen in front is the active form, the one the YAIL runtime's handlers work on.
 */
public abstract class Form extends Activity implements Component, HandlesEventDispatching
{
  private static final int OTHER_SCREEN_REQUEST = 1;
  private static Form activeForm;
  private LinearLayout layout;
  private String appName;
  private String otherScreenName;

  public static Form getActiveForm()
  {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    activeForm = this;
  }

  public abstract void $define();

  /** Adds a component's view below those added before it. */
  void addView(View view)
  {
    layout.addView(view);
  }

  public void AppName(String name)
  {
    appName = name;
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  /** Runs the component's Initialize method, where it has one. */
  public void callInitialize(Object component) throws Throwable
  {
    try
    {
      component.getClass().getMethod("Initialize").invoke(component);
    }
    catch (NoSuchMethodException e)
    {
      // The component needs no initialisation.
    }
    catch (InvocationTargetException e)
    {
      throw e.getCause();
    }
  }

  /** Starts the screen of that name, in this screen's package. */
  public void openAnotherScreen(String screenName)
  {
    otherScreenName = screenName;
    startActivityForResult(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName), OTHER_SCREEN_REQUEST);
  }

  /** The screen opened last has closed: raises OtherScreenClosed with its name and result. */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == OTHER_SCREEN_REQUEST)
    {
      activeForm = this;
      // The screens of this app close with no value, and no value is empty text.
      EventDispatcher.dispatchEvent(this, this, "OtherScreenClosed", otherScreenName, "");
    }
  }
}
