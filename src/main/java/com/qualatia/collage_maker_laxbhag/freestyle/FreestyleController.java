/*
 * Contract for driving the freestyle canvas. It exposes the Activity, the FrameLayout container,
 * and the sticker, sketch and image views. It also declares operations to size the canvas, set a
 * background bitmap, and add stickers from a bitmap or a drawable. Further setters adjust locking,
 * paint and outer color, text, scale, position, padding, spacing and margin. reset, clearAll,
 * refresh and invalidateCanvas are separate entry points.
 */
package com.qualatia.collage_maker_laxbhag.freestyle;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.freestyle.view.FreestyleView;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.DrawableSticker;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.TextSticker;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.StickerView;
import com.qualatia.collage_maker_laxbhag.yinghe.whiteboardlib.view.SketchView;

/**
 * controller for freestyle
 */

public interface FreestyleController {
    Activity getActivity();

    FrameLayout getCanvasContainer();

    void reset();

    void setCanvasSize(int width, int height);

    void setBackgroundBitmap(Bitmap bitmap);

    /**
     * Bitmap stickers take an index, while drawable stickers are added without one.
     */
    void addStickerBitmap(Bitmap bitmap, int stickerIndex);

    void addStickerDrawable(Drawable drawable);

    void bindFreestyleView(FreestyleView freestyleView);

    /**
     * Takes a DrawableSticker, while setTouchCallback takes a TextSticker.
     */
    void setStickerCallback(DrawableSticker sticker);

    void setTouchCallback(TextSticker sticker);

    void setLocked(boolean isLocked);

    void setPaintColor(int paintColor);

    void setOuterColor(int color);

    void setTextContent(String content);

    void setScale(float ratio);

    void setPosition(int x, int y);

    void setPadding(int padding);

    void setSpacing(int paddingDP);

    void setMargin(int marginLeft, int marginTop);

    void refresh();

    void invalidateCanvas();

    StickerView getStickerView();

    void clearAll();

    SketchView getSketchView();

    ImageView getImageView();
}
