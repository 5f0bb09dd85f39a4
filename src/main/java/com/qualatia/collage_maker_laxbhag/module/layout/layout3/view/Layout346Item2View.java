/*
 * Clips this cell to an isosceles triangle with its apex at the top centre and its base along the
 * bottom before SwapItemView draws.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout346Item2View extends SwapItemView {
    public Layout346Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float border = borderBottom;
        float realW = (float) (border / Math.sqrt(2));
        float w = getWidth();
        // Width 500, height 400, border 10 give l 17.07, so the base runs 17.07 to 482.93 at y 390
        // and the apex sits at (250, 17.07).
        float l = border + realW;
        float h = getHeight() - border;
        clipPath.reset();
        clipPath.moveTo(l, h);
        clipPath.lineTo(w * 0.5f, l);
        clipPath.lineTo(w - border - realW, h);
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
