/*
 * Mutable event that carries one Background. The field starts as null, so getBackground returns
 * null until setBackground is called.
 */
package com.qualatia.collage_maker_laxbhag.module.background.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Background;

public class BackgroundHolder extends BaseEvent {
    private Background background;

    public Background getBackground() {
        return this.background;
    }

    public void setBackground(Background background) {
        this.background = background;
    }
}
