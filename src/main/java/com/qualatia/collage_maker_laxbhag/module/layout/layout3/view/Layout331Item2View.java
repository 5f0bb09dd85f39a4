package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

/**
 * @desc 中间图
 */
public class Layout331Item2View extends SwapItemView {

    public Layout331Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        final float width = getWidth();
        final float height = getHeight();

        final float lo = borderLeft;
        final float to = borderTop;
        // Width 600 with borderLeft 10 gives cf = 318 + 5 = 323.
        final float cf = width * 0.53f + lo / 2;

        final RectF rectF = new RectF(lo, to, width - borderRight, height - borderBottom);

        clipPath.reset();
        clipPath.addRect(rectF, Path.Direction.CW);
        canvas.clipPath(clipPath);

        Path pathLeft = new Path();
        pathLeft.addCircle(0, 0, cf, Path.Direction.CW);
        clipPath.reset();
        clipPath.addPath(pathLeft);
        canvas.clipPath(clipPath, Region.Op.DIFFERENCE);

        clipPath.reset();
        clipPath.addCircle(width, height, cf, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.DIFFERENCE);
        super.draw(canvas);

        clipPath.addRect(rectF, Path.Direction.CW);
        clipPath.addPath(pathLeft);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }

    }

    @Override
    public boolean isInteractive() {
        return false;
    }
}
