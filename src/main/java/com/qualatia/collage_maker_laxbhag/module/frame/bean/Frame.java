/*
 * Serializable data holder for one frame: path, name, icon, status code, selected and pro flags,
 * an int named none, and a numeric id. Identity is the id alone, so two instances with different
 * paths or names but the same frameId are equal and collide in sets and maps.
 */
package com.qualatia.collage_maker_laxbhag.module.frame.bean;

import java.io.Serializable;
import java.util.Objects;

public class Frame implements Serializable {
    private String path;
    private String name;
    private String icon;
    private int status;

    private int none;

    private boolean selected;
    private boolean pro;
    private int frameId;

    public void setFrameId(int frameId) {
        this.frameId = frameId;
    }

    public String getIcon() {
        return icon;
    }

    public int getFrameId() {
        return this.frameId;
    }

    public String getName() {
        return name;
    }

    public int getNone() {
        return none;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class<?> aClass = o.getClass();
            // Compares exact classes rather than using instanceof, so a subclass instance is never
            // equal to a Frame, even with the same id.
            if (Frame.class == aClass) {
                return this.frameId == ((Frame) o).frameId;
            }
        }
        return false;
    }

    public String getPath() {
        return this.path;
    }

    public int getStatus() {
        return this.status;
    }

    public boolean isPro() {
        return pro;
    }

    /**
     * Hashes only frameId to stay consistent with equals. Changing frameId while the object is a
     * HashSet member or HashMap key leaves it in the wrong bucket.
     */
    public int hashCode() {
        return Objects.hash(Integer.valueOf(this.frameId));
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setIcon(String str) {
        this.icon = str;
    }

    public void setNone(int i) {
        this.none = i;
    }

    public void setPath(String str) {
        this.path = str;
    }

    public void setPro(boolean z) {
        this.pro = z;
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setStatus(int i) {
        this.status = i;
    }

    public void setSelected(boolean z) {
        this.selected = z;
    }
}
