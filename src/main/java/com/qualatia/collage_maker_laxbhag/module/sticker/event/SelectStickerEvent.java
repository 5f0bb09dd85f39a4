package com.qualatia.collage_maker_laxbhag.module.sticker.event;

import android.graphics.drawable.Drawable;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

/**
 * Carries the chosen sticker's drawable, index and padding (the empty margin the sticker keeps
 * around the drawable). Index and padding are 0 and the drawable null until set.
 */
public class SelectStickerEvent extends BaseEvent {

    private Drawable drawable;
    private int index;
    private int padding;

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getPadding() {
        return padding;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }
}
