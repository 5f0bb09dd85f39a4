/*
 * Variant of the fit view that does not shrink or centre the image. Instead, it scales the image
 * by the shared CollageState factor and places it at the top-left corner. Drag, zoom and rotate
 * handling is inherited unchanged.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout1.view;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.module.layout.event.LayoutEntryE;
import com.qualatia.collage_maker_laxbhag.module.rotate.data.AngleStore;

public class Layout1OriginalItemView extends Layout1FitItemView {

    public Layout1OriginalItemView(Context context) {
        super(context);
    }

    @Override
    public void fitToView() {
        // The matrix is reset to originMatrix scaled by the shared factor with no translation, the
        // rotation is cleared and stored for the focused cell, and LayoutEntryE is posted, as in
        // the centred fit.
        float scale = CollageState.getInstance().getScaleFactor();
        float offsetX = 0;
        float offsetY = 0;


        lastScale = scale;
        lastOffsetX = offsetX;
        lastOffsetY = offsetY;

        fitMatrix.set(originMatrix);
        fitMatrix.postScale(scale, scale);
        fitMatrix.postTranslate(offsetX, offsetY);
        savedMatrix.set(fitMatrix);
        imageMatrix.set(savedMatrix);
        setImageMatrix(fitMatrix);

        totalRotate = 0;
        AngleStore.getInstance().setNormalizedAngle(CollageState.getInstance().getFocusIndex(), totalRotate);

        new LayoutEntryE().post();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (getDrawable() == null) {
            return;
        }
        drawableWidth = getDrawable().getBounds().width();
        drawableHeight = getDrawable().getBounds().height();

        // Use the shared scale factor and place the image at the top-left corner
        float scale = CollageState.getInstance().getScaleFactor();
        float x = 0;
        float y = 0;
        fitScale = scale;
        fitOffsetX = x;
        fitOffsetY = y;

        // On first layout the starting matrix is a pure scale by the shared factor, with zero
        // offsets recorded as the baseline.
        if (firstLayout) {

            firstLayout = false;

            lastScale = scale;
            lastOffsetX = x;
            lastOffsetY = y;
            originMatrix.set(getImageMatrix());

            fitMatrix.set(originMatrix);

            savedMatrix.set(getImageMatrix());
            savedMatrix.setScale(scale, scale);
            savedMatrix.postTranslate(x, y);
            imageMatrix.set(savedMatrix);
            setImageMatrix(imageMatrix);

        } else {
            // With both offsets zero, dx and dy are always 0, so a relayout only
            // rescales by fitScale / lastScale. That ratio is 1 while the shared factor does not
            // change.
            scaleFactor = (fitScale / lastScale - 1) + 1;
            dx = fitOffsetX - (lastOffsetX * scaleFactor);
            dy = fitOffsetY - (lastOffsetY * scaleFactor);

            imageMatrix.set(savedMatrix);
            imageMatrix.postScale(scaleFactor, scaleFactor);
            imageMatrix.postTranslate(dx, dy);
            setImageMatrix(imageMatrix);
        }

        centerX = getCenterX(getImageMatrix());
        centerY = getCenterY(getImageMatrix());
    }

    @Override
    public boolean isInteractive() {
        return false;
    }
}
