/*
 * Clips a collage cell to the upper-left triangle of the parent, bounded by a diagonal from the
 * top-right to the bottom-left. The triangle is intersected with a rectangle ending half a border
 * inside this view's right and bottom edges. The canvas is then clipped and the superclass draws.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout426Item1View extends SwapItemView {

    public Layout426Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float borderDis = borderLeft * 0.5f;
        // Both offsets equal borderLeft / √2, so each end of the diagonal moves inward by about
        // 7.07 for a border of 10.
        float deltaX = (float) (borderLeft / Math.sqrt(2));
        float deltaY = (float) (borderLeft / Math.sqrt(2));
        float x1 = borderLeft;
        float y1 = borderLeft;
        float x2 = ((LayoutView)getParent()).getWidth() - borderLeft - deltaX;
        float y2 = borderLeft;
        float x3 = borderLeft;
        float y3 = ((LayoutView)getParent()).getHeight() - borderLeft - deltaY;

        clipPath.reset();
        clipPath.moveTo(x1, y1);
        clipPath.lineTo(x2, y2);
        clipPath.lineTo(x3, y3);
        clipPath.close();

        // The rectangle's corner values are assigned after the triangle is closed, so reusing x2
        // and y2 leaves the triangle's parent-based points unchanged.
        y2 = getHeight() - borderDis;
        x2 = getWidth() - borderDis;

        Path corner = new Path();
        corner.moveTo(borderLeft, borderLeft);
        corner.lineTo(x2, borderLeft);
        corner.lineTo(x2, y2);
        corner.lineTo(borderLeft, y2);
        corner.close();

        clipPath.op(corner, Path.Op.INTERSECT);

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected)
            canvas.drawPath(clipPath, borderPaint);
    }
}
