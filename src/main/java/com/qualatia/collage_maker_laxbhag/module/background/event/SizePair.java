/*
 * Event that carries a width and a height, both fixed at construction.
 */
package com.qualatia.collage_maker_laxbhag.module.background.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class SizePair extends BaseEvent {
    private int height;
    private int width;

    /**
     * The arguments run width first, even though the fields are declared height first.
     */
    public SizePair(int width, int height) {
        this.width  = width;
        this.height = height;
    }

    public int getHeight() {
        return this.height;
    }

    public int getWidth() {
        return this.width;
    }
}
