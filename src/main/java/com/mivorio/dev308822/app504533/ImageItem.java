/*
 * An empty item type extending BaseItem.
 */
package com.mivorio.dev308822.app504533;

public final class ImageItem extends BaseItem
{
}
