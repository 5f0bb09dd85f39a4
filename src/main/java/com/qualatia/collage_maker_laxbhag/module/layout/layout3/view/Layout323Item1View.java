/*
 * Clips a collage cell to a quadrilateral whose right side slants from near the top-left to the
 * bottom-right corner, draws the content inside and outlines it while selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout323Item1View extends SwapItemView {

    public Layout323Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float yVal = getHeight();
        float xl = borderLeft;
        float yt = borderTop;
        float xr = getWidth() - borderRight;
        float yb = yVal - borderBottom;

        clipPath.reset();
        clipPath.moveTo(xl, yt);
        // The top edge scales with height at 0.28: height 500 and borderRight 10 end it at x 130.
        clipPath.lineTo(yVal * .28f - borderRight, yt);
        clipPath.lineTo(xr, yb);
        clipPath.lineTo(xl, yb);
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
