/*
 * Clips a collage cell to a quadrilateral whose left side slants from a point near the top-right
 * down to the bottom-left corner, draws content inside and outlines it while selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout316Item3View extends SwapItemView {

    public Layout316Item3View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float x2 = (float) getWidth();
        float y2 = (float) getHeight();
        // The top edge spans a quarter of the height: width 400 and height 200 start it at 350
        // plus borderLeft.
        float bla = x2 - (y2 * 0.25f) + borderLeft;
        float bt = borderTop;
        float brx2 = x2 - borderRight;
        float bby2 = y2 - borderBottom;

        clipPath.reset();
        clipPath.moveTo(bla, bt);
        clipPath.lineTo(brx2, bt);
        clipPath.lineTo(brx2, bby2);
        clipPath.lineTo(borderLeft, bby2);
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
