/*
 * Clips a collage cell to a band slanting from the top-left down to the bottom-right, draws the
 * content inside and outlines it while selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout317Item2View extends SwapItemView {

    public Layout317Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = (float) getWidth();
        float height = (float) getHeight();
        float left = borderLeft;
        float top = borderTop;
        // slant is a third of the width; width 300 and height 600 end the left edge at 99 minus
        // borderBottom and start the right edge at 501 plus borderBottom.
        float slant = width * 0.33f;
        float bottom = borderBottom;
        float right = borderRight;

        clipPath.reset();
        clipPath.moveTo(left, top);
        clipPath.lineTo(left, slant - bottom);
        clipPath.lineTo(width - right, height - bottom);
        clipPath.lineTo(width - right, (height - slant) + bottom);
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
