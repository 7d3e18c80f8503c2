/*
 * Stand-in for LWUIT's Dialog: a Form drawn in front of the current one, from the given top
 * margin with its preferred height, taking the keys until dispose(). A form shown meanwhile goes
 * behind it. The static show(...) cannot block the key thread here: it shows the dialog and
 * returns false at once, before either command is pressed.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.plaf.Style;

import javax.microedition.lcdui.Graphics;

public class Dialog extends Form {

    private int top, bottom, left, right;

    public Style getDialogStyle() {
        return getStyle();
    }

    /**
     * Height comes from the content, not from top and bottom as in LWUIT, and bottom, includeTitle
     * and modal go unused.
     */
    public void show(int top, int bottom, int left, int right, boolean includeTitle, boolean modal) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        show();
    }

    public void dispose() {
        Display.getInstance().dispose(this);
    }

    public static boolean show(String title, String text, String okText, String cancelText) {
        final Dialog dialog = new Dialog();
        dialog.setTitle(title);
        TextArea message = new TextArea();
        message.setText(text);
        message.setEditable(false);
        dialog.addComponent(message);
        String[] names = {okText, cancelText};
        for (int i = 0; i < names.length; i++) {
            dialog.addCommand(new Command(names[i]) {
                public void actionPerformed(ActionEvent ev) {
                    dialog.dispose();
                }
            });
        }
        int margin = (dialog.getHeight() - dialog.getTitleComponent().getPreferredH() - dialog.getPreferredH()) / 2;
        dialog.show(margin, margin, PAD * 4, PAD * 4, true, true);
        return false;
    }

    void paintWindow(Graphics g, int screenWidth) {
        paintWindow(g, left, top, screenWidth - left - right, getTitleComponent().getPreferredH() + getPreferredH());
    }
}
