/*
 * Clips a collage cell to a sloped region near its bottom-left corner, formed by intersecting two
 * polygons sized against a square as wide as the parent LayoutView. Each draw rebuilds the
 * inherited clipPath, clips the canvas, lets SwapItemView paint, then outlines the region when
 * selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout45Item4View extends SwapItemView
{

    public Layout45Item4View(Context context)
    {
        super(context);
    }

    @Override
    public void draw(Canvas canvas)
    {
        float w = getWidth();
        float h = getHeight();
        float canvasSize = ((LayoutView) getParent()).getWidth();
        float cornerLine = (float) (borderBottom / Math.sqrt(2));
        float pointOffset = (float) (borderBottom * Math.sqrt(2) / 2.0f);

        // Top of a parent-width square aligned to this view's bottom; with h and parent width both
        // 1000 it is 0.
        float itemTopY = h - canvasSize;
        float itemBottomY = h - borderBottom;

        clipPath.reset();
        clipPath.moveTo(borderBottom, itemTopY + borderBottom + cornerLine);
        clipPath.lineTo(borderBottom, itemBottomY);
        clipPath.lineTo(w - borderBottom - cornerLine, itemBottomY);
        clipPath.close();

        float ex = borderBottom;
        Path path = new Path();
        path.moveTo(ex, h - ex);
        path.lineTo(ex, itemTopY + canvasSize * 0.8f + pointOffset);
        path.lineTo(w * 0.8f + pointOffset, itemTopY + ex);
        path.lineTo(w - ex - cornerLine, h - ex);
        path.close();

        // Path.op writes the intersection back into clipPath, so only area inside both polygons
        // stays drawable.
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
