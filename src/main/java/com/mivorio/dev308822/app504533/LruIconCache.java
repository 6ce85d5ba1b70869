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

  public LruIconCache(Context paramContext)
  {
    this.lruCache = new LruCache(paramContext);
    this.contextRef = new WeakReference(paramContext);
  }

  /**
   * Returns null when nothing is cached or the context has been collected. Each hit returns a new
   * BitmapDrawable wrapper.
   */
  public final Drawable get(int paramInt)
  {
    Object localObject1 = (Bitmap)this.lruCache.get(Integer.toString(paramInt));
    Object localObject2 = null;
    if ((this.contextRef != null) && (this.contextRef != null))
    {
      Context localContext = (Context)this.contextRef.get();
      if (localContext != null) {
        localObject2 = localContext.getResources();
      }
    }
    Object localObject3 = null;
    if (localObject1 != null)
    {
      int i = 1;
      if (localObject2 != null) {
        i = 0;
      }
      if (i == 0) {
        localObject3 = new BitmapDrawable((Resources)localObject2, (Bitmap)localObject1);
      }
    }
    return (Drawable)localObject3;
  }

  /**
   * Drawables that are not bitmaps are rasterised at their intrinsic size. For example, an
   * intrinsic size of -1 by -1 becomes a 1x1 bitmap.
   */
  public final void put(int paramInt, Drawable paramDrawable)
  {
    Object localObject = null;
    if ((paramDrawable instanceof BitmapDrawable))
    {
      localObject = ((BitmapDrawable)paramDrawable).getBitmap();
    }
    else
    {
      int i = paramDrawable.getIntrinsicWidth();
      if (i <= 0) {
        i = 1;
      }
      int j = paramDrawable.getIntrinsicHeight();
      if (j <= 0) {
        j = 1;
      }
      localObject = Bitmap.createBitmap(i, j, Bitmap.Config.ARGB_8888);
      Canvas localCanvas = new Canvas((Bitmap)localObject);
      // This changes the bounds of the drawable that was passed in.
      paramDrawable.setBounds(0, 0, localCanvas.getWidth(), localCanvas.getHeight());
      paramDrawable.draw(localCanvas);
    }
    if (localObject != null) {
      this.lruCache.set(Integer.toString(paramInt), (Bitmap)localObject);
    }
  }

  /**
   * Checks only the raw bitmap entry, so this stays true even after the context is gone.
   */
  public final boolean contains(int paramInt)
  {
    return this.lruCache.get(Integer.toString(paramInt)) != null;
  }
}
