/*
 * Clips a collage cell to the top-left piece of a square cut by two slanted lines, using the
 * intersection of two quadrilaterals, then draws the content and, when selected, its outline. Both
 * extents come from the parent LayoutView's width.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout46Item1View extends SwapItemView
{

    public Layout46Item1View(Context context)
    {
        super(context);
    }

    @Override
    public void draw(Canvas canvas)
    {
        float canvasSizeW = ((LayoutView) getParent()).getWidth();
        float canvasSizeH = ((LayoutView) getParent()).getWidth();
        float cornerW = borderLeft * 0.55f;
        float cornerH = canvasSizeW * 0.7f;

        // Reset first because clipPath is a reused field; otherwise contours from earlier draws
        // would stay in the clip.
        clipPath.reset();
        clipPath.moveTo(borderLeft, borderLeft);
        clipPath.lineTo(borderLeft, canvasSizeH - borderLeft);
        // With parent width 1000 and borderLeft 20, cornerW is 11 and cornerH 700, so this polygon
        // runs (20,20), (20,980), (689,980), (289,20).
        clipPath.lineTo(cornerH - cornerW, canvasSizeH - borderLeft);
        clipPath.lineTo(canvasSizeW - cornerH - cornerW, borderLeft);
        clipPath.close();

        float ex = borderLeft;

        Path path = new Path();
        path.moveTo(ex, ex);
        path.lineTo(canvasSizeW - ex, ex);
        path.lineTo(canvasSizeW - ex, canvasSizeH - canvasSizeW * 0.7f - cornerW);
        path.lineTo(ex, canvasSizeW * 0.7f - cornerW);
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
