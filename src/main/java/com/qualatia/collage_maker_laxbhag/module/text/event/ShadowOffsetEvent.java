/*
 * Event carrying one int shadow offset, stored as given with no setter, so it cannot change after
 * construction.
 */
package com.qualatia.collage_maker_laxbhag.module.text.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class ShadowOffsetEvent extends BaseEvent {
    private int shadowOffset;

    public ShadowOffsetEvent(int shadowOffset) {
        this.shadowOffset = shadowOffset;
    }

    public int getShadowOffset() {
        return this.shadowOffset;
    }
}
