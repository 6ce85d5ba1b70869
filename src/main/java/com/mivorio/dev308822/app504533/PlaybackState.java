/*
 * The four playback states, declared in the order Stopped, Preparing, Playing, Paused.
 */
package com.mivorio.dev308822.app504533;

enum PlaybackState
{
  Stopped,
  Preparing,
  Playing,
  Paused;
}
