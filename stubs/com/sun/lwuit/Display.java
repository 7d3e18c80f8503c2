/*
 * Stand-in for LWUIT's Display (LWUIT is served by no registry). One full-screen lcdui Canvas
 * draws the current Form, a shown Dialog in front of it and the soft keys of the one in front,
 * and hands the phone's keys to that one. Transitions and animations are not run.
 */
package com.sun.lwuit;

import com.sun.lwuit.plaf.UIManager;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class Display {

    private static final Display instance = new Display();
    private Canvas canvas;
    private Form current;
    private Dialog dialog;

    /**
     * Puts a new full-screen canvas on the MIDlet's lcdui Display, on every call.
     */
    public static void init(MIDlet midlet) {
        instance.canvas = instance.new Screen();
        javax.microedition.lcdui.Display.getDisplay(midlet).setCurrent(instance.canvas);
    }

    public static Display getInstance() {
        return instance;
    }

    public int getDisplayWidth() {
        return canvas.getWidth();
    }

    public int getDisplayHeight() {
        return canvas.getHeight();
    }

    /**
     * The shown Dialog while there is one, otherwise the current Form.
     */
    public Form getCurrent() {
        return dialog != null ? dialog : current;
    }

    void setCurrent(Form form) {
        if (form instanceof Dialog) {
            dialog = (Dialog) form;
        } else {
            current = form;
        }
        canvas.repaint();
    }

    void dispose(Dialog shown) {
        if (dialog == shown) {
            dialog = null;
            canvas.repaint();
        }
    }

    private class Screen extends Canvas {

        Screen() {
            setFullScreenMode(true);
        }

        /**
         * Only presses are handed on and releases are dropped, so a Button fires on press here,
         * whereas LWUIT fires it on release.
         */
        protected void keyPressed(int keyCode) {
            Form front = getCurrent();
            if (front != null) {
                front.keyPressed(keyCode);
                repaint();
            }
        }

        protected void paint(Graphics g) {
            int width = getWidth(), height = getHeight();
            int bar = Component.SOFT_KEY_BAR;
            g.setColor(UIManager.getInstance().getBgColor());
            g.fillRect(0, 0, width, height);
            if (current != null) {
                current.paintWindow(g, 0, 0, width, height - bar);
            }
            if (dialog != null) {
                dialog.paintWindow(g, width);
            }
            Form front = getCurrent();
            if (front == null) {
                return;
            }
            g.setColor(UIManager.getInstance().getFgColor());
            g.drawLine(0, height - bar, width, height - bar);
            int top = height - bar + Component.PAD;
            if (front.getCommandCount() > 0) {
                g.drawString(front.getCommand(0).getCommandName(), Component.PAD, top, Graphics.TOP | Graphics.LEFT);
            }
            if (front.getCommandCount() > 1) {
                g.drawString(front.getCommand(1).getCommandName(), width - Component.PAD, top, Graphics.TOP | Graphics.RIGHT);
            }
        }
    }
}
