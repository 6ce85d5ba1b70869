/*
 * Checks the interstitial flow under Robolectric with ad fill switched on or off. A launch must
 * wait for the ad and then run exactly once, and only the first screen of a process may ask for
 * the start-up ad.
 */
package com.mivorio.dev308822.app504533;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The interstitial asked for before each launch and at the process's first screen. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
  @After
  public void noFill() {
    // Turns fill off after each test, so that screens built by a later test get no ad unless that
    // test switches fill on.
    InterstitialAd.setFillForTesting(false);
  }

  @Test
  public void aLoadedAdIsShownAndTheLaunchRunsOnceItIsClosed() {
    Website313588 activity = Robolectric.buildActivity(Website313588.class).setup().get();
    InterstitialAd.setFillForTesting(true);
    Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:123"));
    // With fill on, the launch only records the context and requests an ad; nothing has started
    // yet.
    ActivityLauncher.startIntent(activity, view);
    assertSame(activity, InterstitialHelperBase.currentContext);
    assertNull(shadowOf(activity).getNextStartedActivity());

    // Draining the main looper completes the ad cycle. After that the intent has started exactly
    // once and the shared context is back to null.
    shadowOf(Looper.getMainLooper()).idle();
    assertSame(view, shadowOf(activity).getNextStartedActivity());
    assertNull(shadowOf(activity).getNextStartedActivity());
    assertNull(InterstitialHelperBase.currentContext);
  }

  @Test
  public void onlyTheFirstScreenOfAProcessAsksForTheStartupAd() {
    // Clears the once-per-process flag that an earlier test in the same process may have set.
    ReflectionHelpers.setStaticField(StartupHelper.class, "started", false);
    Website313588 first = Robolectric.buildActivity(Website313588.class).setup().get();
    assertSame(first, InterstitialHelperBase.currentContext);
    assertNull(shadowOf(first).getNextStartedActivity());

    // Cleared first, so that a second screen setting the context again would be detected.
    InterstitialHelperBase.currentContext = null;
    Robolectric.buildActivity(Website313590.class).setup();
    assertNull(InterstitialHelperBase.currentContext);
  }
}
