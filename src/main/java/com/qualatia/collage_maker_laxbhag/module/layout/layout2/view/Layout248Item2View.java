/*
 * Clips drawing to a rounded rectangle inside the borders, paints the content within it and
 * outlines that path with borderPaint when selected; isInteractive returns false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

/**
 * Rounded rectangle inset by all four borders.
 */
public class Layout248Item2View extends SwapItemView {
    public Layout248Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        RectF rect = new RectF(borderLeft, borderTop, getWidth() - borderRight, getHeight() - borderBottom);
        clipPath.reset();
        // addRoundRect with a radii array reads eight values, an x and a y radius for each corner,
        // clockwise from the top left.
        clipPath.addRoundRect(rect, cornerRadii, Path.Direction.CW);
        canvas.clipPath(clipPath);

        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

    @Override
    public boolean isInteractive() {
        return false;
    }
}
