/*
 * Clips a swap item to a right triangle whose square corner sits at the parent layout's top-left,
 * kept inside a border-inset rectangle and with a disc around the parent's centre cut away. The
 * clip is rebuilt on every draw from the parent's size and borderTop, then the base class draws
 * the content through it and, when selected, borderPaint traces its outline.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout7.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout723Item5View extends SwapItemView {

    public Layout723Item5View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float layoutWidth = ((LayoutView) getParent()).getWidth();
        float layoutHeight = ((LayoutView) getParent()).getHeight();

        float w = getWidth();
        float startX = borderTop * 0.5f;
        float startY = borderTop;
        // The far end of each triangle leg is pulled in by borderTop / √2, so borderTop 10 pulls
        // each in by about 7.07.
        float xDiff = (float) (borderTop / Math.sqrt(2));
        float endX = w - borderTop;
        float endY = layoutHeight - borderTop;

        clipPath.reset();
        clipPath.moveTo(startX, startY);
        clipPath.lineTo(endX, startY);
        clipPath.lineTo(endX, endY);
        clipPath.lineTo(startX, endY);
        clipPath.close();

        Path path = new Path();
        // offset of this item's left edge from the parent's left edge
        float rx = -(layoutWidth - w);

        path.moveTo(rx + borderTop, borderTop);
        path.lineTo(endX - xDiff, borderTop);
        path.lineTo(rx + borderTop, endY - xDiff);
        path.close();
        // The triangle is intersected first and the circle subtracted afterwards, so the result is
        // the triangle inside the inset rectangle, minus the disc.
        clipPath.op(path, Path.Op.INTERSECT);

        Path p = new Path();
        // The radius is 20% of the parent width plus half the border, so width 1000 and borderTop
        // 10 give 200 + 5 = 205.
        p.addCircle(rx + layoutWidth * 0.5f, layoutHeight * 0.5f, 0.4f * layoutWidth * 0.5f + startX, Path.Direction.CW);
        p.close();
        clipPath.op(p, Path.Op.DIFFERENCE);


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
