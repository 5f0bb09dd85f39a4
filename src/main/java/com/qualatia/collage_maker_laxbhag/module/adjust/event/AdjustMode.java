/*
 * Event that carries an int mode: isModeOne is true only for 1 and isModeTwo only for 2, so any
 * other value makes both false.
 */
package com.qualatia.collage_maker_laxbhag.module.adjust.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class AdjustMode extends BaseEvent {
    private int mode;
    
    public AdjustMode(int mode) {
        this.mode = mode;
    }
    
    public boolean isModeOne() {
        return this.mode == 1;
    }
    
    public boolean isModeTwo() {
        return this.mode == 2;
    }
}
