package com.qualatia.collage_maker_laxbhag.module.frame.textframe.model;

import java.util.List;

/**
 * One frame of the catalogue JSON (ids, image name, image and thumbnail URLs, text slots) plus
 * the list state the frame panel keeps on it: local path, status, selection, pro flag and the
 * drawable of the "none" entry. Its frame id is read as a String, so it cannot share
 * module.frame.bean.Frame, whose id is an int.
 */
public class Frame {
    private String frameId;
    private String categoryId;
    private String imagename;
    private String imageurl;
    private String framethumburl;
    private List<Datum> data;

    private String imagepath;
    private int status;
    private boolean selected;
    private boolean pro;
    private int noneDrawable;

    public String getFrameId() {
        return frameId;
    }

    public void setFrameId(int frameId) {
        this.frameId = String.valueOf(frameId);
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getImagename() {
        return imagename;
    }

    public void setImagename(String imagename) {
        this.imagename = imagename;
    }

    public String getImageurl() {
        return imageurl;
    }

    public String getFramethumburl() {
        return framethumburl;
    }

    public List<Datum> getData() {
        return data;
    }

    /**
     * The local file of the downloaded frame image; read back through getImagepath.
     */
    public void setPath(String path) {
        this.imagepath = path;
    }

    public String getImagepath() {
        return imagepath;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isPro() {
        return pro;
    }

    public void setPro(boolean pro) {
        this.pro = pro;
    }

    public int getNoneDrawable() {
        return noneDrawable;
    }

    public void setNoneDrawable(int noneDrawable) {
        this.noneDrawable = noneDrawable;
    }
}
