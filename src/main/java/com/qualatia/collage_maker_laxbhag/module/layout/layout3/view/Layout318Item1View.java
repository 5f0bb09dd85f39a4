/*
 * Clips a collage cell to a quadrilateral whose lower side rises from the bottom-left to a point
 * high on the right edge, draws content inside and outlines it while selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout318Item1View extends SwapItemView {

    public Layout318Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = (float) getWidth();
        float halfTop = borderTop * 0.5f;
        float left = borderLeft;
        float bottom = (float) getHeight() - halfTop;
        float right = borderRight;

        clipPath.reset();
        clipPath.moveTo(left, borderTop);
        clipPath.lineTo(left, bottom);
        // The right edge length follows the width: width 400 and borderTop 10 end it at y 95.
        clipPath.lineTo(width - right, (width * 0.25f) - halfTop);
        clipPath.lineTo(width - right, borderTop);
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
