/*
 * Serializable holder for one sticker's image path, which the list adapters pass to Glide for
 * loading.
 */
package com.qualatia.collage_maker_laxbhag.module.sticker.bean;

import java.io.Serializable;

public class Sticker implements Serializable {

    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
