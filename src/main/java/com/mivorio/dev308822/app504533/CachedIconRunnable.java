/*
 * Posted to the loader's handler when the requested icon is already cached, so the callback runs
 * on the handler's thread rather than the worker thread.
 */
package com.mivorio.dev308822.app504533;

import android.graphics.drawable.Drawable;

final class CachedIconRunnable
        implements Runnable
{
  final LoadRequest request;
  final IconLoaderRunnable loader;

  CachedIconRunnable(IconLoaderRunnable loader, LoadRequest request)
  {
    this.loader = loader;
    this.request = request;
  }

  public final void run()
  {
    if (this.request.callback != null)
    {
      // The cache is read again here instead of carrying a drawable, so if get now returns null,
      // no callback happens.
      Drawable drawable = this.loader.owner.iconCache.get(this.request.iconIndex);
      if (drawable != null) {
        this.request.callback.onDrawableLoaded(drawable);
      }
    }
  }
}
