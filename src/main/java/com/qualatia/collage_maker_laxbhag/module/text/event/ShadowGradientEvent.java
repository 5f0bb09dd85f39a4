/*
 * Event carrying one Gradient for a shadow, alongside GradientEvent; the constructor's gradient
 * argument is kept in shadowGradient and returned by getShadowGradient.
 */
package com.qualatia.collage_maker_laxbhag.module.text.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Gradient;

public class ShadowGradientEvent extends BaseEvent {
    private Gradient shadowGradient;

    public ShadowGradientEvent(Gradient gradient) {
        this.shadowGradient = gradient;
    }

    public Gradient getShadowGradient() {
        return this.shadowGradient;
    }
}
