/*
 * Stand-in for LWUIT's BorderLayout: its region names. Kept by the container, not applied.
 */
package com.sun.lwuit.layouts;

public class BorderLayout extends Layout {

    public static final String NORTH = "North", CENTER = "Center", SOUTH = "South";
}
