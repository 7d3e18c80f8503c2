/*
 * Stand-in for LWUIT's Component: keeps its style and preferred size and paints its background.
 * Components are laid out top to bottom at the full width they are given.
 */
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class Component {

    public static final int CENTER = 4;
    static final int PAD = 2;
    static final Font FONT = Font.getDefaultFont();
    // The height of the soft-key bar at the bottom of the screen.
    static final int SOFT_KEY_BAR = FONT.getHeight() + 2 * PAD;
    private final Style style = new Style();
    private int preferredW = -1, preferredH = -1;

    public Style getStyle() {
        return style;
    }

    /**
     * Stored but never read here, since every child gets the full width; LWUIT layouts use it.
     */
    public void setPreferredW(int width) {
        preferredW = width;
    }

    public void setPreferredH(int height) {
        preferredH = height;
    }

    public int getPreferredH() {
        return preferredH >= 0 ? preferredH : calcPreferredH();
    }

    int calcPreferredH() {
        return 0;
    }

    void paint(Graphics g, int x, int y, int width, Component focused) {
        style.paint(g, x, y, width, getPreferredH());
    }
}
