/*
 * Clips the photo to a right triangle cornered at the top left, and outlines that triangle while
 * selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

/**
 * Upper-left triangle of the right column, as Layout348Item1View is of the left box.
 */
public class Layout349Item2View extends SwapItemView {
    public Layout349Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float border = borderLeft;
        // The slanted edge ends border / √2 above the bottom inset, and borderLeft serves for
        // every side; with height 400 and borderLeft 10, h ≈ 382.93.
        float h = getHeight() - border - (float) (border / Math.sqrt(2));
        clipPath.reset();
        clipPath.moveTo(border, border);
        clipPath.lineTo(getWidth() - border, border);
        clipPath.lineTo(border, h);
        clipPath.close();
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
