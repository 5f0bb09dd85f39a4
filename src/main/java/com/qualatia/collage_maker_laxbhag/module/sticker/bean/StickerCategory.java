/*
 * Serializable description of one sticker category: id, name, icon, folder path, state, pro and
 * remote flags, cell size and grid column count. Equality and hash code use only the id, so two
 * instances with the same id match in sets and maps whatever their other fields hold. Some
 * accessor names differ from their fields: getId/setId use categoryId, getIconPath/setIconUrl use
 * icon, getPath/setPath use dir, and getState/setState use status.
 */
package com.qualatia.collage_maker_laxbhag.module.sticker.bean;

import java.io.Serializable;
import java.util.Objects;

public class StickerCategory implements Serializable {

    private int categoryId;
    private String icon, name, dir;
    private int status;
    private int itemWidth, itemHeight;
    private boolean pro;
    private boolean remote;
    /**
     * 0 means not set, and getColumnCount then falls back to 2.
     */
    private int spanCount = 0;

    public void setId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getId() {
        return categoryId;
    }

    public String getIconPath() {
        return icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Uses an exact class check, so an instance of a subclass never equals a StickerCategory.
        if (obj == null || StickerCategory.class != obj.getClass()) return false;
        return categoryId == ((StickerCategory) obj).categoryId;
    }

    public int getColumnCount() {
        // For example, spanCount 0 gives 2 columns and spanCount 4 gives 4; any other value,
        // including a negative one, is returned as it is.
        return spanCount == 0 ? 2 : spanCount;
    }

    public int getState() {
        return status;
    }

    public boolean isPro() {
        return pro;
    }

    @Override
    public int hashCode() {
        return Objects.hash(categoryId);
    }

    public String getDownloadUrl() {
        // Puts the category name into a fixed download address as it is, without encoding it, so
        // spaces or special characters in the name appear unchanged in the address.
        return String.format("http://assets.example/public/img/sticker/%1$s/sticker.zip", name);
    }

    public String getPath() {
        return dir;
    }

    public void setIconUrl(String icon) {
        this.icon = icon;
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public int getItemWidth() {
        return itemWidth;
    }

    public void setState(int status) {
        this.status = status;
    }

    public void setPath(String dir) {
        this.dir = dir;
    }

    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    public int getItemHeight() {
        return itemHeight;
    }

    public void setPro(boolean pro) {
        this.pro = pro;
    }

    public boolean isRemote() {
        return remote;
    }

    public void setRemote(boolean remote) {
        this.remote = remote;
    }
}
