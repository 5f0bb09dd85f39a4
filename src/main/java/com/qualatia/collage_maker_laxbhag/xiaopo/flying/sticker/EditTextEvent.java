package com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

/**
 * Posted by the edit icon of a text sticker; carries the sticker's current text.
 */
public class EditTextEvent extends BaseEvent {
    private final String text;

    public EditTextEvent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
