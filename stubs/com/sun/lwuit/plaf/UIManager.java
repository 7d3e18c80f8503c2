/*
 * Stand-in for LWUIT's UIManager: the theme's background and foreground colours, which the
 * canvas draws with. A theme sets them with the keys bgColor and fgColor (hex RGB).
 */
package com.sun.lwuit.plaf;

import java.util.Hashtable;

/**
 * Keys other than bgColor and fgColor are ignored here, whereas LWUIT applies every theme key to
 * component styles.
 */
public class UIManager {

    private static final UIManager instance = new UIManager();
    private int bgColor = 0xffffff, fgColor = 0x000000;

    public static UIManager getInstance() {
        return instance;
    }

    public void setThemeProps(Hashtable theme) {
        bgColor = color(theme, "bgColor", bgColor);
        fgColor = color(theme, "fgColor", fgColor);
    }

    private static int color(Hashtable theme, String key, int otherwise) {
        Object value = theme.get(key);
        return value == null ? otherwise : Integer.parseInt((String) value, 16);
    }

    public int getBgColor() {
        return bgColor;
    }

    public int getFgColor() {
        return fgColor;
    }
}
