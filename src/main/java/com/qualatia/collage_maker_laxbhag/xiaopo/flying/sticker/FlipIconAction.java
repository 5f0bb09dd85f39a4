package com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker;

import android.view.MotionEvent;

/**
 * Mirrors the current sticker when the icon is released.
 */
public class FlipIconAction implements IconAction {
    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.flipCurrentSticker();
    }
}
