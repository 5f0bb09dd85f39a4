/*
 * Event carrying one shadow Color; the constructor's color argument is kept in shadowColor and
 * returned by getShadowColor.
 */
package com.qualatia.collage_maker_laxbhag.module.text.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Color;

public class ShadowColorEvent extends BaseEvent {
    private Color shadowColor;

    public ShadowColorEvent(Color color) {
        this.shadowColor = color;
    }

    public Color getShadowColor() {
        return this.shadowColor;
    }
}
