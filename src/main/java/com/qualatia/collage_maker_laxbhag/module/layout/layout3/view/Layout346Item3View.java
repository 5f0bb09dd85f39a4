/*
 * Clips this cell to a right triangle at its top-right corner, using only borderRight for its
 * insets, before SwapItemView draws.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout346Item3View extends SwapItemView {

    public Layout346Item3View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float border = borderRight;
        // realW is border/√2; a 500 by 500 view with border 10 gives corners (7.07, 10), (490, 10)
        // and (490, 482.93).
        float realW = (float) (border / Math.sqrt(2));
        float w = getWidth() - border;
        float h = getHeight() - border - realW;
        clipPath.reset();
        clipPath.moveTo(realW, border);
        clipPath.lineTo(w, border);
        clipPath.lineTo(w, h);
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
