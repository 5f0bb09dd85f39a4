/*
 * Clips a collage cell to a band slanting from the bottom-left up to the top-right, draws the
 * content inside and outlines it while selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout318Item2View extends SwapItemView {

    public Layout318Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = (float) getWidth();
        float height = (float) getHeight();
        float left = borderLeft;
        // slant is a third of the width; width 300 and height 600 start the left edge at 501 plus
        // borderTop and end the right edge at 99 minus borderBottom.
        float slant = width * 0.33f;
        float top = borderTop;
        float bottom = borderBottom;
        float right = borderRight;

        clipPath.reset();
        this.clipPath.moveTo(left, (height - slant) + top);
        this.clipPath.lineTo(left, height - bottom);
        this.clipPath.lineTo(width - right, slant - bottom);
        this.clipPath.lineTo(width - right, top);
        this.clipPath.close();
        canvas.clipPath(this.clipPath);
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
