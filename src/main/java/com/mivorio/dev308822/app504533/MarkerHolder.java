/*
 * Holds one Marker, created when this class is first initialized.
 */
package com.mivorio.dev308822.app504533;

final class MarkerHolder
{
  public static final Marker instance = new Marker((byte) 0);
}
