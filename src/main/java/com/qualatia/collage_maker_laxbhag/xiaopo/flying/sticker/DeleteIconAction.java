package com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker;

import android.view.MotionEvent;

/**
 * Removes the current sticker when the icon is released.
 */
public class DeleteIconAction implements IconAction {
    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.removeCurrentSticker();
    }
}
