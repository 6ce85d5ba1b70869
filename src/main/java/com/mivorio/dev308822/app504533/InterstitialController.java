/*
 * Tracks one interstitial request at a time: the ad object, the task to run afterwards and whether
 * a load is in flight. The ad's listener callbacks drive it. A finished load shows the ad, and
 * either a failed load or a dismissed ad runs the pending task.
 */
package com.mivorio.dev308822.app504533;

import com.google.android.gms.ads.InterstitialAd;

/**
 * Holds the interstitial of the current launch and the task that waits for it.
 */
final class InterstitialController extends InterstitialHelperBase
{
  InterstitialAd interstitialAd;
  Runnable pendingTask;
  boolean loading;

  final void onLoadFinished()
  {
    this.loading = false;
    // A load that finishes with no ad ready shows nothing and leaves the task pending.
    if ((this.interstitialAd != null) && (this.interstitialAd.isLoaded())) {
      this.interstitialAd.show();
    }
  }

  final void onLoadFailed()
  {
    runPendingTask();
  }

  final void onAdDismissed()
  {
    runPendingTask();
  }

  /**
   * The task is taken before it runs, so it runs once.
   */
  private void runPendingTask()
  {
    Runnable task = this.pendingTask;
    this.pendingTask = null;
    if (task != null) {
      task.run();
    }
  }
}
