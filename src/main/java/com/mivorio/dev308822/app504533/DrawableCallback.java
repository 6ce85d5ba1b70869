/*
 * Receives a drawable once a requested icon is available to hand back.
 */
package com.mivorio.dev308822.app504533;

import android.graphics.drawable.Drawable;

public interface DrawableCallback
{
  public void onDrawableLoaded(Drawable drawable);
}
