/*
 * Stand-in for LWUIT's Container: its children top to bottom in the order added, each clipped to
 * its preferred height. The layout and the constraints are kept, not applied.
 */
package com.sun.lwuit;

import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class Container extends Component {

    private Layout layout;
    private final Vector components = new Vector();

    public Container() {
    }

    public Container(Layout layout) {
        this.layout = layout;
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    public void addComponent(Component component) {
        components.addElement(component);
    }

    /**
     * The constraint is dropped, so BorderLayout.SOUTH does not pin a child to the bottom as in
     * LWUIT; children stack in the order added.
     */
    public void addComponent(Object constraint, Component component) {
        addComponent(component);
    }

    public int getComponentCount() {
        return components.size();
    }

    public Component getComponentAt(int index) {
        return (Component) components.elementAt(index);
    }

    int calcPreferredH() {
        int height = 0;
        for (int i = 0; i < getComponentCount(); i++) {
            height += getComponentAt(i).getPreferredH();
        }
        return height;
    }

    void paint(Graphics g, int x, int y, int width, Component focused) {
        super.paint(g, x, y, width, focused);
        int clipX = g.getClipX(), clipY = g.getClipY(), clipW = g.getClipWidth(), clipH = g.getClipHeight();
        for (int i = 0; i < getComponentCount(); i++) {
            Component child = getComponentAt(i);
            g.clipRect(x, y, width, child.getPreferredH());
            child.paint(g, x, y, width, focused);
            g.setClip(clipX, clipY, clipW, clipH);
            y += child.getPreferredH();
        }
    }

    /**
     * Adds the Buttons inside this container to found, in the order they are drawn.
     */
    void findButtons(Vector found) {
        for (int i = 0; i < getComponentCount(); i++) {
            Component child = getComponentAt(i);
            if (child instanceof Button) {
                found.addElement(child);
            } else if (child instanceof Container) {
                ((Container) child).findButtons(found);
            }
        }
    }
}
