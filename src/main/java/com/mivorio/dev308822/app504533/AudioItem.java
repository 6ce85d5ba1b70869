/*
 * Declares a class whose only constructor ignores its byte argument.
 */
package com.mivorio.dev308822.app504533;

final class AudioItem
{
  AudioItem(byte unused)
  {
  }
}
