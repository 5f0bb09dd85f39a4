/*
 * Clips this cell to an isosceles triangle with its base along the bottom and its apex at the top
 * centre before SwapItemView draws.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout347Item2View extends SwapItemView {
    public Layout347Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float w = getWidth();
        float h = borderBottom * 0.5f;
        float bottom = getHeight() - borderBottom;
        clipPath.reset();
        clipPath.moveTo(h, bottom);
        clipPath.lineTo(w - h, bottom);
        // Width 500, height 400, border 10: the base spans x 5 to 495 at y 390, the apex sits at
        // (250, 17.07).
        clipPath.lineTo(w * 0.5f, borderBottom + (float) (borderBottom / Math.sqrt(2)));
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
