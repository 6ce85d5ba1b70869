/*
 * Holds one Sentinel, created when this class is first initialized.
 */
package com.mivorio.dev308822.app504533;

final class SentinelHolder
{
  public static final Sentinel instance = new Sentinel((byte) 0);
}
