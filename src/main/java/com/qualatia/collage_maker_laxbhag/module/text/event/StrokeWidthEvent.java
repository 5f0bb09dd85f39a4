/*
 * Event carrying one int stroke width; the constructor stores any int, zero or negative included,
 * without checks.
 */
package com.qualatia.collage_maker_laxbhag.module.text.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class StrokeWidthEvent extends BaseEvent {
    private int strokeWidth;

    public StrokeWidthEvent(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public int getStrokeWidth() {
        return this.strokeWidth;
    }
}
