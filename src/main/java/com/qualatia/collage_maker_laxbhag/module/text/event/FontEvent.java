/*
 * Event carrying one Font bean; it holds the reference passed in, and the getter returns that same
 * object.
 */
package com.qualatia.collage_maker_laxbhag.module.text.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;
import com.qualatia.collage_maker_laxbhag.module.text.bean.Font;

public class FontEvent extends BaseEvent {
    private Font font;

    public FontEvent(Font font) {
        this.font = font;
    }

    public Font getFont() {
        return this.font;
    }
}
