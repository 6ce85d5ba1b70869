/*
 * Resolves a drawable name to its resource id at run time, looking only in the context's own
 * package, so no compile-time R reference is needed.
 */
package com.mivorio.dev308822.app504533;

import android.content.Context;

/**
 * Finds a drawable of the app's package by its name; 0 when there is none.
 */
final class ActionBarIconFinder
{
  final int findIcon(Context context, String name)
  {
    return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
  }
}
