/*
 * Clips this cell to a right triangle in its upper-right corner, minus the parent's top-left
 * quarter, before SwapItemView draws.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout345Item3View extends SwapItemView {
    public Layout345Item3View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float wc = ((LayoutView) getParent()).getWidth();
        int width = getWidth();
        int measuredHeight = getHeight();
        float border = borderLeft;
        float h = border * 0.5f;
        float realW = (float) (border / Math.sqrt(2));
        // dx maps parent x to local x, treating the view's right edge as the parent's, while y is
        // used unshifted.
        float dx = -(wc - width);
        float rightX = width - borderLeft;
        clipPath.reset();
        clipPath.moveTo(dx + borderLeft + realW, borderLeft);
        clipPath.lineTo(rightX, borderLeft);
        clipPath.lineTo(rightX, measuredHeight - borderLeft - realW);
        clipPath.close();
        // remove the top-left quarter of the parent layout
        float t = dx + wc * 0.5f + h;
        float r = ((LayoutView) getParent()).getHeight() * 0.5f + h;
        Path path = new Path();
        path.moveTo(dx, 0f);
        path.lineTo(t, 0f);
        path.lineTo(t, r);
        path.lineTo(dx, r);
        path.close();
        clipPath.op(path, Path.Op.DIFFERENCE);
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
