/*
 * Carries a freshly loaded drawable to the request's callback on the handler's thread, delivering
 * the instance it was given without reading the cache again.
 */
package com.mivorio.dev308822.app504533;

import android.graphics.drawable.Drawable;

final class IconSetRunnable
        implements Runnable
{
  final Drawable drawable;
  final IconLoaderRunnable loader;
  final LoadRequest request;

  IconSetRunnable(IconLoaderRunnable loader, LoadRequest request, Drawable drawable)
  {
    this.loader = loader;
    this.request = request;
    this.drawable = drawable;
  }

  public final void run()
  {
    // With no callback, the loaded drawable ends up only in the cache.
    if (this.request.callback != null) {
      this.request.callback.onDrawableLoaded(this.drawable);
    }
  }
}
