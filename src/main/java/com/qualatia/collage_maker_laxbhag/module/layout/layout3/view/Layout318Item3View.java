/*
 * Clips a collage cell to a quadrilateral whose top side rises from a point low on the left edge
 * to the top-right corner, draws content inside and outlines it while selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout318Item3View extends SwapItemView {

    public Layout318Item3View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = (float) getWidth();
        float height = (float) getHeight();
        float left = borderLeft;
        float top = borderTop;
        float bottom = height - borderBottom;
        float right = borderRight;

        clipPath.reset();
        // The left edge spans a quarter of the width: width 400 and height 600 start it at y 500
        // plus borderTop.
        this.clipPath.moveTo(left, (height - (width * 0.25f)) + top);
        this.clipPath.lineTo(left, bottom);
        this.clipPath.lineTo(width - right, bottom);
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
