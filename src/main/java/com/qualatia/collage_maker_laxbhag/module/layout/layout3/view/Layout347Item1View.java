/*
 * Clips this cell to a quadrilateral whose right edge slants from near the top-right corner down
 * to the middle of the bottom, before SwapItemView draws.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout347Item1View extends SwapItemView {
    public Layout347Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float w = getWidth();
        float border = borderLeft;
        // Width 500, height 400, border 10: the top-right corner is at x 492.93 and the
        // bottom-right at 245, half a border left of centre.
        float r = w - (float) (border / Math.sqrt(2));
        float bottom = getHeight() - border;
        clipPath.reset();
        clipPath.moveTo(border, border);
        clipPath.lineTo(r, border);
        clipPath.lineTo(w * 0.5f - border * 0.5f, bottom);
        clipPath.lineTo(border, bottom);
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
