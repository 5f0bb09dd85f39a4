/*
 * Rebuilds the clip path as a rounded rectangle inside the borders on every draw. The parent's
 * content is painted through it, and the rectangle is outlined only while the view is selected.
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
public class Layout221Item1View extends SwapItemView {
    public Layout221Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        RectF rect = new RectF(borderLeft, borderTop, getWidth() - borderRight, getHeight() - borderBottom);
        // The shared clipPath is reset before use because the same object is refilled on every
        // draw; skipping this would stack old shapes into the clip.
        clipPath.reset();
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
