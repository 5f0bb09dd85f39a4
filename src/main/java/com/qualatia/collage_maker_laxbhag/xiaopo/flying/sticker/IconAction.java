package com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker;

import android.view.MotionEvent;

/**
 * What a corner icon does with the current sticker while it is pressed, dragged and released.
 */
public interface IconAction {
    default void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    default void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    void onActionUp(StickerView stickerView, MotionEvent event);
}
