/*
 * Serializable record of one texture: id, display name, image path, pro flag and selected flag.
 * TextureListAdapter loads the path as given when pro is set and as an asset-relative path
 * otherwise, shows name as the label, and toggles selected to mark the current choice.
 */
package com.qualatia.collage_maker_laxbhag.module.background.bean;

import java.io.Serializable;

public class Texture implements Serializable {
    private String name;
    private String path;
    private boolean selected;
    private int textureId;
    private boolean pro;

    public int getId() {
        return this.textureId;
    }

    public String getName() {
        return this.name;
    }

    public String getPath() {
        return this.path;
    }

    public boolean isPro() {
        return this.pro;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setId(int id) {
        this.textureId = id;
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

    public void setPro(boolean pro) {
        this.pro = pro;
    }
}
