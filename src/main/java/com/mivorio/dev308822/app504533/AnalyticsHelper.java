/*
 * Provides a start-up hook whose init call does nothing.
 */
package com.mivorio.dev308822.app504533;

/**
 * This app has no analytics, so there is nothing to start.
 */
final class AnalyticsHelper
{
  static void init()
  {
  }
}
