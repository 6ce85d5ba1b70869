/*
 * Stand-in for the ad service's InterstitialAd (not served by a package registry). There is no ad
 * server: a load reports no fill to its listener on the main thread, unless a test has called
 * setFillForTesting(true); a filled ad's show() reports it closed at once.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd
{
  private static boolean fill = false;

  private AdListener listener;
  private boolean loaded = false;

  public InterstitialAd(Context context)
  {
  }

  public static void setFillForTesting(boolean fillAds)
  {
    fill = fillAds;
  }

  public void setAdListener(AdListener adListener)
  {
    listener = adListener;
  }

  /**
   * The SDK throws IllegalStateException when no ad unit ID has been set before this call; this
   * stub needs none.
   */
  public void loadAd(AdRequest request)
  {
    final boolean filled = fill;
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      public void run()
      {
        loaded = filled;
        if (filled) {
          listener.onAdLoaded();
        } else {
          listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        }
      }
    });
  }

  public boolean isLoaded()
  {
    return loaded;
  }

  public void show()
  {
    if (loaded)
    {
      loaded = false;
      listener.onAdClosed();
    }
  }
}
