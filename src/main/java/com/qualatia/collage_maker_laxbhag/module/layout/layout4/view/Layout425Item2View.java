/*
 * Clips a collage cell to the upper-right triangle cut from the parent by a diagonal, built in
 * parent coordinates through offsetX. The triangle is intersected with a rectangle inset by half a
 * border on the left and bottom, so it stays within this view. The canvas is then clipped and the
 * superclass draws.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout425Item2View extends SwapItemView {

    public Layout425Item2View(Context context) {
        super(context);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        float borderDis = borderRight * 0.5f;
        // deltaY moves each end of the diagonal inward by borderRight / √2 on each axis, which is
        // about 7.07 for a border of 10.
        float deltaY = (float) (borderRight / Math.sqrt(2));
        float deltaX = deltaY;
        // offsetX is minus the difference between the parent's width and this view's width, which
        // gives the parent's left edge in local x.
        float offsetX = -(((LayoutView)getParent()).getWidth() - width);
        float x1 = offsetX + borderRight + deltaX;
        float x2 = width - borderRight;
        float y1 = borderRight;
        float y2 = ((LayoutView)getParent()).getHeight() - borderRight - deltaY;

        clipPath.reset();
        clipPath.moveTo(x1, y1);
        clipPath.lineTo(x2, y1);
        clipPath.lineTo(x2, y2);
        clipPath.close();

        // y2 is reused for the rectangle's bottom after the triangle has been built, so the
        // triangle keeps its parent-based lower point.
        y2 = height - borderDis;

        Path corner = new Path();
        corner.moveTo(borderDis, y1);
        corner.lineTo(x2, y1);
        corner.lineTo(x2, y2);
        corner.lineTo(borderDis, y2);
        corner.close();

        clipPath.op(corner, Path.Op.INTERSECT);

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected)
            canvas.drawPath(clipPath, borderPaint);
    }
}
