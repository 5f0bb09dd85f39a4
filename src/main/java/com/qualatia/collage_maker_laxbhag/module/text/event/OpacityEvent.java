/*
 * Event carrying one int opacity; the constructor stores any int as given, with no range applied.
 */
package com.qualatia.collage_maker_laxbhag.module.text.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class OpacityEvent extends BaseEvent {
    private int opacity;

    public OpacityEvent(int opacity) {
        this.opacity = opacity;
    }

    public int getOpacity() {
        return this.opacity;
    }
}
