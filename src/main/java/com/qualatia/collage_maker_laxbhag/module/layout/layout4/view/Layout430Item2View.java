/*
 * Limits this cell to the top-right triangle of a border-inset rectangle, minus a circle centred
 * on the parent LayoutView. Parent x values are shifted by -(parentWidth - viewWidth) into this
 * view. The clip is rebuilt each draw, applied before SwapItemView draws, and stroked with
 * borderPaint when selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout430Item2View extends SwapItemView {

    public Layout430Item2View(Context context) {
        super(context);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float parentWidth = ((LayoutView) getParent()).getWidth();
        float viewWidth = getWidth();

        float halfBorderWidth = borderRight * 0.5f;
        float borderDiaX = (float) (borderRight / Math.sqrt(2.0f));

        float bottom = getHeight() - borderRight;

        clipPath.reset();
        clipPath.moveTo(halfBorderWidth, borderRight);
        clipPath.lineTo(viewWidth - borderRight, borderRight);
        clipPath.lineTo(viewWidth - borderRight, bottom);
        clipPath.lineTo(halfBorderWidth, bottom);
        clipPath.close();

        Path smallRect = new Path();
        // With parent width 1000 and view width 600, the offset is -400, so the diagonal's top end
        // lies at -400 + border + border/√2, left of this view.
        smallRect.moveTo(-(parentWidth - viewWidth) + borderRight + borderDiaX, borderRight);
        smallRect.lineTo(viewWidth - borderRight, borderRight);
        smallRect.lineTo(viewWidth - borderRight, bottom - borderDiaX);

        smallRect.close();
        clipPath.op(smallRect, Path.Op.INTERSECT);

        Path newPath = new Path();
        // The circle's x centre is parentWidth/2 in view coordinates: -400 + 500 = 100 for the
        // widths above, with radius 20% of the parent width plus half the border (204 for border
        // 8).
        newPath.addCircle(-(parentWidth - viewWidth) + parentWidth * 0.5f,
                ((LayoutView) getParent()).getHeight() * 0.5f, parentWidth * 0.4f * 0.5f + halfBorderWidth, Path.Direction.CW);
        newPath.close();
        clipPath.op(newPath, Path.Op.DIFFERENCE);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
