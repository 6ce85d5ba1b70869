/*
 * Sets up the action bar that every section screen shares: the up arrow and icon, a drop-down list
 * of sections, and the About menu item. The list is built from two parallel string arrays, titles
 * and class names, so a row's position is both the index of its title and the index of the class
 * it launches. A screen gets its own index from getNavIndex and passes it to setupNavigation,
 * which wires the adapter, the listener and the first selection. updateNavigation can later move
 * the selection back, and handleMenuItem deals with the About item only.
 */
package com.mivorio.dev308822.app504533;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.util.Arrays;

/**
 * The screens' action bar: the icon, list navigation over the sections and the About item.
 */
final class ActionBarHelper
{
  static void setupActionBar(ActionBar bar, boolean homeAsUp, int icon)
  {
    bar.setDisplayHomeAsUpEnabled(homeAsUp);
    // An id of 0 means there is no drawable, which is what ActionBarIconFinder returns for an
    // unknown name, so the bar keeps whatever icon it already has.
    if (icon != 0) {
      bar.setIcon(icon);
    }
  }

  /**
   * The screen's position in R.array.activity_000_classes, or -1 when it is not listed.
   */
  static int getNavIndex(Activity activity)
  {
    String[] classes = activity.getResources().getStringArray(R.array.activity_000_classes);
    // The match is on the simple class name, so the array must hold simple names, not fully
    // qualified ones; indexOf gives -1 when nothing matches.
    return Arrays.asList(classes).indexOf(activity.getClass().getSimpleName());
  }

  /**
   * Each row is an icon and a title; its icon comes from one IconLoader. Picking a row other than
   * navIndex launches that section.
   */
  static void setupNavigation(final Activity activity, ActionBar bar, final int navIndex)
  {
    final String[] titles = activity.getResources().getStringArray(R.array.activity_000_titles);
    // classes must be at least as long as titles, because the listener indexes it with the same
    // position as the row.
    final String[] classes = activity.getResources().getStringArray(R.array.activity_000_classes);
    // One loader and cache are shared by the closed view and the drop-down rows of this adapter.
    final IconLoader iconLoader = new IconLoader(new LruIconCache(activity), activity);
    ArrayAdapter<String> adapter = new ArrayAdapter<String>(bar.getThemedContext(), R.layout.navigation_item, R.id.navigation_title, titles)
    {
      public View getView(int position, View convertView, ViewGroup parent)
      {
        return loadIcon(super.getView(position, convertView, parent), position);
      }

      public View getDropDownView(int position, View convertView, ViewGroup parent)
      {
        return loadIcon(super.getDropDownView(position, convertView, parent), position);
      }

      private View loadIcon(View row, int position)
      {
        ImageView iconView = row.findViewById(R.id.navigation_icon);
        // Records the position this recycled row now shows, the same position that is passed to
        // ImageViewTarget.
        iconView.setTag(Integer.valueOf(position));
        iconLoader.loadIcon(position, new ImageViewTarget(iconView, position));
        return row;
      }
    };
    // The section list takes the place of the title text in the bar.
    bar.setDisplayShowTitleEnabled(false);
    bar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
    bar.setListNavigationCallbacks(adapter, new ActionBar.OnNavigationListener()
    {
      public boolean onNavigationItemSelected(int position, long id)
      {
        // Picking the current screen's own entry launches nothing. For example, on the screen at
        // index 0, picking 0 does nothing while picking 2 launches classes[2] with titles[2].
        if (position != navIndex) {
          ActivityLauncher.launchByName(activity, classes[position], titles[position]);
        }
        // Always reports the selection as handled, including the ignored case.
        return true;
      }
    });
    // Shows this screen's own entry as selected when the bar first appears.
    bar.setSelectedNavigationItem(navIndex);
  }

  static void updateNavigation(ActionBar bar, int navIndex)
  {
    // Does nothing for a screen whose action bar is null.
    if (bar != null) {
      bar.setSelectedNavigationItem(navIndex);
    }
  }

  static void addMenuItems(MenuInflater inflater, Menu menu)
  {
    inflater.inflate(R.menu.about_menu, menu);
  }

  /**
   * The About item shows dialog 0; any other item is left to the caller.
   */
  static boolean handleMenuItem(Activity activity, MenuItem item)
  {
    // Any other id returns false so that the caller can handle the item itself.
    if (item.getItemId() == R.id.about)
    {
      activity.showDialog(0);
      return true;
    }
    return false;
  }
}
