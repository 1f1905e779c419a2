package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the components runtime's Image (written from the calls of the AlarmGame
 * screens, on Android classes; no registry serves that runtime): an image view that shows
 * an asset, sized in pixels.
 */
public class Image implements Component
{
  private final Form form;
  private final ImageView view;
  private String picture = "";

  public Image(Form form)
  {
    this.form = form;
    view = new ImageView(form);
    form.addView(view);
  }

  public void Width(int pixels)
  {
    ViewGroup.LayoutParams size = view.getLayoutParams();
    // Raw Android sizes: -1 fills, -2 wraps; App Inventor swaps these.
    size.width = pixels;
    view.setLayoutParams(size);
  }

  public void Height(int pixels)
  {
    ViewGroup.LayoutParams size = view.getLayoutParams();
    size.height = pixels;
    view.setLayoutParams(size);
  }

  /** Shows the asset of that name. */
  public void Picture(String asset) throws IOException
  {
    try (InputStream in = form.getAssets().open(asset))
    {
      view.setImageBitmap(BitmapFactory.decodeStream(in));
    }
    picture = asset;
  }

  /** The name of the picture, as it was set. */
  public String Picture()
  {
    return picture;
  }
}
