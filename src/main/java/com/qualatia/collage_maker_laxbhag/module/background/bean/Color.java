/*
 * Serializable record of one color choice: a color value, a palette color, an id and a selected
 * flag. The accessors store and return values exactly as given, and nothing checks that color and
 * paletteColor agree.
 */
package com.qualatia.collage_maker_laxbhag.module.background.bean;

import java.io.Serializable;

public class Color implements Serializable {
    private int color;
    private int colorId;
    private int paletteColor;
    private boolean selected;

    public int getColor() {
        return this.color;
    }

    public int getId() {
        return this.colorId;
    }

    public int getPaletteColor() {
        return this.paletteColor;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setId(int id) {
        this.colorId = id;
    }

    public void setPaletteColor(int paletteColor) {
        this.paletteColor = paletteColor;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
