/*
 * Describes one selectable layout: an icon resource int, an id stored in layoutId, a pro flag and
 * a selected flag, each exposed through a getter and setter; Serializable so it can be passed
 * serialized.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.bean;

import java.io.Serializable;

public class Layout implements Serializable {
    private int icon;
    private int layoutId;
    private boolean pro;
    private boolean selected;

    public boolean isPro() {
        return pro;
    }

    public void setPro(boolean pro) {
        this.pro = pro;
    }

    public int getIcon() {
        return icon;
    }

    public int getId() {
        return layoutId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    /**
     * setId writes layoutId, the field getId returns.
     */
    public void setId(int id) {
        layoutId = id;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
