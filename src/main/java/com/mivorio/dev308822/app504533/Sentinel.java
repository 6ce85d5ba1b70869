/*
 * A class with no state; it is built only through the package-private byte constructor, as
 * SentinelHolder does.
 */
package com.mivorio.dev308822.app504533;

public final class Sentinel
{
  private Sentinel()
  {
  }

  Sentinel(byte unused)
  {
    this();
  }
}
