/*
 * Event carrying one integer angle, set in the constructor and read-only afterwards.
 */
package com.qualatia.collage_maker_laxbhag.module.text.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class AngleEvent extends BaseEvent {
    private int angle;

    public AngleEvent(int angle) {
        this.angle = angle;
    }

    public int getAngle() {
        return this.angle;
    }
}
