package com.qualatia.collage_maker_laxbhag.module.frame.textframe.model;

import java.util.List;

/**
 * One category of the frame catalogue JSON: its id and its frames.
 */
public class Framecategory {
    private String categoryId;
    private List<Frame> frames;

    public String getCategoryId() {
        return categoryId;
    }

    public List<Frame> getFrames() {
        return frames;
    }
}
