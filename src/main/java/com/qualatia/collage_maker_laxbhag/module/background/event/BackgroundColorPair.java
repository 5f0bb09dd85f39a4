/*
 * Mutable event that carries a Background and a Color, each set through its own setter. With no
 * constructor, both fields start as null.
 */
package com.qualatia.collage_maker_laxbhag.module.background.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Background;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Color;

public class BackgroundColorPair extends BaseEvent {
    private Background background;
    private Color      color;

    /**
     * This returns null until setBackground has been called, and getColor behaves the same way
     * until setColor has been called.
     */
    public Background getBackground() {
        return this.background;
    }

    public Color getColor() {
        return this.color;
    }

    public void setBackground(Background background) {
        this.background = background;
    }

    public void setColor(Color color) {
        this.color = color;
    }
}
