/*
 * Event carrying a single integer count, fixed when constructed.
 */
package com.qualatia.collage_maker_laxbhag.pickphotos.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class CountEvent extends BaseEvent {
    private int count;

    public CountEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
