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
  static void setupActionBar(ActionBar paramActionBar, boolean paramBoolean, int paramInt)
  {
    paramActionBar.setDisplayHomeAsUpEnabled(paramBoolean);
    if (paramInt != 0) {
      paramActionBar.setIcon(paramInt);
    }
  }

  /**
   * The screen's position in R.array.activity_000_classes, or -1 when it is not listed.
   */
  static int getNavIndex(Activity paramActivity)
  {
    String[] arrayOfString = paramActivity.getResources().getStringArray(R.array.activity_000_classes);
    return Arrays.asList(arrayOfString).indexOf(paramActivity.getClass().getSimpleName());
  }

  /**
   * Each row is an icon and a title; its icon comes from one IconLoader. Picking a row other than
   * paramInt launches that section.
   */
  static void setupNavigation(final Activity paramActivity, ActionBar paramActionBar, final int paramInt)
  {
    final String[] titles = paramActivity.getResources().getStringArray(R.array.activity_000_titles);
    final String[] classes = paramActivity.getResources().getStringArray(R.array.activity_000_classes);
    final IconLoader iconLoader = new IconLoader(new LruIconCache(paramActivity), paramActivity);
    ArrayAdapter<String> adapter = new ArrayAdapter<String>(paramActionBar.getThemedContext(), R.layout.navigation_item, R.id.navigation_title, titles)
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
        ImageView iconView = (ImageView)row.findViewById(R.id.navigation_icon);
        iconView.setTag(Integer.valueOf(position));
        iconLoader.loadIcon(position, new ImageViewTarget(iconView, position));
        return row;
      }
    };
    paramActionBar.setDisplayShowTitleEnabled(false);
    paramActionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
    paramActionBar.setListNavigationCallbacks(adapter, new ActionBar.OnNavigationListener()
    {
      public boolean onNavigationItemSelected(int position, long id)
      {
        if (position != paramInt) {
          ActivityLauncher.launchByName(paramActivity, classes[position], titles[position]);
        }
        return true;
      }
    });
    paramActionBar.setSelectedNavigationItem(paramInt);
  }

  static void updateNavigation(ActionBar paramActionBar, int paramInt)
  {
    if (paramActionBar != null) {
      paramActionBar.setSelectedNavigationItem(paramInt);
    }
  }

  static void addMenuItems(MenuInflater paramMenuInflater, Menu paramMenu)
  {
    paramMenuInflater.inflate(R.menu.about_menu, paramMenu);
  }

  /**
   * The About item shows dialog 0; any other item is left to the caller.
   */
  static boolean handleMenuItem(Activity paramActivity, MenuItem paramMenuItem)
  {
    if (paramMenuItem.getItemId() == R.id.about)
    {
      paramActivity.showDialog(0);
      return true;
    }
    return false;
  }
}
