package com.mivorio.dev308822.app504533;

import android.graphics.drawable.Drawable;

/**
 * contains can be true while get still returns null, which is why callers check both.
 */
public abstract interface IconCache
{
  public abstract boolean contains(int index);

  public abstract Drawable get(int index);

  public abstract void put(int index, Drawable drawable);
}
