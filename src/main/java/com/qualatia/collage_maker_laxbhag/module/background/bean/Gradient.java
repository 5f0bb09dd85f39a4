/*
 * Serializable record of one gradient swatch: two color resource ids, a type, an id and a selected
 * flag. GradientListAdapter resolves startColor and endColor through Resources, draws type 2 as
 * radial and any other type as linear, compares items by getId, and flips selected to mark the
 * current choice.
 */
package com.qualatia.collage_maker_laxbhag.module.background.bean;

import java.io.Serializable;

public class Gradient implements Serializable {
    private int endColor;
    private int gradientId;
    private boolean selected;
    private int startColor;
    private int type;

    public int getEndColor() {
        return this.endColor;
    }

    public int getId() {
        return this.gradientId;
    }

    public int getStartColor() {
        return this.startColor;
    }

    public int getType() {
        return this.type;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    public void setId(int id) {
        this.gradientId = id;
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
