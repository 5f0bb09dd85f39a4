/*
 * Holds one collage slot's placement as five plain floats (angle, width, height, left, top) with
 * matching getters and setters; nothing is validated or derived, and it is Serializable for
 * standard Java serialization.
 */
package com.qualatia.collage_maker_laxbhag.freestyle.bean;

import java.io.Serializable;

public class Item implements Serializable {

    private float angle;
    /**
     * Fields stay 0 until set; the layouts shown store width, height, left and top already
     * truncated to whole numbers.
     */
    private float width;
    private float height;
    private float left;
    private float top;


    public float getAngle() {
        return angle;
    }

    public float getHeight() {
        return height;
    }

    public float getWidth() {
        return width;
    }

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public void setLeft(float left) {
        this.left = left;
    }

    public void setTop(float top) {
        this.top = top;
    }

}
