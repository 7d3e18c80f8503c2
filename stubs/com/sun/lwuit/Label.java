/*
 * Stand-in for LWUIT's Label: an icon and a line of text, left or centred.
 */
package com.sun.lwuit;

import com.sun.lwuit.plaf.UIManager;

import javax.microedition.lcdui.Graphics;

public class Label extends Component {

    private String text;
    private Image icon;
    private int alignment;

    public Label() {
        this("");
    }

    public Label(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    /**
     * Only CENTER is honoured; any other value, RIGHT included, draws at the left, unlike LWUIT.
     */
    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    int calcPreferredH() {
        return Math.max(FONT.getHeight(), icon == null ? 0 : icon.getHeight()) + 2 * PAD;
    }

    void paint(Graphics g, int x, int y, int width, Component focused) {
        super.paint(g, x, y, width, focused);
        int height = getPreferredH();
        int iconWidth = icon == null ? 0 : icon.getWidth() + PAD;
        int left = alignment == CENTER ? x + (width - iconWidth - FONT.stringWidth(text)) / 2 : x + PAD;
        if (icon != null) {
            icon.draw(g, left, y + (height - icon.getHeight()) / 2);
        }
        g.setColor(UIManager.getInstance().getFgColor());
        g.drawString(text, left + iconWidth, y + (height - FONT.getHeight()) / 2, Graphics.TOP | Graphics.LEFT);
    }
}
