/*
 * A static flag makes only the first start call in a process prepare LaunchHelper and request an
 * ad.
 */
package com.mivorio.dev308822.app504533;

import android.app.Activity;

/**
 * Asks for the start-up interstitial once per process, with nothing to launch after it.
 */
final class StartupHelper
{
  private static boolean started = false;

  static void start(Activity activity)
  {
    if (!started)
    {
      started = true;
      LaunchHelper.prepare();
      LaunchHelper.launch(activity, null);
    }
  }
}
