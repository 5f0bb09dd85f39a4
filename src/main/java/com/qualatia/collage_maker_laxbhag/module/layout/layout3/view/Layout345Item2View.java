/*
 * Clips this cell to a right triangle in its lower-left corner, minus the parent's top-left
 * quarter, before SwapItemView draws.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout345Item2View extends SwapItemView {
    public Layout345Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float hc = ((LayoutView) getParent()).getHeight();
        int width = getWidth();
        int measuredHeight = getHeight();
        float border = borderLeft;
        float h = border * 0.5f;
        float realW = (float) (border / Math.sqrt(2));
        // dy maps parent y to local y, treating the view's bottom as the parent's, while x is used
        // unshifted.
        float dy = -(hc - measuredHeight);
        float bottom = measuredHeight - borderLeft;
        clipPath.reset();
        clipPath.moveTo(borderLeft, dy + borderLeft + realW);
        clipPath.lineTo(borderLeft, bottom);
        clipPath.lineTo(width - borderLeft - realW, bottom);
        clipPath.close();
        // remove the top-left quarter of the parent layout
        float l = ((LayoutView) getParent()).getWidth() * 0.5f + h;
        float t = dy + hc * 0.5f + h;
        Path path1 = new Path();
        path1.moveTo(0f, dy);
        path1.lineTo(l, dy);
        path1.lineTo(l, t);
        path1.lineTo(0f, t);
        path1.close();
        clipPath.op(path1, Path.Op.DIFFERENCE);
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
