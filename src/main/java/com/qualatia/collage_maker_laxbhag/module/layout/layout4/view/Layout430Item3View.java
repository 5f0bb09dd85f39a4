/*
 * Clips this cell to a wedge on its bottom edge, formed by intersecting two opposite-leaning
 * triangles whose apexes sit above the view. A circle centred on the parent LayoutView is then cut
 * out. The clip is rebuilt each draw, applied before SwapItemView draws, and outlined when
 * selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout430Item3View extends SwapItemView {

    public Layout430Item3View(Context context) {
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
        // The apex is above the view: height 400 and border 8 give y ≈ -400 + 8 + 5.66 = -386.3.
        clipPath.lineTo(borderBottom, -viewHeight + borderBottom + borderDiaX);
        clipPath.close();

        Path smallRect = new Path();
        smallRect.moveTo(borderBottom + borderDiaX, viewHeight - borderBottom);
        smallRect.lineTo(getWidth() - borderBottom, viewHeight - borderBottom);
        smallRect.lineTo(getWidth() - borderBottom, -viewHeight + borderBottom + borderDiaX);
        smallRect.close();
        // Intersection keeps only the area under both diagonals.
        clipPath.op(smallRect, Path.Op.INTERSECT);

        Path newPath = new Path();
        // The centre y is -(parentHeight - viewHeight) + parentHeight/2; parent height 1000 and
        // view height 400 give -100, above this view. The radius still comes from the parent
        // width.
        newPath.addCircle(parentWidth * 0.5f,
                -(parentHeight - viewHeight) + parentHeight * 0.5f, parentWidth * 0.4f * 0.5f + halfBorderWidth, Path.Direction.CW);
        newPath.close();
        clipPath.op(newPath, Path.Op.DIFFERENCE);

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
