/*
 * The worker body shared by every loader thread. Locked on itself, it removes requests from the
 * front of the owner's queue until the queue is empty. A cached icon goes back through
 * CachedIconRunnable. Otherwise the drawable is read from the typed array at the request's index,
 * stored in the cache and delivered through IconSetRunnable. Requests with no live context, no
 * array, an index out of range or a missing resource are dropped with no callback.
 */
package com.mivorio.dev308822.app504533;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

final class IconLoaderRunnable
        implements Runnable
{
  final IconLoader owner;

  private IconLoaderRunnable(IconLoader owner)
  {
    this.owner = owner;
  }

  IconLoaderRunnable(IconLoader owner, byte unused)
  {
    this(owner);
  }

  public final void run()
  {
    // Locking on the shared runnable makes concurrent loader threads drain the queue one at a
    // time; a thread that gets the lock after the queue is emptied exits at once.
    synchronized (this)
    {
      while (this.owner.queue.size() > 0)
      {
        // remove(0) takes the oldest request first, so requests are served in the order they were
        // queued.
        LoadRequest request = this.owner.queue.remove(0);
        if (request != null) {
          // Both checks must pass: a cache can report a key as present and still return null from
          // get, and that case falls through to loading.
          if ((this.owner.iconCache.contains(request.iconIndex)) && (this.owner.iconCache.get(request.iconIndex) != null))
          {
            this.owner.handler.post(new CachedIconRunnable(this, request));
          }
          else
          {
            Context context = null;
            if (this.owner.contextRef != null) {
              context = this.owner.contextRef.get();
            }
            TypedArray typedArray = null;
            if (this.owner.arrayRef != null) {
              typedArray = this.owner.arrayRef.get();
            }
            // The array is rebuilt only when it is gone and a context is still reachable to supply
            // resources.
            if ((typedArray == null) &&
                    (context != null))
            {
              this.owner.reloadTypedArray(context.getResources());
              if (this.owner.arrayRef != null) {
                typedArray = this.owner.arrayRef.get();
              }
            }
            // The index must be non-negative, below 16777215 and below the array length; for
            // example, with 10 icons, index 10 is dropped.
            if ((context != null) && (typedArray != null) && (request != null) && (request.iconIndex >= 0) && (request.iconIndex < 16777215) && (request.iconIndex < typedArray.length())) {
              try
              {
                Drawable drawable = typedArray.getDrawable(request.iconIndex);
                if (drawable != null)
                {
                  // The cache is filled before the result is posted, so a later request for the
                  // same index takes the cached path.
                  this.owner.iconCache.put(request.iconIndex, drawable);
                  this.owner.handler.post(new IconSetRunnable(this, request, drawable));
                }
              }
              catch (Resources.NotFoundException e)
              {
              }
            }
          }
        }
      }
    }
  }
}
