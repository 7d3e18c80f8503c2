/*
 * Stand-in for LWUIT's Style: a background colour (filled only once one is set), its transparency
 * (kept) and a border.
 */
package com.sun.lwuit.plaf;

import javax.microedition.lcdui.Graphics;

/**
 * Transparency never changes painting here, whereas in LWUIT a transparency of 0 leaves the
 * background unpainted.
 */
public class Style {

    private int bgColor;
    private boolean bgColorSet;
    private int bgTransparency = 255;
    private Border border;

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        bgColorSet = true;
    }

    public void setBgTransparency(int bgTransparency) {
        this.bgTransparency = bgTransparency;
    }

    public void setBorder(Border border) {
        this.border = border;
    }

    public void paint(Graphics g, int x, int y, int width, int height) {
        if (bgColorSet) {
            g.setColor(bgColor);
            g.fillRect(x, y, width, height);
        }
        if (border != null) {
            border.paint(g, x, y, width, height);
        }
    }
}
