/*
 * Clips this cell to a wedge standing on its bottom edge, then cuts out a square centred on the
 * parent LayoutView. The wedge is formed by two triangles that share the inset bottom edge and
 * lean in opposite directions, and both their apexes lie above the view. Their intersection, minus
 * the square, becomes the canvas clip before SwapItemView draws, and it is stroked when selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout429Item3View extends SwapItemView {

    public Layout429Item3View(Context context) {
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
        float viewHeight = getHeight();
        float halfBorderWidth = borderBottom * 0.5f;
        float borderDiaX = (float) (borderBottom / Math.sqrt(2.0f));

        clipPath.reset();
        clipPath.moveTo(borderBottom, viewHeight - borderBottom);
        clipPath.lineTo(getWidth() - borderBottom - borderDiaX, viewHeight - borderBottom);
        // The apex y is -viewHeight + border + border/√2, above the view's top: view height 400
        // and border 8 give -400 + 8 + 5.66 ≈ -386.3.
        clipPath.lineTo(borderBottom, -viewHeight + borderBottom + borderDiaX);
        clipPath.close();

        Path smallRect = new Path();
        smallRect.moveTo(borderBottom + borderDiaX, viewHeight - borderBottom);
        smallRect.lineTo(getWidth() - borderBottom, viewHeight - borderBottom);
        smallRect.lineTo(getWidth() - borderBottom, -viewHeight + borderBottom + borderDiaX);
        smallRect.close();
        // Intersecting with the opposite-leaning triangle keeps only points under both diagonals.
        clipPath.op(smallRect, Path.Op.INTERSECT);

        Path big = new Path();

        float left = parentWidth * 0.5f - parentWidth * 0.33f * 0.5f - halfBorderWidth;
        float right = parentWidth * 0.5f + parentWidth * 0.33f * 0.5f + halfBorderWidth;
        // -(parentHeight - viewHeight) moves the square's parent y range into this view; parent
        // 1000, view 400 and border 8 give top = -600 + 500 - 165 - 4 = -269.
        float top = -(parentHeight - viewHeight) + parentHeight * 0.5f - parentHeight * 0.33f * 0.5f - halfBorderWidth;
        float bottom = -(parentHeight - viewHeight) + parentHeight * 0.5f + parentHeight * 0.33f * 0.5f + halfBorderWidth;

        big.moveTo(left, top);
        big.lineTo(right, top);
        big.lineTo(right, bottom);
        big.lineTo(left, bottom);
        big.close();

        clipPath.op(big, Path.Op.DIFFERENCE);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
