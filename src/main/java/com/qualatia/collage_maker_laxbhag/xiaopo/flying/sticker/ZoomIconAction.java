package com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker;

import android.view.MotionEvent;

/**
 * Dragging the icon zooms and rotates the current sticker about its centre.
 */
public class ZoomIconAction implements IconAction {
    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        stickerView.zoomAndRotateCurrentSticker(event.getX(), event.getY());
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.finishZoom();
    }
}
