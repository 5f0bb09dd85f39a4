/*
 * Serializable value holding an album's cover, name and item count as given to the constructor,
 * plus a selection flag that the constructor leaves false.
 */
package com.qualatia.collage_maker_laxbhag.pickphotos.bean;

import java.io.Serializable;

public class Album implements Serializable {
    private boolean selected;
    private int count;
    private String name;
    private String cover;

    public Album(String cover, String name, int count) {
        this.cover = cover;
        this.name = name;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public String getCover() {
        return cover;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
