/*
 * Holds one item's position as float x and y plus its width and height as ints, read and written
 * through plain getters and setters; Serializable so it can travel in serialized form.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.bean;

import java.io.Serializable;

public class Item implements Serializable {
    private float posX;
    private float posY;
    private int height;
    private int width;

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public float getX() {
        return posX;
    }

    public float getY() {
        return posY;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * setX and setY write the posX and posY fields that getX and getY return.
     */
    public void setX(float posX) {
        this.posX = posX;
    }

    public void setY(float posY) {
        this.posY = posY;
    }
}
