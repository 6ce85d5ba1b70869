/*
 * A class with no state; the constructor is private apart from a package-private byte overload, as
 * used by MarkerHolder.
 */
package com.mivorio.dev308822.app504533;

public final class Marker
{
  private Marker()
  {
  }

  Marker(byte unused)
  {
    this();
  }
}
