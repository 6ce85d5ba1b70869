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

  static void onStart(Activity paramActivity)
  {
    ServiceRegistry.refreshServices();
  }

  static void onResume(Activity paramActivity)
  {
    ServiceRegistry.pollServices();
  }

  static void onPause(Activity paramActivity)
  {
    ServiceRegistry.syncServices();
  }

  static void onStop(Activity paramActivity)
  {
    ServiceRegistry.verifyServices();
  }

  static void onDestroy(Activity paramActivity)
  {
    ServiceRegistry.releaseServices();
  }

  /**
   * ServiceRegistry has no step for the back key.
   */
  static void onBackPressed(Activity paramActivity)
  {
  }
}
