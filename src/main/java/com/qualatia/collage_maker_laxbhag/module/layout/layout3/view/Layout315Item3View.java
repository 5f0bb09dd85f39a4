/*
 * Clips a collage cell to a quadrilateral whose left side runs diagonally from the top-left corner
 * to a point near the bottom-right, draws content inside, and outlines it while selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout315Item3View extends SwapItemView {

    public Layout315Item3View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float x2 = getWidth();
        float y2 = getHeight();
        float l = borderLeft;
        float t = borderTop;
        float r = x2 - borderRight;
        float b = y2 - borderBottom;
        clipPath.reset();
        clipPath.moveTo(l, t);
        clipPath.lineTo(r, t);
        clipPath.lineTo(r, b);
        // The bottom edge spans a quarter of the height: width 400 and height 200 start it at x
        // 350 plus borderLeft.
        clipPath.lineTo(x2 - (y2 * .25f) + l, b);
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
