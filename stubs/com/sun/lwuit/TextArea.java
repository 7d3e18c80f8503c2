/*
 * Stand-in for LWUIT's TextArea: its text wrapped at spaces and line breaks to the width. Nothing
 * is typed into it here; the editable and smooth-scrolling settings are kept.
 */
package com.sun.lwuit;

import com.sun.lwuit.plaf.UIManager;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class TextArea extends Component {

    private String text = "";
    private boolean editable = true, smoothScrolling = true;

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Stored only: FIRE never reaches a TextArea here, whereas LWUIT opens an editor on an
     * editable one.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setSmoothScrolling(boolean smoothScrolling) {
        this.smoothScrolling = smoothScrolling;
    }

    int calcPreferredH() {
        return lines(Display.getInstance().getDisplayWidth() - 2 * PAD).size() * FONT.getHeight() + 2 * PAD;
    }

    void paint(Graphics g, int x, int y, int width, Component focused) {
        super.paint(g, x, y, width, focused);
        Vector lines = lines(width - 2 * PAD);
        g.setColor(UIManager.getInstance().getFgColor());
        for (int i = 0; i < lines.size(); i++) {
            g.drawString((String) lines.elementAt(i), x + PAD, y + PAD + i * FONT.getHeight(), Graphics.TOP | Graphics.LEFT);
        }
    }

    private Vector lines(int width) {
        Vector lines = new Vector();
        String[] paragraphs = text.split("\n", -1);
        for (int p = 0; p < paragraphs.length; p++) {
            String[] words = paragraphs[p].split(" ");
            String line = "";
            for (int w = 0; w < words.length; w++) {
                String longer = line.length() == 0 ? words[w] : line + " " + words[w];
                if (line.length() > 0 && FONT.stringWidth(longer) > width) {
                    lines.addElement(line);
                    line = words[w];
                } else {
                    line = longer;
                }
            }
            lines.addElement(line);
        }
        return lines;
    }
}
