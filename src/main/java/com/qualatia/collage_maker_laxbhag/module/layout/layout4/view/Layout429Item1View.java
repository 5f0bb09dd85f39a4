/*
 * Limits this cell's drawing to the top-left triangle of a border-inset rectangle, with a square
 * hole centred on the parent LayoutView. The diagonal's top end comes from the parent's width. The
 * clip is built on each draw as rectangle ∩ triangle − square and applied before SwapItemView
 * draws. The result is stroked with borderPaint when selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout429Item1View extends SwapItemView {

    public Layout429Item1View(Context context) {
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
        float halfBorderWidth = borderLeft * 0.5f;
        // borderLeft/√2: a border of 8 gives about 5.66, which pulls both diagonal ends in by that
        // amount.
        float borderDiaX = (float) (borderLeft / Math.sqrt(2.0f));

        float viewWidth = getWidth();
        float viewHeight = getHeight();

        float right = viewWidth - halfBorderWidth;
        float bottom = viewHeight - borderLeft;

        clipPath.reset();
        clipPath.moveTo(borderLeft, borderLeft);
        clipPath.lineTo(right, borderLeft);
        clipPath.lineTo(right, viewHeight - borderLeft);
        clipPath.lineTo(borderLeft, viewHeight - borderLeft);
        clipPath.close();

        Path smallRect = new Path();
        smallRect.moveTo(borderLeft, borderLeft);
        smallRect.lineTo(parentWidth - borderLeft - borderDiaX, borderLeft);
        smallRect.lineTo(borderLeft, viewHeight - borderLeft - borderDiaX);
        smallRect.close();
        clipPath.op(smallRect, Path.Op.INTERSECT);

        Path big = new Path();

        // The square is 33% of the parent's width and height, centred on the parent and widened by
        // half the border on each side; parent width 900 and border 8 give left = 450 - 148.5 - 4
        // = 297.5 and right = 602.5.
        float left = parentWidth * 0.5f - parentWidth * 0.33f * 0.5f - halfBorderWidth;
        right = parentWidth * 0.5f + parentWidth * 0.33f * 0.5f + halfBorderWidth;
        float top = parentHeight * 0.5f - parentHeight * 0.33f * 0.5f - halfBorderWidth;
        bottom = parentHeight * 0.5f + parentHeight * 0.33f * 0.5f + halfBorderWidth;

        big.moveTo(left, top);
        big.lineTo(right, top);
        big.lineTo(right, bottom);
        big.lineTo(left, bottom);
        big.close();

        // DIFFERENCE cuts the square out of the clipped triangle, so none of this cell's content
        // is drawn where the square lies.
        clipPath.op(big, Path.Op.DIFFERENCE);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
