/*
 * Clips a collage cell to the bottom-right piece of a parent-width square cut by two slanted
 * lines, anchored to this view's right and bottom edges through itemStartX and itemTopY. The
 * intersected clipPath confines SwapItemView's drawing, and the same path is stroked as the border
 * when selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout46Item3View extends SwapItemView
{
    public Layout46Item3View(Context context)
    {
        super(context);
    }

    @Override
    public void draw(Canvas canvas)
    {

        float w = getWidth();
        float h = getHeight();
        float canvasSizeW = ((LayoutView) getParent()).getWidth();
        float canvasSizeH = ((LayoutView) getParent()).getWidth();
        float cornerW = borderRight * 0.55f;
        float cornerH = canvasSizeW * 0.7f;
        // Both offsets are zero when this view matches the parent's width; otherwise the square is
        // pushed to the view's bottom-right corner.
        float itemTopY = h - canvasSizeH;
        float itemStartX = w - canvasSizeW;

        clipPath.reset();
        // Example with a 1000 square and borderRight 20: (980,20), (980,980), (711,980), (311,20);
        // the second path is (980,980), (20,980), (20,711), (980,311).
        clipPath.moveTo(w - borderRight, itemTopY + borderRight);
        clipPath.lineTo(w - borderRight, h - borderRight);
        clipPath.lineTo(itemStartX + cornerH + cornerW, h - borderRight);
        clipPath.lineTo(canvasSizeW - cornerH + itemStartX + cornerW, itemTopY + borderRight);
        clipPath.close();

        Path path = new Path();
        float ex = borderRight;
        path.moveTo(w - ex, h - ex);
        path.lineTo(itemStartX + ex, h - ex);
        path.lineTo(itemStartX + ex, itemTopY + canvasSizeH * 0.7f + cornerW);
        path.lineTo(w - ex, itemTopY + (canvasSizeH - canvasSizeH * 0.7f) + cornerW);
        path.close();
        clipPath.op(path, Path.Op.INTERSECT);

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected)
        {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

    @Override
    public boolean isInteractive()
    {
        return false;
    }
}
