/*
 * Drives the launcher activity through setup, then gathers three things into one printed block:
 * the action bar's navigation titles with the selected one marked, the URL the web view was last
 * asked to load, and the titles of the options menu.
 */
package com.mivorio.dev308822.app504533;

import static org.robolectric.Shadows.shadowOf;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start command (see README), not part of the test run: runs the launcher screen on
 * Robolectric, its host here, through create, start and resume, and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() {
    Website313588 activity = Robolectric.buildActivity(Website313588.class).setup().get();
    ActionBar bar = activity.getSupportActionBar();
    String[] titles = activity.getResources().getStringArray(R.array.activity_000_titles);
    StringBuilder out = new StringBuilder("\n" + activity.getString(R.string.app_name) + ": Website313588\nNavigation:\n");
    for (int i = 0; i < bar.getNavigationItemCount(); i++) {
      // Titles are looked up by navigation position, so the string array must have at least as
      // many entries as the bar has items; with three items and index 1 selected, the lines read [
      // ], [x], [ ].
      out.append(i == bar.getSelectedNavigationIndex() ? "  [x] " : "  [ ] ").append(titles[i]).append('\n');
    }
    // The shadow records the URL passed to loadUrl without fetching it, so this prints null if the
    // activity never loaded a page.
    out.append("Page: ").append(shadowOf(activity.webView).getLastLoadedUrl()).append("\nMenu:");
    // The menu is reached by reflection, so renaming getSherlock or mMenu breaks only at run time.
    Menu menu = ReflectionHelpers.getField(ReflectionHelpers.callInstanceMethod(activity, "getSherlock"), "mMenu");
    for (int i = 0; i < menu.size(); i++) {
      out.append(' ').append(menu.getItem(i).getTitle());
    }
    System.out.println(out.append('\n'));
  }
}
