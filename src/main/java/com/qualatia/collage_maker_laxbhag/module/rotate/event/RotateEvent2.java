package com.qualatia.collage_maker_laxbhag.module.rotate.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

/**
 * Rotates the selected photo by a number of degrees, relative to its current angle.
 */
public class RotateEvent2 extends BaseEvent {

    private float angle;

    public RotateEvent2(float angle) {
        this.angle = angle;
    }

    public float getAngle() {
        return angle;
    }

    /**
     * Same value as getAngle.
     */
    public float getDegrees() {
        return angle;
    }
}
