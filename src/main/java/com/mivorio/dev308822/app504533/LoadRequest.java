package com.mivorio.dev308822.app504533;

/**
 * Its byte constructor lets IconLoader's package create one. The callback may be set or cleared
 * after creation.
 */
final class LoadRequest
{
  public DrawableCallback callback;
  public int iconIndex;
  final IconLoader owner;

  private LoadRequest(IconLoader paramIconLoader)
  {
    this.owner = paramIconLoader;
  }

  LoadRequest(IconLoader paramIconLoader, byte paramByte)
  {
    this(paramIconLoader);
  }
}
