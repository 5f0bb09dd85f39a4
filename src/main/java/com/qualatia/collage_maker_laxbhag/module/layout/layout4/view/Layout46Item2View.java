/*
 * Clips a collage cell to the top-right piece of a parent-width square cut by two slanted lines,
 * shifted by itemStartX so the square lines up with this view's right edge. The canvas is clipped
 * before the content is drawn, and the outline is stroked afterwards when selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout46Item2View extends SwapItemView
{

    public Layout46Item2View(Context context)
    {
        super(context);
    }

    @Override
    public void draw(Canvas canvas)
    {
        float w = getWidth();
        float canvasSizeW = ((LayoutView) getParent()).getWidth();
        float canvasSizeH = ((LayoutView) getParent()).getWidth();
        float cornerW = borderTop * 0.55f;
        float cornerH = canvasSizeW * 0.7f;
        // Zero when the view is exactly as wide as the parent; a wider view moves every x
        // coordinate right by the difference.
        float itemStartX = w - canvasSizeW;

        clipPath.reset();
        clipPath.moveTo(itemStartX + borderTop, borderTop);
        clipPath.lineTo(itemStartX + borderTop, cornerH - cornerW);
        clipPath.lineTo(w - borderTop, canvasSizeH - cornerH - cornerW);
        clipPath.lineTo(w - borderTop, borderTop);
        clipPath.close();

        float ex = borderTop;

        Path path = new Path();
        // With width 1000, borderTop 20 and itemStartX 0, this polygon is (311,20), (980,20),
        // (980,980), (711,980).
        path.moveTo(canvasSizeW - canvasSizeW * 0.7f + itemStartX + cornerW, ex);
        path.lineTo(w - ex, ex);
        path.lineTo(w - ex, canvasSizeH - ex);
        path.lineTo(itemStartX + cornerH + cornerW, canvasSizeH - ex);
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
