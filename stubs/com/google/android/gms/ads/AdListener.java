/*
 * Stand-in for the ad service's AdListener (not served by a package registry): only the
 * callbacks the app overrides.
 */
package com.google.android.gms.ads;

/**
 * Unlike the SDK class, this stub has no onAdOpened or onAdClicked.
 */
public abstract class AdListener
{
  public void onAdClosed()
  {
  }

  public void onAdFailedToLoad(int errorCode)
  {
  }

  public void onAdLoaded()
  {
  }
}
