/*
 * Clips this collage cell to a right-angled triangle and lets SwapItemView draw its content only
 * inside it. The triangle's legs run along the right and bottom edges, and its diagonal ends are
 * placed using the parent LayoutView's size. The triangle is trimmed to a border-inset rectangle,
 * and when selected the same outline is stroked with borderPaint.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout426Item4View extends SwapItemView {

    public Layout426Item4View(Context context) {
        super(context);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float viewWidth = getWidth();
        float viewHeight = getHeight();
        float halfBorderWidth = borderRight * 0.5f;
        // This is borderRight divided by √2, so a border of 10 gives about 7.07; it pulls each
        // diagonal end inward by that amount.
        float borderDiaX = (float) (borderRight / Math.sqrt(2.0f));

        float left = halfBorderWidth;
        float top = halfBorderWidth;
        float right = viewWidth - borderRight;
        float bottom = viewHeight - borderRight;

        // clipPath is a superclass field reused on every frame, so it is reset to drop last
        // frame's contours before new ones are appended.
        clipPath.reset();
        // The diagonal starts above the view when the parent is taller: parent height 1000, view
        // height 600 and border 10 give y = -400 + 10 + 7.07 ≈ -383.
        clipPath.moveTo(viewWidth - borderRight, -(((LayoutView) getParent()).getHeight() - viewHeight) + borderRight + borderDiaX);
        clipPath.lineTo(viewWidth - borderRight, viewHeight - borderRight);
        clipPath.lineTo(-(((LayoutView) getParent()).getWidth() - viewWidth) + borderRight + borderDiaX, viewHeight - borderRight);
        clipPath.close();

        Path rect = new Path();
        rect.moveTo(left, top);
        rect.lineTo(right, top);
        rect.lineTo(right, bottom);
        rect.lineTo(left, bottom);
        rect.close();
        clipPath.op(rect, Path.Op.INTERSECT);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
