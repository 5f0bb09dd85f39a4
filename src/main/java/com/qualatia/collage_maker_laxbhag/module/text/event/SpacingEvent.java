/*
 * Event carrying one int spacing value, fixed at construction and exposed only through getSpacing.
 */
package com.qualatia.collage_maker_laxbhag.module.text.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class SpacingEvent extends BaseEvent {
    private int spacing;

    public SpacingEvent(int spacing) {
        this.spacing = spacing;
    }

    public int getSpacing() {
        return this.spacing;
    }
}
