/*
 * Serializable rectangle with integer size and x, y position, copied field by field in clone.
 */
package com.qualatia.collage_maker_laxbhag.templates.bean;

import java.io.Serializable;

public class Item implements Serializable {

    private int width;

    private int height;

    private int x;

    private int y;

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    @Override
    public Item clone() {
        Item clone = new Item();
        clone.setWidth(width);
        clone.setHeight(height);
        clone.setX(x);
        clone.setY(y);
        return clone;
    }

}
