/*
 * Serializable collage template: a name that gives its identity and its icon and preview URLs,
 * image and template sizes, a list of Items, and a mutable status. The status takes one of three
 * constants and is set and read by the list adapter; clone gives a deep copy including items.
 */
package com.qualatia.collage_maker_laxbhag.templates.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Template implements Serializable {

    /**
     * Status values; every new template starts UN_SELECTED.
     */
    public static final int UN_SELECTED = 1;
    public static final int APPLIED = 2;
    public static final int SELECTED = 3;

    private String name;

    private String image;

    /**
     * Image size; the list adapter scales rows by their height-to-width ratio.
     */
    private int iWidth;

    private int iHeight;

    private int tWidth;

    private int tHeight;

    private int status = UN_SELECTED;

    private List<Item> items;

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImageWidth() {
        return iWidth;
    }

    public String getImage() {
        return image;
    }

    public void setTemplateWidth(int templateWidth) {
        this.tWidth = templateWidth;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || Template.class != o.getClass()) return false;
        Template template = (Template) o;
        // Compares names only, ignoring status, sizes and items, so a clone equals its source; a
        // null name on this side throws NullPointerException.
        return name.equals(template.name);
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public int getTemplateHeight() {
        return tHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name);
    }

    public int getTemplateWidth() {
        return tWidth;
    }

    public String getPreviewUrl() {
        // The name is inserted as is, without URL encoding.
        return String.format("http://assets.photo-cdn.example/public/img/templates/%1$s/template.png", name);
    }

    public void setImageHeight(int imageHeight) {
        this.iHeight = imageHeight;
    }

    public void setImageWidth(int imageWidth) {
        this.iWidth = imageWidth;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public Template clone() {
        Template clone = new Template();
        clone.setName(name);
        clone.setImage(image);
        clone.setImageWidth(iWidth);
        clone.setImageHeight(iHeight);
        clone.setTemplateWidth(tWidth);
        clone.setTemplateHeight(tHeight);
        // Items are cloned one by one so edits to the copy's items leave the original's alone; a
        // null list stays null.
        if (items != null) {
            List<Item> itemList = new ArrayList<>();
            for (Item item : items) {
                itemList.add(item.clone());
            }
            clone.setItems(itemList);
        }
        clone.setStatus(status);
        return clone;
    }

    public void setTemplateHeight(int templateHeight) {
        this.tHeight = templateHeight;
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public int getImageHeight() {
        return iHeight;
    }

    public String getIconUrl() {
        return String.format("http://assets.photo-cdn.example/public/img/templates/%1$s/icon.png", name);
    }
}
