/*
 * Keeps one InterstitialController for the whole process. Each launch starts a fresh interstitial
 * load whose listener reports back to that controller.
 */
package com.mivorio.dev308822.app504533;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Asks for an interstitial before each launch; the task runs when the ad is closed or fails to
 * load.
 */
final class LaunchHelper
{
  private static InterstitialController controller;

  static void prepare()
  {
    // Creates the controller only once. launch uses it without a null check, so prepare must run
    // first.
    if (controller == null) {
      controller = new InterstitialController();
    }
  }

  /**
   * A null task shows the ad with nothing to launch after it.
   */
  static void launch(Activity activity, Runnable task)
  {
    // Each launch replaces any task still pending from an earlier launch, so that earlier task
    // never runs.
    controller.pendingTask = task;
    controller.loading = true;
    InterstitialHelperBase.currentContext = activity;
    controller.interstitialAd = new InterstitialAd(activity);
    controller.interstitialAd.setAdListener(new InterstitialAdListener(controller));
    controller.interstitialAd.loadAd(new AdRequest.Builder().build());
  }
}
