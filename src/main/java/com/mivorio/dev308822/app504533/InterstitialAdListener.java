/*
 * An ads SDK listener that forwards load and close events to its InterstitialController.
 */
package com.mivorio.dev308822.app504533;

import com.google.android.gms.ads.AdListener;

final class InterstitialAdListener extends AdListener
{
  final InterstitialController owner;

  InterstitialAdListener(InterstitialController owner)
  {
    this.owner = owner;
  }

  public final void onAdClosed()
  {
    // Closing drops the controller's ad and clears the shared static context before the controller
    // is told the ad was dismissed.
    owner.interstitialAd = null;
    InterstitialHelperBase.currentContext = null;
    owner.onAdDismissed();
  }

  public final void onAdFailedToLoad(int errorCode)
  {
    // On failure, the finished-loading notice comes first, then the ad is cleared and the failure
    // is reported; on success only the finished notice is sent.
    owner.onLoadFinished();
    owner.interstitialAd = null;
    owner.onLoadFailed();
  }

  public final void onAdLoaded()
  {
    owner.onLoadFinished();
  }
}
