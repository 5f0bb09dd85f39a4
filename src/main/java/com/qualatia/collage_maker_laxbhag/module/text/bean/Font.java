/*
 * Serializable bean for one font choice: an integer id, a display name, an asset path and a
 * selection flag, each read and written through plain accessors.
 */
package com.qualatia.collage_maker_laxbhag.module.text.bean;

import java.io.Serializable;

public class Font implements Serializable {
    private int fontId;
    private String name;
    /**
     * Null until setPath is called, as for a font with no asset file.
     */
    private String path;
    private boolean selected;

    public boolean isSelected() {
        return this.selected;
    }

    public int getFontId() {
        return this.fontId;
    }

    public void setFontId(int fontId) {
        this.fontId = fontId;
    }

    public String getName() {
        return this.name;
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
