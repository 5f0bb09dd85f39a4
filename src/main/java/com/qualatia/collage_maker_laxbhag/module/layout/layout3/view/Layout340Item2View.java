/*
 * Clips this cell to the part right of a slanted vertical divider and above a slanted horizontal
 * one, intersecting two quadrilaterals before SwapItemView draws.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout340Item2View extends SwapItemView {
    public Layout340Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float wc = ((LayoutView) getParent()).getWidth();
        float hc = ((LayoutView) getParent()).getHeight();
        float width = getWidth();
        float border = borderRight;
        float hBorder = border * 0.5f;
        // dx maps parent x to local x, treating the view's right edge as the parent's, while
        // parent y is used unshifted.
        float dx = -(wc - width);
        float rightX = width - border;
        float y2 = hc - border;
        clipPath.reset();
        clipPath.moveTo(dx + wc * 0.6f + hBorder, border);
        clipPath.lineTo(rightX, border);
        clipPath.lineTo(rightX, y2);
        clipPath.lineTo(dx + wc * 0.4f + hBorder, y2);
        clipPath.close();
        // keep only the part above the slanted horizontal divider
        float rightX1 = dx + border;
        Path path1 = new Path();
        path1.moveTo(rightX1, border);
        path1.lineTo(rightX, border);
        // The divider falls from 40% of the parent's height at the left to 60% at the right,
        // raised half a border; parent height 800 and border 10 give y 315 and 475.
        path1.lineTo(rightX, hc * 0.6f - hBorder);
        path1.lineTo(rightX1, hc * 0.4f - hBorder);
        path1.close();
        clipPath.op(path1, Path.Op.INTERSECT);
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
