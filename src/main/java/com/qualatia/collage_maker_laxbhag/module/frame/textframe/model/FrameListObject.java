package com.qualatia.collage_maker_laxbhag.module.frame.textframe.model;

import java.util.List;

/**
 * Top level of the frame catalogue JSON: {"framecategory": [...]}.
 */
public class FrameListObject {
    private List<Framecategory> framecategory;

    public List<Framecategory> getFramecategory() {
        return framecategory;
    }
}
