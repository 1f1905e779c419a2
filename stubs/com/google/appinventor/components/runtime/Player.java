package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import java.io.IOException;

/**
 * Stand-in for the components runtime's Player (written from the calls of the AlarmGame
 * screens, on Android classes; no registry serves that runtime): plays an asset through
 * Android's MediaPlayer, from its start at each Start.
 */
public class Player implements Component
{
  private final Form form;
  private String source;
  private MediaPlayer player;

  public Player(Form form)
  {
    this.form = form;
  }

  public void Source(String asset)
  {
    source = asset;
  }

  public void Start() throws IOException
  {
    if (player != null)
      player.release();
    player = new MediaPlayer();
    try (AssetFileDescriptor sound = form.getAssets().openFd(source))
    {
      player.setDataSource(sound);
    }
    player.prepare();
    player.start();
  }
}
