/*
 * Event carrying an integer width and height. Both are set once in the constructor and no method
 * here changes them afterwards.
 */
package com.qualatia.collage_maker_laxbhag.module.ratio.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class RatioSize extends BaseEvent {

    private int width;
    private int height;

    public RatioSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
