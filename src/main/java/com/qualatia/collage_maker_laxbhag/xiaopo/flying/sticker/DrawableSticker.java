package com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * An image sticker: a drawable with an empty margin of padding pixels on every side.
 */
public class DrawableSticker extends Sticker {
    private final Drawable drawable;
    private final int padding;

    public DrawableSticker(Drawable drawable, int padding) {
        this.drawable = drawable;
        this.padding = padding;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public int getWidth() {
        return Math.max(drawable.getIntrinsicWidth(), 1) + padding * 2;
    }

    @Override
    public int getHeight() {
        return Math.max(drawable.getIntrinsicHeight(), 1) + padding * 2;
    }

    @Override
    protected void drawContent(Canvas canvas) {
        drawable.setBounds(padding, padding, getWidth() - padding, getHeight() - padding);
        drawable.draw(canvas);
    }
}
