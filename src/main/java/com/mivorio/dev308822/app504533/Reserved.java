/*
 * An empty final class with no members.
 */
package com.mivorio.dev308822.app504533;

public final class Reserved
{
}
