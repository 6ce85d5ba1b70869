package com.mivorio.dev308822.app504533;

import android.graphics.drawable.Drawable;

/**
 * contains can be true while get still returns null, which is why callers check both.
 */
public abstract interface IconCache
{
  public abstract boolean contains(int paramInt);

  public abstract Drawable get(int paramInt);

  public abstract void put(int paramInt, Drawable paramDrawable);
}
