/*
 * Clips a collage cell to a slanted band running from the top-right to the bottom-left, draws the
 * content inside it and outlines it while selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout316Item2View extends SwapItemView {

    public Layout316Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {

        float width = (float) getWidth();
        float height = (float) getHeight();

        // slant, a third of the height, sets each edge's horizontal span; height 300 and width 600
        // put the top-left corner at 501 plus borderLeft and the bottom-right at 99 minus
        // borderRight.
        float slant = height * 0.33f;

        float l = width - slant + borderLeft;
        float t = borderTop;
        float r = width - borderRight;
        float bottomRightX = slant - borderRight;
        float b = height - borderBottom;

        clipPath.reset();
        clipPath.moveTo(l, t);
        clipPath.lineTo(r, t);
        clipPath.lineTo(bottomRightX, b);
        clipPath.lineTo(borderLeft, b);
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
