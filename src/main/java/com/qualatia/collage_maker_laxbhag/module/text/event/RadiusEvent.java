/*
 * Event carrying one int radius, stored as given and exposed only through a getter.
 */
package com.qualatia.collage_maker_laxbhag.module.text.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class RadiusEvent extends BaseEvent {
    private int radius;

    public RadiusEvent(int radius) {
        this.radius = radius;
    }

    public int getRadius() {
        return this.radius;
    }
}
