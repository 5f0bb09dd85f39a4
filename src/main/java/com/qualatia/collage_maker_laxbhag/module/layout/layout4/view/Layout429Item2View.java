/*
 * Limits this cell's drawing to the top-right triangle of a border-inset rectangle, minus a square
 * centred on the parent LayoutView. Parent-space x values are moved into this view by subtracting
 * parentWidth - viewWidth. The clip is built fresh each draw and applied before SwapItemView
 * draws. It is outlined with borderPaint when selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout429Item2View extends SwapItemView {

    public Layout429Item2View(Context context) {
        super(context);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float parentWidth = ((LayoutView) getParent()).getWidth();
        float parentHeight = ((LayoutView) getParent()).getHeight();
        float viewWidth = getWidth();
        float viewHeight = getHeight();

        float halfBorderWidth = borderRight * 0.5f;
        float borderDiaX = (float) (borderRight / Math.sqrt(2.0f));

        clipPath.reset();
        // The left side is inset by only half of borderRight, while the top, right and bottom are
        // inset by the full border.
        clipPath.moveTo(halfBorderWidth, borderRight);
        clipPath.lineTo(viewWidth - borderRight, borderRight);
        clipPath.lineTo(viewWidth - borderRight, viewHeight - borderRight);
        clipPath.lineTo(halfBorderWidth, viewHeight - borderRight);
        clipPath.close();

        Path smallRect = new Path();
        // -(parentWidth - viewWidth) shifts a parent x to this view's origin; parent 900 and view
        // 500 give -400, so the diagonal's top end sits at -400 + border + border/√2, left of this
        // view.
        smallRect.moveTo(-(parentWidth - viewWidth) + borderRight + borderDiaX, borderRight);
        smallRect.lineTo(viewWidth - borderRight, borderRight);
        smallRect.lineTo(viewWidth - borderRight, viewHeight - borderRight - borderDiaX);
        smallRect.close();
        clipPath.op(smallRect, Path.Op.INTERSECT);

        Path big = new Path();

        // This is the same 33% square as in the other cells, shifted by the same offset; parent
        // 900, view 500 and border 8 give an x range of -400 + 297.5 = -102.5 to -400 + 602.5 =
        // 202.5.
        float left = -(parentWidth - viewWidth) + parentWidth * 0.5f - parentWidth * 0.33f * 0.5f - halfBorderWidth;
        float right = -(parentWidth - viewWidth) + parentWidth * 0.5f + parentWidth * 0.33f * 0.5f + halfBorderWidth;
        float top = parentHeight * 0.5f - parentHeight * 0.33f * 0.5f - halfBorderWidth;
        float bottom = parentHeight * 0.5f + parentHeight * 0.33f * 0.5f + halfBorderWidth;

        big.moveTo(left, top);
        big.lineTo(right, top);
        big.lineTo(right, bottom);
        big.lineTo(left, bottom);
        big.close();

        // Removing the square after the triangle intersection makes the hole win over every other
        // shape in the clip.
        clipPath.op(big, Path.Op.DIFFERENCE);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
