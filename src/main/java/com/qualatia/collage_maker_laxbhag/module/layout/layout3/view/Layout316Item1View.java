/*
 * Clips a collage cell to a quadrilateral whose right side slants from the top-right corner down
 * to a point near the bottom-left, draws the content inside and outlines it while selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout316Item1View extends SwapItemView {

    public Layout316Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float maxY = (float) getHeight();
        float left = borderLeft;
        float halfLeft = left * 0.5f;
        float top = borderTop;
        float right = (float) getWidth() - halfLeft;
        float bottom = maxY - borderBottom;
        clipPath.reset();
        clipPath.moveTo(left, top);
        clipPath.lineTo(right, top);
        // The bottom edge length follows the height: height 400 and borderLeft 10 end it at x 95,
        // regardless of width.
        clipPath.lineTo(maxY * 0.25f - halfLeft, bottom);
        clipPath.lineTo(left, bottom);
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
