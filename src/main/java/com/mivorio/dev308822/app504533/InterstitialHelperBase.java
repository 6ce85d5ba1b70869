/*
 * Gives interstitial helpers a single static slot, shared by all of them, for the context of the
 * current ad.
 */
package com.mivorio.dev308822.app504533;

import android.content.Context;

abstract class InterstitialHelperBase
{
  /**
   * The context the current interstitial is shown over; null when none is.
   */
  static Context currentContext;
}
