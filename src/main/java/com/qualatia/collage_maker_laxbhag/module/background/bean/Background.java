/*
 * Serializable data holder for one background category whose identity is its id alone. equals
 * treats two objects of exactly this class as equal when backgroundId matches, and hashCode hashes
 * only that id, which keeps the two consistent for hash-based collections. Apart from plain
 * accessors, getDownloadUrl builds an archive address from the name.
 */
package com.qualatia.collage_maker_laxbhag.module.background.bean;

import java.io.Serializable;
import java.util.Objects;

public class Background implements Serializable {
    private String dir;
    private int icon;
    /**
     * Key for equals and hashCode; the adapters compare it with CollageState's background and
     * store it minus one as border width.
     */
    private int backgroundId;
    private String name;
    private String path;
    private int selectedIcon;
    private int status;
    private int type;
    private boolean selected;
    private boolean pro;

    public void setIcon(int icon) {
        this.icon = icon;
    }
    public void setId(int id) {
        this.backgroundId = id;
    }
    public int getIcon() {
        return this.icon;
    }

    public int getId() {
        return this.backgroundId;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Comparing with getClass excludes subclasses, so a subclass instance never equals a
     * Background, even with the same id.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && Background.class == obj.getClass() && this.backgroundId == ((Background) obj).backgroundId) {
            return true;
        }
        return false;
    }

    public String getPath() {
        return this.path;
    }

    public int getSelectedIcon() {
        return this.selectedIcon;
    }

    public int getStatus() {
        return this.status;
    }

    public int hashCode() {
        return Objects.hash(Integer.valueOf(this.backgroundId));
    }

    public boolean isPro() {
        return this.pro;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPro(boolean pro) {
        this.pro = pro;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSelectedIcon(int selectedIcon) {
        this.selectedIcon = selectedIcon;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getName() {
        return this.name;
    }

    public String getDir() {
        return this.dir;
    }
    /**
     * Inserts name as the single format argument into a fixed address pattern; a null name puts
     * the text null into the address.
     */
    public String getDownloadUrl() {
        return String.format("http://services.collage-assets.example/public/img/background/%1$s/background.zip", new Object[]{this.name});
    }
}
