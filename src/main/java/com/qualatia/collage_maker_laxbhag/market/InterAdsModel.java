/*
 * Holds one promoted app entry. setInterAdsModel fills all six string fields at once and the
 * getters read them back; until it is called, every getter returns null.
 */
package com.qualatia.collage_maker_laxbhag.market;

/**
 * One promoted app from the Glob.Service_Link list (the "data" array entries).
 */
public class InterAdsModel {

    private String id;
    private String app_name;
    private String app_img;
    private String img_logo_url;
    private String app_link;
    private String app_desc;

    /**
     * Each call overwrites every field, so one instance can be refilled with another entry.
     */
    public void setInterAdsModel(String id, String app_name, String app_img, String img_logo_url,
                                 String app_link, String app_desc) {
        this.id = id;
        this.app_name = app_name;
        this.app_img = app_img;
        this.img_logo_url = img_logo_url;
        this.app_link = app_link;
        this.app_desc = app_desc;
    }

    public String getId() {
        return id;
    }

    public String getApp_name() {
        return app_name;
    }

    public String getApp_img() {
        return app_img;
    }

    public String getImg_logo_url() {
        return img_logo_url;
    }

    public String getApp_link() {
        return app_link;
    }

    /**
     * Returns app_desc; there is no separate native description field.
     */
    public String getNative_desc() {
        return app_desc;
    }
}
