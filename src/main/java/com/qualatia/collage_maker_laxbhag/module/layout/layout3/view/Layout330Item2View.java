package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Region;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout330Item2View extends SwapItemView {

    public Layout330Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        final float width = getWidth();
        final float height = getHeight();

        final float circleRadius = 0.4f * width * 0.5f;
        final float topWidth = width * 0.4f;

        final float circleCenterOffset = (width - topWidth) * 0.5f;
        final float radiusOffset = circleCenterOffset * 0.5f;

        final float lo = borderLeft;
        final float to = borderTop;
        final float bo = borderBottom;
        final float ro = width - borderRight;
        final float mo = 0.5f * width;

        Path path = new Path();
        float y = height - bo;
        path.moveTo(lo, y);
        // With width 1000, height 800 and borders 10, the sides run from y 160 to 790, the curve
        // controls are (150, 310) and (850, 10), and the circle at (500, 150) has radius 210.
        float y1 = radiusOffset + bo;
        path.lineTo(lo, y1);
        path.quadTo(radiusOffset, circleCenterOffset + bo, circleCenterOffset, y1);
        path.lineTo(width - circleCenterOffset, y1);
        float x = width - radiusOffset;
        path.quadTo(x, bo, ro, y1);
        path.lineTo(ro, y);
        path.close();

        clipPath.reset();
        clipPath.addPath(path);
        canvas.clipPath(clipPath);

        clipPath.reset();
        clipPath.addCircle(mo, radiusOffset, circleRadius + to, Path.Direction.CW);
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
