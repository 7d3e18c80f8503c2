/*
 * Stand-in for LWUIT's Image over an lcdui Image: loading a resource and scaling to the nearest
 * pixel.
 */
package com.sun.lwuit;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;

public class Image {

    private final javax.microedition.lcdui.Image image;

    private Image(javax.microedition.lcdui.Image image) {
        this.image = image;
    }

    public static Image createImage(String path) throws IOException {
        return new Image(javax.microedition.lcdui.Image.createImage(path));
    }

    public Image scaled(int width, int height) {
        int w = image.getWidth(), h = image.getHeight();
        int[] source = new int[w * h], target = new int[width * height];
        image.getRGB(source, 0, w, 0, 0, w, h);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                target[y * width + x] = source[y * h / height * w + x * w / width];
            }
        }
        return new Image(javax.microedition.lcdui.Image.createRGBImage(target, width, height, true));
    }

    public int getWidth() {
        return image.getWidth();
    }

    public int getHeight() {
        return image.getHeight();
    }

    void draw(Graphics g, int x, int y) {
        g.drawImage(image, x, y, Graphics.TOP | Graphics.LEFT);
    }
}
