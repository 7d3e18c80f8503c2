/*
 * Stand-in for LWUIT's Form: a title, the components top to bottom and up to two soft-key
 * commands. UP/DOWN move the focus among its Buttons, or scroll a form without any; FIRE fires the
 * focused Button; the left and right soft keys fire the first and second command.
 */
package com.sun.lwuit;

import com.sun.lwuit.animations.Transition;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class Form extends Container {

    // The key codes of the phone (MicroEmulator's default device).
    static final int UP = -1, DOWN = -2, FIRE = -5, LEFT_SOFT = -6, RIGHT_SOFT = -7;
    private final Label title = new Label();
    private final Vector commands = new Vector(), commandListeners = new Vector();
    private Button focused;
    private int scrollY;
    private boolean scrollableX, scrollableY = true;
    private Transition transitionIn, transitionOut;

    public Form() {
    }

    public Form(String title) {
        setTitle(title);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public Label getTitleComponent() {
        return title;
    }

    /**
     * Returns the form itself, whereas LWUIT's Form keeps a separate content container that its
     * addComponent fills.
     */
    public Container getContentPane() {
        return this;
    }

    public int getWidth() {
        return Display.getInstance().getDisplayWidth();
    }

    public int getHeight() {
        return Display.getInstance().getDisplayHeight();
    }

    public void setScrollable(boolean scrollable) {
        setScrollableY(scrollable);
    }

    /**
     * Stored only: nothing here scrolls sideways, unlike LWUIT.
     */
    public void setScrollableX(boolean scrollable) {
        scrollableX = scrollable;
    }

    public void setScrollableY(boolean scrollable) {
        scrollableY = scrollable;
    }

    /**
     * Stored only, whereas LWUIT plays this transition when the form is shown.
     */
    public void setTransitionInAnimator(Transition transition) {
        transitionIn = transition;
    }

    public void setTransitionOutAnimator(Transition transition) {
        transitionOut = transition;
    }

    public void addCommand(Command command) {
        commands.addElement(command);
    }

    public void addCommandListener(ActionListener listener) {
        commandListeners.addElement(listener);
    }

    public int getCommandCount() {
        return commands.size();
    }

    public Command getCommand(int index) {
        return (Command) commands.elementAt(index);
    }

    public Button getFocused() {
        return focused;
    }

    public void show() {
        Vector buttons = new Vector();
        findButtons(buttons);
        if (focused == null && !buttons.isEmpty()) {
            focused = (Button) buttons.firstElement();
        }
        Display.getInstance().setCurrent(this);
    }

    void keyPressed(int keyCode) {
        Vector buttons = new Vector();
        findButtons(buttons);
        int step = keyCode == DOWN ? 1 : keyCode == UP ? -1 : 0;
        if (step != 0 && !buttons.isEmpty()) {
            int next = buttons.indexOf(focused) + step;
            if (next >= 0 && next < buttons.size()) {
                focused = (Button) buttons.elementAt(next);
            }
        } else if (step != 0 && scrollableY) {
            int view = getHeight() - title.getPreferredH() - SOFT_KEY_BAR;
            scrollY = Math.max(0, Math.min(getPreferredH() - view, scrollY + step * FONT.getHeight()));
        } else if (keyCode == FIRE && focused != null) {
            focused.fireActionEvent();
        } else if (keyCode == LEFT_SOFT || keyCode == RIGHT_SOFT) {
            int index = keyCode == LEFT_SOFT ? 0 : 1;
            if (index < getCommandCount()) {
                ActionEvent event = new ActionEvent(getCommand(index));
                getCommand(index).actionPerformed(event);
                for (int i = 0; i < commandListeners.size(); i++) {
                    ((ActionListener) commandListeners.elementAt(i)).actionPerformed(event);
                }
            }
        }
    }

    /**
     * Draws the title and, below it, the components, scrolled and clipped to the given box.
     */
    void paintWindow(Graphics g, int x, int y, int width, int height) {
        getStyle().paint(g, x, y, width, height);
        title.paint(g, x, y, width, null);
        int top = y + title.getPreferredH();
        g.setClip(x, top, width, y + height - top);
        paint(g, x, top - scrollY, width, focused);
        g.setClip(0, 0, getWidth(), getHeight());
    }
}
