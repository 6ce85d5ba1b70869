/*
 * An int-keyed drawable store that the icon loader checks, reads and fills, keyed by icon index.
 */
package com.mivorio.dev308822.app504533;

import android.graphics.drawable.Drawable;

public interface IconCache
{
  public boolean contains(int index);

  public Drawable get(int index);

  public void put(int index, Drawable drawable);
}
