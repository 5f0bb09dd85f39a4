/*
 * Clips a collage cell to a trapezoid with a full-width top and a narrower centred bottom, draws
 * the content inside and outlines it while selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout323Item2View extends SwapItemView {

    public Layout323Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float x2 = getWidth();
        float y2 = getHeight();
        float tx = borderLeft;
        float ty = borderTop;
        float rx = x2 - borderRight;
        // inset splits the leftover width evenly: width 400 and height 500 give 130, so the bottom
        // edge runs from 130 plus borderLeft to 270 minus borderRight.
        float inset = ((x2 - (.28f * y2)) * 0.5f);
        float bottom = y2 - borderBottom;

        clipPath.reset();
        clipPath.moveTo(tx, ty);
        clipPath.lineTo(rx, ty);
        clipPath.lineTo(x2 - inset - borderRight, bottom);
        clipPath.lineTo(inset + tx, bottom);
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
