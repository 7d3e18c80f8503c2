/*
 * Stand-in for LWUIT's Button: a Label that the form can focus (drawn with a frame) and whose
 * ActionListeners FIRE calls.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.UIManager;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class Button extends Label {

    private final Vector listeners = new Vector();

    public Button() {
    }

    public Button(String text) {
        super(text);
    }

    public void addActionListener(ActionListener listener) {
        listeners.addElement(listener);
    }

    void fireActionEvent() {
        ActionEvent event = new ActionEvent(this);
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(event);
        }
    }

    void paint(Graphics g, int x, int y, int width, Component focused) {
        super.paint(g, x, y, width, focused);
        // Focus is shown by a drawn frame here; LWUIT itself marks a focused button through its
        // selected style.
        if (focused == this) {
            g.setColor(UIManager.getInstance().getFgColor());
            g.drawRect(x + 1, y + 1, width - 3, getPreferredH() - 3);
        }
    }
}
