/*
 * Clips this cell to a quadrilateral whose right edge slants from 60% of the parent's width at the
 * top to 40% at the bottom.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout340Item1View extends SwapItemView {
    public Layout340Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        // Parent x is used unshifted, so this view's left edge is taken as the parent's; parent
        // 1000 and border 10 put the right corners at 595 (top) and 395 (bottom).
        float width = ((LayoutView) getParent()).getWidth();
        float border = borderLeft;
        float hBorder = border * 0.5f;
        float bottom = getHeight() - border;
        clipPath.reset();
        clipPath.moveTo(border, border);
        clipPath.lineTo(width * 0.6f - hBorder, border);
        clipPath.lineTo(width * 0.4f - hBorder, bottom);
        clipPath.lineTo(border, bottom);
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
