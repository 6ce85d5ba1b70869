package com.mivorio.dev308822.app504533;

import android.graphics.drawable.Drawable;

final class CachedIconRunnable
        implements Runnable
{
  final LoadRequest request;
  final IconLoaderRunnable loader;

  CachedIconRunnable(IconLoaderRunnable paramIconLoaderRunnable, LoadRequest paramLoadRequest)
  {
    this.loader = paramIconLoaderRunnable;
    this.request = paramLoadRequest;
  }

  /**
   * If the entry was evicted between posting and running, nothing is delivered.
   */
  public final void run()
  {
    if (this.request.callback != null)
    {
      Drawable localDrawable = this.loader.owner.iconCache.get(this.request.iconIndex);
      if (localDrawable != null) {
        this.request.callback.onDrawableLoaded(localDrawable);
      }
    }
  }
}
