/*
 * Clips a collage cell to the lower-left triangle cut from the parent by a diagonal, with y values
 * shifted into this view by offsetY. The triangle is intersected with a rectangle inset by half a
 * border on the top and right. The canvas is then clipped and the superclass draws.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout425Item3View extends SwapItemView {

    public Layout425Item3View(Context context) {
        super(context);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {

        float height = getHeight();
        float borderDis = borderRight * 0.5f;
        float deltaY = (float) (borderRight / Math.sqrt(2));
        float deltaX = deltaY;
        // offsetY is minus the difference between the parent's height and this view's height,
        // which places the parent's top edge in local y. With a parent 1000 high and a view 400
        // high it is -600.
        float offsetY = -(((LayoutView)getParent()).getHeight() - height);
        float y1 = offsetY + borderRight + deltaY;
        float y2 = height - borderRight;
        float x1 = borderRight;
        // x2 ends the diagonal at the parent's right edge, less the border and borderRight / √2.
        float x2 = ((LayoutView)getParent()).getWidth() - borderRight - deltaX;

        clipPath.reset();
        clipPath.moveTo(x1, y1);
        clipPath.lineTo(x1, y2);
        clipPath.lineTo(x2, y2);
        clipPath.close();

        // x2 is reused for the rectangle's right edge only after the triangle is closed, so the
        // triangle keeps its parent-based corner.
        x2 = getWidth() - borderDis;

        Path corner = new Path();
        corner.moveTo(x1, borderDis);
        corner.lineTo(x2, borderDis);
        corner.lineTo(x2, y2);
        corner.lineTo(x1, y2);
        corner.close();

        clipPath.op(corner, Path.Op.INTERSECT);

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected)
            canvas.drawPath(clipPath, borderPaint);
    }
}
