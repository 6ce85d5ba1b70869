/*
 * Loads icons from a typed-array resource off the constructing thread. loadIcon queues a
 * LoadRequest and starts a thread that runs the shared IconLoaderRunnable, which drains the queue.
 * Results and cache hits are posted back through the Handler, so callbacks run on the thread that
 * built the loader. The context and the typed array are held only weakly, and the runnable reloads
 * the array from the context's resources if it has been collected.
 */
package com.mivorio.dev308822.app504533;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class IconLoader
{
  final Handler handler;
  final IconLoaderRunnable loader;
  final IconCache iconCache;
  final ArrayList<LoadRequest> queue;
  WeakReference<Context> contextRef;
  WeakReference<TypedArray> arrayRef;
  private int iconArrayId;
  Thread loaderThread;

  IconLoader(IconCache iconCache, Context context)
  {
    // The no-argument Handler binds to the constructing thread's Looper, so the constructor must
    // run on a thread that has one; callbacks are delivered to that thread.
    this.handler = new Handler();
    this.loader = new IconLoaderRunnable(this, (byte) 0);
    this.contextRef = null;
    this.arrayRef = null;
    this.iconArrayId = 0;
    this.loaderThread = null;
    // A fresh, unstarted thread; the first call to loadIcon starts it.
    this.loaderThread = new Thread(this.loader);
    this.iconCache = iconCache;
    this.queue = new ArrayList<LoadRequest>();
    // The id is kept so that reloadTypedArray can obtain the same array again after recycling it.
    this.iconArrayId = R.array.activity_000_icons;
    this.contextRef = new WeakReference<Context>(context);
    Resources resources = context.getResources();
    if (resources != null)
    {
      this.arrayRef = new WeakReference<TypedArray>(resources.obtainTypedArray(R.array.activity_000_icons));
    }
  }

  /**
   * Queues a request for the icon at index. A running run may already have found the queue
   * empty, so each request starts a new run; runs take turns on the runnable.
   */
  public final void loadIcon(int index, DrawableCallback callback)
  {
    LoadRequest request = new LoadRequest(this, (byte) 0);
    request.iconIndex = index;
    request.callback = callback;
    this.queue.add(request);
    // Thread.start throws IllegalThreadStateException on a thread past NEW, so a thread that has
    // been used is replaced by a new one over the same runnable.
    if (this.loaderThread.getState() != Thread.State.NEW) {
      this.loaderThread = new Thread(this.loader);
    }
    this.loaderThread.start();
  }

  public final void recycleTypedArray()
  {
    // Recycles the array only if it was obtained and is still reachable; otherwise nothing
    // happens.
    if (this.arrayRef != null)
    {
      TypedArray typedArray = this.arrayRef.get();
      if (typedArray != null) {
        typedArray.recycle();
      }
    }
  }

  public final void reloadTypedArray(Resources resources)
  {
    // The old array is recycled first, then a fresh one is obtained for the stored id; with null
    // resources, the old weak reference stays in place.
    recycleTypedArray();
    if (resources != null) {
      this.arrayRef = new WeakReference<TypedArray>(resources.obtainTypedArray(this.iconArrayId));
    }
  }
}
