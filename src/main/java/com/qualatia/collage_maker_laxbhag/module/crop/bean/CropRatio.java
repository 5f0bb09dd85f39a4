/*
 * Holds one crop preset: an id, a display name, the width and height parts of the ratio, and a
 * mutable selected flag. The list adapter toggles that flag and reads it to colour the rows. It is
 * Serializable, so the selected state is saved along with the other fields.
 */
package com.qualatia.collage_maker_laxbhag.module.crop.bean;

import java.io.Serializable;

public class CropRatio implements Serializable {

    private int ratioId;

    private String name;

    /**
     * The ratio is kept as two parts, for example 4 and 5 for 4:5, not as one quotient. Both are 0
     * unless set.
     */
    private float widthRatio;

    private float heightRatio;

    /**
     * This is UI state, not part of the preset itself. The adapter sets and clears it on these
     * same shared objects.
     */
    private boolean selected;

    public int getId() {
        return ratioId;
    }

    public String getName() {
        return name;
    }

    public float getWidthRatio() {
        return widthRatio;
    }

    public float getHeightRatio() {
        return heightRatio;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setId(int ratioId) {
        this.ratioId = ratioId;
    }

    public void setHeightRatio(float heightRatio) {
        this.heightRatio = heightRatio;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWidthRatio(float widthRatio) {
        this.widthRatio = widthRatio;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
