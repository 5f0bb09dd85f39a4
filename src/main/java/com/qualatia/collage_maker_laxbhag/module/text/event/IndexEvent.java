/*
 * Event carrying one int index; any value, negative included, is stored without checks.
 */
package com.qualatia.collage_maker_laxbhag.module.text.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class IndexEvent extends BaseEvent {
    private int index;

    public IndexEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return this.index;
    }
}
