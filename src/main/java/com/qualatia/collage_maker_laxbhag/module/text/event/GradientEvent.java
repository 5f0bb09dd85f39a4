/*
 * Event carrying one Gradient from the background module; the constructor stores the reference as
 * given and the getter returns it.
 */
package com.qualatia.collage_maker_laxbhag.module.text.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Gradient;

public class GradientEvent extends BaseEvent {
    private Gradient gradient;

    public GradientEvent(Gradient gradient) {
        this.gradient = gradient;
    }

    public Gradient getGradient() {
        return this.gradient;
    }
}
