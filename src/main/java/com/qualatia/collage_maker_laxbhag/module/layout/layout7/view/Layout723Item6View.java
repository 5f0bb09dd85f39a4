/*
 * Clips a swap item to a right triangle with its square corner at the top-right, borderTop in from
 * the parent width. The triangle is kept inside a rectangle whose right edge is only half a border
 * in, and a disc around the parent's centre is removed. The path is rebuilt on each draw, the
 * content is drawn through it, and borderPaint outlines it when selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout7.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout723Item6View extends SwapItemView {

    public Layout723Item6View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float layoutWidth = ((LayoutView) getParent()).getWidth();
        float layoutHeight = ((LayoutView) getParent()).getHeight();


        float w = getWidth();
        float startX = borderTop;
        float startY = borderTop;
        float xDiff = (float) (borderTop / Math.sqrt(2));
        float endX = w - borderTop * 0.5f;
        float endY = layoutHeight - borderTop;

        clipPath.reset();
        clipPath.moveTo(startX, startY);
        clipPath.lineTo(endX, startY);
        clipPath.lineTo(endX, endY);
        clipPath.lineTo(startX, endY);
        clipPath.close();

        Path path = new Path();
        // rx places the triangle's right-angle corner borderTop in from the parent width, in this
        // view's own coordinates.
        float rx = layoutWidth - borderTop;

        path.moveTo(startX + xDiff, borderTop);
        path.lineTo(rx, borderTop);
        path.lineTo(rx, endY - xDiff);
        path.close();
        clipPath.op(path, Path.Op.INTERSECT);

        Path p = new Path();
        // The radius is 20% of the parent width plus half the border, so width 1000 and borderTop
        // 10 give 205.
        p.addCircle(layoutWidth * 0.5f, layoutHeight * 0.5f, 0.4f * layoutWidth * 0.5f + borderTop * 0.5f, Path.Direction.CW);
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
