/*
 * Serializable pair of an image path and an integer sampling value, with plain accessors and no
 * checks on either.
 */
package com.qualatia.collage_maker_laxbhag.module.background.bean;

import java.io.Serializable;

public class Blur implements Serializable {
    private String path;
    private int sampling;

    public String getPath() {
        return this.path;
    }

    public int getSampling() {
        return this.sampling;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSampling(int sampling) {
        this.sampling = sampling;
    }
}
