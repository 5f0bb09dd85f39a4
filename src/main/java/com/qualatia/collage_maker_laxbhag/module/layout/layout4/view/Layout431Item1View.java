/*
 * Clips this cell to a quarter disc: a border-inset rectangle intersected with a circle centred on
 * the view's top-left corner. The clip is applied before SwapItemView draws and is stroked with
 * borderPaint when selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout431Item1View extends SwapItemView {

    public Layout431Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float halfBorderWidth = borderLeft * 0.5f;
        float right = getWidth() - halfBorderWidth;
        float bottom = getHeight() - halfBorderWidth;

        // The radius equals the right inset, so for width 400 and border 8 the arc has radius 396
        // and reaches x = 396 on the top edge of the rectangle.
        float radius = getWidth() - halfBorderWidth;
        clipPath.reset();
        clipPath.moveTo(borderLeft, borderLeft);
        clipPath.lineTo(right, borderLeft);
        clipPath.lineTo(right, bottom);
        clipPath.lineTo(borderLeft, bottom);
        clipPath.close();

        Path newPath = new Path();
        newPath.addCircle(0, 0, radius, Path.Direction.CW);
        newPath.close();
        clipPath.op(newPath, Path.Op.INTERSECT);

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
