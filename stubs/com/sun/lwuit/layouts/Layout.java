/*
 * Stand-in for LWUIT's Layout. The stand-in's containers stack their children top to bottom, so a
 * layout only keeps what it is given.
 */
package com.sun.lwuit.layouts;

public abstract class Layout {
}
