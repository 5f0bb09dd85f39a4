package com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A round handle drawn at one corner of the current sticker. Corners: 0 left-top, 1 right-top,
 * 2 left-bottom, 3 right-bottom.
 */
public class StickerIcon {
    private final Drawable drawable;
    private final int position;
    private final float radius = StickerInitializer.dpToPx(12f);
    private IconAction iconAction;
    private float x;
    private float y;

    public StickerIcon(Drawable drawable, int position) {
        this.drawable = drawable;
        this.position = position;
    }

    public void setIconAction(IconAction iconAction) {
        this.iconAction = iconAction;
    }

    public IconAction getIconAction() {
        return iconAction;
    }

    public int getPosition() {
        return position;
    }

    void setCenter(float x, float y) {
        this.x = x;
        this.y = y;
    }

    boolean contains(float touchX, float touchY) {
        float dx = touchX - x;
        float dy = touchY - y;
        return dx * dx + dy * dy <= radius * radius;
    }

    void draw(Canvas canvas) {
        if (drawable != null) {
            drawable.setBounds((int) (x - radius), (int) (y - radius), (int) (x + radius), (int) (y + radius));
            drawable.draw(canvas);
        }
    }
}
