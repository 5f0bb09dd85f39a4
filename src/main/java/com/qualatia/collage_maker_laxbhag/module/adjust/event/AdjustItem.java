/*
 * Event that carries one Adjust, set at construction and read back through getAdjust; the
 * reference is held as given.
 */
package com.qualatia.collage_maker_laxbhag.module.adjust.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;
import com.qualatia.collage_maker_laxbhag.module.adjust.bean.Adjust;

public class AdjustItem extends BaseEvent {
    private Adjust adjust;
    
    public AdjustItem(Adjust adjust) {
        this.adjust = adjust;
    }
    
    public Adjust getAdjust() {
        return this.adjust;
    }
}
