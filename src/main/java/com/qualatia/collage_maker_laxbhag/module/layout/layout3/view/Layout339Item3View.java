/*
 * Clips this cell to a quadrilateral whose left edge slants from 60% of the parent's width at the
 * top to 40% at the bottom before SwapItemView draws.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout339Item3View extends SwapItemView {
    public Layout339Item3View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = ((LayoutView) getParent()).getWidth();
        float measuredWidth = getWidth();
        float border = borderRight;
        float hBorder = border * 0.5f;
        // Maps parent x to local x, treating this view's right edge as the parent's; with parent
        // 1000, view 700, border 10 it is -300, so the left corners sit at x 305 (top) and 105
        // (bottom).
        float deltaW = -(width - measuredWidth);
        float rightX = measuredWidth - border;
        float bottom = getHeight() - border;
        clipPath.reset();
        clipPath.moveTo(deltaW + width * 0.6f + hBorder, border);
        clipPath.lineTo(rightX, border);
        clipPath.lineTo(rightX, bottom);
        clipPath.lineTo(deltaW + width * 0.4f + hBorder, bottom);
        clipPath.close();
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
