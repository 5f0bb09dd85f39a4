/*
 * Limits what SwapItemView.draw paints to a curved outline built from the view's height, with a
 * circle near the left edge cut out of it. The inherited clipPath is reused three times in order:
 * it holds the outline to intersect the canvas clip, then is reset to hold the circle to subtract,
 * then collects both shapes so the selection border traces them. Both clips must be on the canvas
 * before super.draw, so the content lands only inside them.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Region;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout329Item2View extends SwapItemView {

    public Layout329Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        final float paddingLeft = borderLeft;
        final float paddingTop = borderTop;
        final float paddingRight = borderRight;
        final float paddingBottom = borderBottom;
        final float width = getWidth();
        final float height = getHeight();

        // With height 1000: circleRadius 200, circleCenterOffset 300 and radiusOffset 150, so the
        // straight left edge of the outline runs from y 300 to 700.
        final float circleRadius = 0.4f * height * 0.5f;
        final float rightHeight = height * 0.4f;

        final float circleCenterOffset = (height - rightHeight) * 0.5f;
        final float radiusOffset = circleCenterOffset * 0.5f;

        final float ro = paddingRight;
        final float to = paddingTop;
        final float mo = 0.5f * height;
        final float bo = height - paddingBottom;

        Path path = new Path();
        float x = width - paddingRight;
        path.moveTo(x, to);
        x = radiusOffset + ro;
        path.lineTo(x, to);
        path.quadTo(ro, radiusOffset, x, circleCenterOffset);
        path.lineTo(x, height - circleCenterOffset);
        path.quadTo(ro + circleCenterOffset, height - radiusOffset, x, bo);
        path.lineTo(width + -paddingRight, bo);
        path.close();

        clipPath.reset();
        clipPath.addPath(path);
        canvas.clipPath(clipPath);

        clipPath.reset();
        clipPath.addCircle(radiusOffset, mo, circleRadius + paddingLeft, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.DIFFERENCE);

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
