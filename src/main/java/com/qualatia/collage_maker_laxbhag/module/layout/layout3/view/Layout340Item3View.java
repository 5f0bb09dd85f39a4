/*
 * Clips this cell to the part right of a slanted vertical divider and below a slanted horizontal
 * one, intersecting two quadrilaterals before SwapItemView draws. Its horizontal line is the one
 * in Layout340Item2View moved down one border, when borderRight there equals borderBottom here.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout340Item3View extends SwapItemView {
    public Layout340Item3View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = ((LayoutView) getParent()).getWidth();
        float hc = ((LayoutView) getParent()).getHeight();
        float measuredWidth = getWidth();
        float measuredHeight = getHeight();
        float border = borderBottom;
        float hBorder = border * 0.5f;
        // dx and dy map parent coordinates to local ones, treating the view's bottom-right corner
        // as the parent's; the top edge dy + border is the parent's top inset by a border.
        float dx = -(width - measuredWidth);
        float dy = -(hc - measuredHeight);
        float top = dy + border;
        float rightX = measuredWidth - border;
        float bottom = measuredHeight - border;
        clipPath.reset();
        clipPath.moveTo(dx + width * 0.6f + hBorder, top);
        clipPath.lineTo(rightX, top);
        clipPath.lineTo(rightX, bottom);
        clipPath.lineTo(dx + width * 0.4f + hBorder, bottom);
        clipPath.close();
        // keep only the part below the slanted horizontal divider
        float rightX1 = dx + border;
        Path path2 = new Path();
        // Parent 800 high, view 500 high, border 10: dy is -300, so the line runs from local y 25
        // at the left to 185 at the right.
        path2.moveTo(rightX1, dy + hc * 0.4f + hBorder);
        path2.lineTo(rightX, dy + hc * 0.6f + hBorder);
        path2.lineTo(rightX, bottom);
        path2.lineTo(rightX1, bottom);
        path2.close();
        clipPath.op(path2, Path.Op.INTERSECT);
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
