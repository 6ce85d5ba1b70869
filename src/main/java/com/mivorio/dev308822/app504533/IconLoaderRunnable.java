package com.mivorio.dev308822.app504533;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

final class IconLoaderRunnable
        implements Runnable
{
  final IconLoader owner;

  private IconLoaderRunnable(IconLoader paramIconLoader)
  {
    this.owner = paramIconLoader;
  }

  IconLoaderRunnable(IconLoader paramIconLoader, byte paramByte)
  {
    this(paramIconLoader);
  }

  /**
   * Only one run executes at a time per runnable. It handles queued requests first in, first out
   * until the queue is empty, so requests added later need another run.
   */
  public final void run()
  {
    synchronized (this)
    {
      while (this.owner.queue.size() > 0)
      {
        LoadRequest localLoadRequest = (LoadRequest)this.owner.queue.remove(0);
        if (localLoadRequest != null) {
          // Both checks are needed, because contains can be true while get returns null.
          if ((this.owner.iconCache.contains(localLoadRequest.iconIndex)) && (this.owner.iconCache.get(localLoadRequest.iconIndex) != null))
          {
            // The cache is read again at delivery time, on the handler thread.
            this.owner.handler.post(new CachedIconRunnable(this, localLoadRequest));
          }
          else
          {
            Context localContext = null;
            if (this.owner.contextRef != null) {
              localContext = (Context)this.owner.contextRef.get();
            }
            TypedArray localTypedArray = null;
            if (this.owner.arrayRef != null) {
              localTypedArray = (TypedArray)this.owner.arrayRef.get();
            }
            // Obtains the array again if the weak reference was collected or never set.
            if ((localTypedArray == null) &&
                    (localContext != null))
            {
              this.owner.reloadTypedArray(localContext.getResources());
              if (this.owner.arrayRef != null) {
                localTypedArray = (TypedArray)this.owner.arrayRef.get();
              }
            }
            // The index must be non-negative, below 16777215, and below the array length.
            // Otherwise the request is dropped with no callback.
            if ((localContext != null) && (localTypedArray != null) && (localLoadRequest != null) && (localLoadRequest.iconIndex >= 0) && (localLoadRequest.iconIndex < 16777215) && (localLoadRequest.iconIndex < localTypedArray.length())) {
              try
              {
                Drawable localDrawable = localTypedArray.getDrawable(localLoadRequest.iconIndex);
                if (localDrawable != null)
                {
                  // Caching before posting means later requests for this index take the cached
                  // path.
                  this.owner.iconCache.put(localLoadRequest.iconIndex, localDrawable);
                  this.owner.handler.post(new IconSetRunnable(this, localLoadRequest, localDrawable));
                }
              }
              catch (Resources.NotFoundException localNotFoundException)
              {
              }
            }
          }
        }
      }
    }
  }
}
