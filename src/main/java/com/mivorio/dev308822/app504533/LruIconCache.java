package com.mivorio.dev308822.app504533;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.LruCache;

import java.lang.ref.WeakReference;

/**
 * Entries are keyed by the decimal string of the icon index: index 12 is stored under "12".
 */
public final class LruIconCache
        implements IconCache
{
  private final LruCache lruCache;
  private WeakReference contextRef = null;

  public LruIconCache(Context context)
  {
    this.lruCache = new LruCache(context);
    this.contextRef = new WeakReference(context);
  }

  /**
   * Returns null when nothing is cached or the context has been collected. Each hit returns a new
   * BitmapDrawable wrapper.
   */
  public final Drawable get(int index)
  {
    Object bitmap = (Bitmap)this.lruCache.get(Integer.toString(index));
    Object resources = null;
    if ((this.contextRef != null) && (this.contextRef != null))
    {
      Context context = (Context)this.contextRef.get();
      if (context != null) {
        resources = context.getResources();
      }
    }
    Object drawable = null;
    if (bitmap != null)
    {
      int i = 1;
      if (resources != null) {
        i = 0;
      }
      if (i == 0) {
        drawable = new BitmapDrawable((Resources)resources, (Bitmap)bitmap);
      }
    }
    return (Drawable)drawable;
  }

  /**
   * Drawables that are not bitmaps are rasterised at their intrinsic size. For example, an
   * intrinsic size of -1 by -1 becomes a 1x1 bitmap.
   */
  public final void put(int index, Drawable drawable)
  {
    Object bitmap = null;
    if ((drawable instanceof BitmapDrawable))
    {
      bitmap = ((BitmapDrawable)drawable).getBitmap();
    }
    else
    {
      int width = drawable.getIntrinsicWidth();
      if (width <= 0) {
        width = 1;
      }
      int height = drawable.getIntrinsicHeight();
      if (height <= 0) {
        height = 1;
      }
      bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas((Bitmap)bitmap);
      // This changes the bounds of the drawable that was passed in.
      drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
      drawable.draw(canvas);
    }
    if (bitmap != null) {
      this.lruCache.set(Integer.toString(index), (Bitmap)bitmap);
    }
  }

  /**
   * Checks only the raw bitmap entry, so this stays true even after the context is gone.
   */
  public final boolean contains(int index)
  {
    return this.lruCache.get(Integer.toString(index)) != null;
  }
}
