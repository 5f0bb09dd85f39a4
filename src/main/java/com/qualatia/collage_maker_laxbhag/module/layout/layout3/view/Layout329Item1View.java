package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Region;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

/**
 * Cell with a circular notch in its right edge: the left-hand counterpart of Layout329Item2View,
 * sharing its curved seam.
 */
public class Layout329Item1View extends SwapItemView {
    public Layout329Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        final float width = getWidth();
        final float height = getHeight();

        final float circleRadius = 0.4f * height * 0.5f;
        final float leftHeight = height * 0.4f;

        final float circleCenterOffset = (height - leftHeight) * 0.5f;
        final float radiusOffset = circleCenterOffset * 0.5f;
        // Layout329Item2View starts 0.35 of the layout width in, that is 0.35 / 0.65 of this
        // cell's width; its seam is drawn here at the same place.
        final float seamStart = width * 0.53846154f;

        final float lo = borderLeft;
        final float to = borderTop;
        final float mo = 0.5f * height;
        final float bo = height - borderBottom;

        Path path = new Path();
        path.moveTo(lo, to);
        float x = seamStart + radiusOffset - lo;
        path.lineTo(x, to);
        path.quadTo(seamStart - lo, radiusOffset, x, circleCenterOffset);
        path.lineTo(x, height - circleCenterOffset);
        path.quadTo(seamStart + circleCenterOffset - lo, height - radiusOffset, x, bo);
        path.lineTo(lo, bo);
        path.close();

        clipPath.reset();
        clipPath.addPath(path);
        canvas.clipPath(clipPath);

        clipPath.reset();
        clipPath.addCircle(seamStart + radiusOffset, mo, circleRadius + borderRight, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.DIFFERENCE);

        // clipPath still holds the circle, so the border traces both the notch and the shape.
        clipPath.addPath(path);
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
