/*
 * Forwards each activity lifecycle callback to one ServiceRegistry step. Create prepares, start
 * refreshes, resume polls, pause syncs, stop verifies and destroy releases. The activity argument
 * is accepted but never passed on.
 */
package com.mivorio.dev308822.app504533;

import android.app.Activity;

/**
 * Hands the screens' lifecycle on to ServiceRegistry, one call for each step.
 */
final class LifecycleTracker
{
  static void onCreate()
  {
    ServiceRegistry.prepare();
  }

  static void onStart(Activity activity)
  {
    ServiceRegistry.refreshServices();
  }

  static void onResume(Activity activity)
  {
    ServiceRegistry.pollServices();
  }

  static void onPause(Activity activity)
  {
    ServiceRegistry.syncServices();
  }

  static void onStop(Activity activity)
  {
    ServiceRegistry.verifyServices();
  }

  static void onDestroy(Activity activity)
  {
    ServiceRegistry.releaseServices();
  }

  /**
   * ServiceRegistry has no step for the back key.
   */
  static void onBackPressed(Activity activity)
  {
  }
}
