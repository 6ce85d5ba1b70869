/*
 * Checks the section list in the action bar. Picking an entry launches another screen with
 * FLAG_ACTIVITY_CLEAR_TOP, and each screen selects its own entry. It also checks how launchByName
 * handles unknown and non-activity names, and that row icons arrive from IconLoader's thread and
 * cache.
 */
package com.mivorio.dev308822.app504533;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Switching sections from the action bar's list, and the icons of that list. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
  /** The action bar's section list, as the user picks from it. */
  private static Spinner sections(Activity activity) {
    return find(activity.getWindow().getDecorView());
  }

  /**
   * Searches depth first from the given view and returns the first Spinner it meets, or null when
   * there is none.
   */
  private static Spinner find(View view) {
    if (view instanceof Spinner) {
      return (Spinner) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        Spinner found = find(((ViewGroup) view).getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  private static void pick(Spinner sections, int position) {
    // Calls the listener directly instead of tapping, then drains the main looper so that any work
    // posted to the main thread has finished before the test checks.
    sections.getOnItemSelectedListener().onItemSelected(sections, null, position, position);
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void pickingAnotherSectionLaunchesItAndEachScreenSelectsItsOwnEntry() {
    ActivityController<Website313588> launcher = Robolectric.buildActivity(Website313588.class).setup();
    // Position 0 is this screen's own entry, so nothing starts.
    pick(sections(launcher.get()), 0);
    assertNull(shadowOf(launcher.get()).getNextStartedActivity());

    // Position 2 must map to Website313591 in the classes array.
    pick(sections(launcher.get()), 2);
    Intent started = shadowOf(launcher.get()).getNextStartedActivity();
    assertEquals(Website313591.class.getName(), started.getComponent().getClassName());
    assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    assertNull(shadowOf(launcher.get()).getNextStartedActivity());
    // Building the launched screen from the started intent checks that it selects its own index,
    // 2.
    Website313591 third = Robolectric.buildActivity(Website313591.class, started).setup().get();
    assertEquals(2, third.getSupportActionBar().getSelectedNavigationIndex());

    // Moves the selection away; a full pause, stop, restart and resume cycle must then bring it
    // back to 0.
    launcher.get().getSupportActionBar().setSelectedNavigationItem(2);
    launcher.pause().stop().restart().start().resume();
    assertEquals(0, launcher.get().getSupportActionBar().getSelectedNavigationIndex());
  }

  /** Called by launchByName for a class that is no Activity. */
  static final class Runner {
    /**
     * Static, so that calls on any Runner instance land in one list the test can read.
     */
    static final List<Activity> ran = new ArrayList<Activity>();

    public void runIntent(Activity activity) {
      ran.add(activity);
    }
  }

  @Test
  public void launchByNameStartsNothingForUnknownNamesAndRunsNonActivities() {
    Website313588 activity = Robolectric.buildActivity(Website313588.class).setup().get();
    // An unknown name must start nothing and not throw. The nested name must resolve to Runner and
    // call runIntent with this activity.
    ActivityLauncher.launchByName(activity, "NoSuchScreen", "Nothing");
    ActivityLauncher.launchByName(activity, "NavigationTest$Runner", "Runner");
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(shadowOf(activity).getNextStartedActivity());
    assertEquals(1, Runner.ran.size());
    assertSame(activity, Runner.ran.get(0));
  }

  @Test
  public void navigationRowsGetTheirIconsOffTheMainThread() throws Exception {
    Website313588 activity = Robolectric.buildActivity(Website313588.class).setup().get();
    Spinner sections = sections(activity);
    // Four rows, one for each of the four sections.
    for (int i = 0; i < 4; i++) {
      ImageView icon = sections.getAdapter().getView(i, null, sections).findViewById(R.id.navigation_icon);
      assertEquals(Integer.valueOf(i), icon.getTag());
      // Polls up to 200 times at 10 ms apart, about two seconds in all, draining the looper each
      // time so that a drawable posted back from the loader thread gets applied.
      for (int tries = 0; icon.getDrawable() == null && tries < 200; tries++) {
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idle();
      }
      assertNotNull(icon.getDrawable());
    }
  }

  /** Keeps what the loader delivers. */
  static final class Delivered implements DrawableCallback {
    final List<Drawable> drawables = new ArrayList<Drawable>();

    public void onDrawableLoaded(Drawable drawable) {
      drawables.add(drawable);
    }
  }

  private static void finish(IconLoader loader) throws InterruptedException {
    // Joining the loader thread and then draining the looper ensures that every callback for loads
    // made so far has been delivered.
    loader.loaderThread.join();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void iconLoaderDropsIndexesOutsideTheArrayAndServesRepeatsFromItsCache() throws Exception {
    Activity activity = Robolectric.buildActivity(Website313588.class).setup().get();
    IconLoader loader = new IconLoader(new LruIconCache(activity), activity);
    Delivered outside = new Delivered();
    // With four sections the valid indexes are 0 to 3, so -1 and 4 must deliver nothing.
    loader.loadIcon(-1, outside);
    loader.loadIcon(4, outside);
    Delivered first = new Delivered();
    loader.loadIcon(1, first);
    finish(loader);
    assertEquals(0, outside.drawables.size());
    assertEquals(1, first.drawables.size());

    // With the array and context gone, only the cache can answer.
    loader.arrayRef = null;
    loader.contextRef = null;
    Delivered repeat = new Delivered();
    // Index 1 was cached by the first load, so it still delivers exactly one drawable.
    loader.loadIcon(1, repeat);
    finish(loader);
    assertEquals(1, repeat.drawables.size());
  }
}
