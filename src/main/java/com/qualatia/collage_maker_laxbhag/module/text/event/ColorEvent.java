/*
 * Event carrying one Color from the background module's bean package, fixed at construction with
 * no setter.
 */
package com.qualatia.collage_maker_laxbhag.module.text.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Color;

public class ColorEvent extends BaseEvent {
    private Color color;

    public ColorEvent(Color color) {
        this.color = color;
    }

    public Color getColor() {
        return this.color;
    }
}
