/*
 * Clips one collage cell to a four-sided shape with a slanted right edge, sized from the parent
 * LayoutView's width. draw rebuilds the inherited clipPath on every call, clips the canvas to it,
 * lets the superclass paint inside it, then outlines the same path when selected is set.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout421Item1View extends SwapItemView {

    public Layout421Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float width = ((LayoutView)getParent()).getWidth();
        float height = ((LayoutView)getParent()).getWidth();
        float borderDis = borderLeft * 0.54f;
        float delta = width * 0.42f;

        clipPath.reset();
        clipPath.moveTo(borderLeft, borderLeft);
        clipPath.lineTo(borderLeft, height - borderLeft);
        clipPath.lineTo(width - delta - borderDis, height - borderLeft);
        // With a parent width of 1000 and borderLeft 10, delta is 420 and borderDis is 5.4, so the
        // slant runs from x 574.6 at the bottom to x 414.6 at the top.
        clipPath.lineTo(delta - borderDis, borderLeft);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);
        // The canvas is still clipped here, so only the part of the border stroke that lies inside
        // the path is visible.
        if (selected)
            canvas.drawPath(clipPath, borderPaint);
    }
}
