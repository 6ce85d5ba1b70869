/*
 * A Parcelable creator that ignores the parcel's contents and returns a new AudioItem on each
 * call; newArray gives an array of the requested size holding nulls.
 */
package com.mivorio.dev308822.app504533;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioItemCreator
        implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel parcel)
  {
    return new AudioItem((byte) 0);
  }

  public final Object[] newArray(int size)
  {
    return new AudioItem[size];
  }
}
