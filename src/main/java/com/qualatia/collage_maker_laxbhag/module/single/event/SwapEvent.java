/*
 * Event posted by the swap action; it carries an enabled flag fixed at construction and readable
 * through isEnabled.
 */
package com.qualatia.collage_maker_laxbhag.module.single.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class SwapEvent extends BaseEvent {

    private boolean enabled;

    public SwapEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
