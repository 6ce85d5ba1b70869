/*
 * An IconCache backed by Picasso's LruCache of bitmaps, keyed by the decimal string of the index.
 * put flattens any drawable to a bitmap. get wraps the stored bitmap in a new BitmapDrawable built
 * with the context's resources, so each call returns a separate drawable over the same bitmap. The
 * context is held weakly.
 */
package com.mivorio.dev308822.app504533;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.LruCache;

import java.lang.ref.WeakReference;

public final class LruIconCache
        implements IconCache
{
  private final LruCache lruCache;
  private WeakReference<Context> contextRef = null;

  public LruIconCache(Context context)
  {
    this.lruCache = new LruCache(context);
    this.contextRef = new WeakReference<Context>(context);
  }

  public final Drawable get(int index)
  {
    // For example, index 7 is stored under the key "7".
    Bitmap bitmap = this.lruCache.get(Integer.toString(index));
    Resources resources = null;
    if (this.contextRef != null)
    {
      Context context = this.contextRef.get();
      if (context != null) {
        resources = context.getResources();
      }
    }
    Drawable drawable = null;
    if (bitmap != null)
    {
      // With no live context, get returns null even when the bitmap is cached, while contains
      // still reports true.
      if (resources != null) {
        drawable = new BitmapDrawable(resources, bitmap);
      }
    }
    return drawable;
  }

  public final void put(int index, Drawable drawable)
  {
    Bitmap bitmap = null;
    // The drawable must be non-null, because the branch below dereferences it.
    if ((drawable instanceof BitmapDrawable))
    {
      bitmap = ((BitmapDrawable)drawable).getBitmap();
    }
    else
    {
      // Other drawables are rendered into an ARGB_8888 bitmap at their intrinsic size; a size of
      // zero or less, such as the -1 a ColorDrawable reports, becomes 1, so such a drawable is
      // stored as a single pixel.
      int width = drawable.getIntrinsicWidth();
      if (width <= 0) {
        width = 1;
      }
      int height = drawable.getIntrinsicHeight();
      if (height <= 0) {
        height = 1;
      }
      bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      // The bounds are set on the caller's drawable itself and stay set after put returns.
      drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
      drawable.draw(canvas);
    }
    if (bitmap != null) {
      this.lruCache.set(Integer.toString(index), bitmap);
    }
  }

  public final boolean contains(int index)
  {
    // Checks only that a bitmap is stored, and does not depend on the context.
    return this.lruCache.get(Integer.toString(index)) != null;
  }
}
