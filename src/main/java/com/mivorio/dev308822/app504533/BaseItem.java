/*
 * An empty abstract supertype that the item classes in this package extend.
 */
package com.mivorio.dev308822.app504533;

public abstract class BaseItem {
}
