/*
 * Clips a collage cell to the bottom-left piece of a parent-width square cut by two slanted lines,
 * anchored to this view's bottom through itemTopY. The region is the intersection of two
 * quadrilaterals, all inset by borderBottom. The canvas is clipped before SwapItemView draws, and
 * the outline is stroked after when selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout46Item4View extends SwapItemView
{

    public Layout46Item4View(Context context)
    {
        super(context);
    }

    @Override
    public void draw(Canvas canvas)
    {
        float h = getHeight();
        float canvasSizeW = ((LayoutView) getParent()).getWidth();
        float canvasSizeH = ((LayoutView) getParent()).getWidth();
        float cornerW = borderBottom * 0.55f;
        float cornerH = canvasSizeW * 0.7f;
        float itemTopY = h - canvasSizeH;

        clipPath.reset();
        clipPath.moveTo(borderBottom, itemTopY + borderBottom);
        clipPath.lineTo(borderBottom, h - borderBottom);
        clipPath.lineTo(cornerH - cornerW, h - borderBottom);
        clipPath.lineTo(canvasSizeW - cornerH - cornerW, itemTopY + borderBottom);
        clipPath.close();

        float ex = borderBottom;

        Path path = new Path();
        // With a 1000 square and borderBottom 20 this is (20,980), (980,980), (980,311), (20,711);
        // the first polygon is (20,20), (20,980), (689,980), (289,20).
        path.moveTo(ex, h - ex);
        path.lineTo(canvasSizeW - ex, h - ex);
        path.lineTo(canvasSizeW - ex, canvasSizeH - canvasSizeH * 0.7f + itemTopY + cornerW);
        path.lineTo(ex, itemTopY + canvasSizeH * 0.7f + cornerW);
        path.close();

        clipPath.op(path, Path.Op.INTERSECT);

        // Clipping must come before super.draw, or the content would spill outside the sloped
        // region.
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
