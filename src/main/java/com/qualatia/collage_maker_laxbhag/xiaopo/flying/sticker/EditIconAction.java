package com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker;

import android.view.MotionEvent;

/**
 * Asks to edit the current text sticker when the icon is released.
 */
public class EditIconAction implements IconAction {
    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.editCurrentSticker();
    }
}
