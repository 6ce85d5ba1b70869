/*
 * One queued icon request, holding the index to load and the callback for delivery; loadIcon sets
 * both fields after construction.
 */
package com.mivorio.dev308822.app504533;

final class LoadRequest
{
  public DrawableCallback callback;
  public int iconIndex;
  final IconLoader owner;

  private LoadRequest(IconLoader owner)
  {
    this.owner = owner;
  }

  LoadRequest(IconLoader owner, byte unused)
  {
    this(owner);
  }
}
