package com.mivorio.dev308822.app504533;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

/**
 * The drawable is applied only if the view still carries the same Integer tag. A view retagged for
 * another request ignores stale results.
 */
public final class ImageViewTarget
        implements DrawableCallback
{
  private final SoftReference viewRef;
  private final int tag;

  public ImageViewTarget(ImageView paramImageView, int paramInt)
  {
    // A soft reference, so a pending load does not keep the view alive.
    this.viewRef = new SoftReference(paramImageView);
    this.tag = paramInt;
  }

  public final void onDrawableLoaded(Drawable paramDrawable)
  {
    ImageView localImageView = (ImageView)this.viewRef.get();
    if (localImageView != null)
    {
      Object localObject = localImageView.getTag();
      if ((localObject != null) && ((localObject instanceof Integer)) && (((Integer)localObject).intValue() == this.tag))
      {
        // Clearing the tag makes any second delivery for the same tag a no-op.
        localImageView.setTag(null);
        localImageView.setImageDrawable(paramDrawable);
      }
    }
  }
}
