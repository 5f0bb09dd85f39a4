package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Region;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout330Item1View extends SwapItemView {

    public Layout330Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        final float paddingLeft = borderLeft;
        final float paddingTop = borderTop;
        final float paddingRight = borderRight;
        final float paddingBottom = borderBottom;
        final float width = getWidth();

        final float circleRadius = 0.4f * width * 0.5f;
        final float topWidth = width * 0.4f;

        final float circleCenterOffset = (width - topWidth) * 0.5f;
        final float radiusOffset = circleCenterOffset * 0.5f;

        final float lo = paddingLeft;
        final float to = paddingTop;
        final float bo = paddingBottom;
        final float ro = width - paddingRight;
        final float mo = 0.5f * width;

        Path path = new Path();
        path.moveTo(lo, to);
        // With width 1000 and borders 10, the bottom edge sits at y 490, the curve controls are
        // (150, 660) and (850, 360), and the cut-out circle has radius 210.
        float y = mo - bo;
        path.lineTo(lo, y);
        path.quadTo(radiusOffset, mo + radiusOffset + bo, circleCenterOffset, y);
        path.lineTo(width - circleCenterOffset, y);
        path.quadTo(width - radiusOffset, mo - radiusOffset + bo, ro, y);
        path.lineTo(ro, to);
        path.close();

        clipPath.reset();
        clipPath.addPath(path);
        canvas.clipPath(clipPath);

        clipPath.reset();
        clipPath.addCircle(mo, mo, circleRadius + paddingBottom, Path.Direction.CW);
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
