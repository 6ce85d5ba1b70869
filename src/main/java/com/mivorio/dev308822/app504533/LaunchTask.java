/*
 * Wraps an activity and an intent as a Runnable, so that starting the intent can wait and happen
 * later.
 */
package com.mivorio.dev308822.app504533;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts its intent from its activity; LaunchHelper runs it once the interstitial is done with.
 */
final class LaunchTask
        implements Runnable
{
  final Activity activity;
  final Intent intent;

  LaunchTask(Activity activity, Intent intent)
  {
    this.activity = activity;
    this.intent = intent;
  }

  public final void run()
  {
    this.activity.startActivity(this.intent);
  }
}
