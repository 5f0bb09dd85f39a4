/*
 * Clips a collage cell to a slanted band, draws the content inside it, and outlines the band with
 * borderPaint while selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout315Item2View extends SwapItemView {

    public Layout315Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float x2 = getWidth(), y2 = getHeight();
        float tx = borderLeft, ty = borderTop;
        // x, a third of the height, sets how far each slanted edge leans; width 600 and height 300
        // give 99, so the bottom edge starts at 501 plus borderLeft.
        float x = y2 * .33f;
        float btx = x2 - borderRight;
        float by = y2 - borderBottom;

        clipPath.reset();
        clipPath.moveTo(tx, ty);
        clipPath.lineTo(x - borderRight, ty);
        clipPath.lineTo(btx, by);
        clipPath.lineTo(x2 - x + tx, by);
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
