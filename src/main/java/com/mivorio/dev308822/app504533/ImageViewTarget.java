/*
 * Sets a loaded drawable on an ImageView only while the view still carries an Integer tag equal to
 * this target's tag, so a drawable that arrives after the tag has changed is discarded.
 */
package com.mivorio.dev308822.app504533;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

public final class ImageViewTarget
        implements DrawableCallback
{
  private final SoftReference<ImageView> viewRef;
  private final int tag;

  public ImageViewTarget(ImageView imageView, int tag)
  {
    // Soft reference: if the view is collected under memory pressure, the drawable is simply
    // dropped.
    this.viewRef = new SoftReference<ImageView>(imageView);
    this.tag = tag;
  }

  public final void onDrawableLoaded(Drawable drawable)
  {
    ImageView imageView = this.viewRef.get();
    if (imageView != null)
    {
      Object viewTag = imageView.getTag();
      if ((viewTag != null) && ((viewTag instanceof Integer)) && (((Integer)viewTag).intValue() == this.tag))
      {
        // The tag is cleared first, so a second delivery to the same view is ignored.
        imageView.setTag(null);
        imageView.setImageDrawable(drawable);
      }
    }
  }
}
