package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

/**
 * @desc 左上角四分之一圆
 */
public class Layout331Item1View extends SwapItemView {

    public Layout331Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        final float width = getWidth();
        final float height = getHeight();

        final float lo = borderLeft;
        final float to = borderTop;
        final float ro = width - borderRight;

        final RectF rectF = new RectF(lo, to, width, height);

        clipPath.reset();
        clipPath.addRect(rectF, Path.Direction.CW);
        canvas.clipPath(clipPath);

        clipPath.reset();
        // Width 600 with borderRight 10 gives radius 590.
        clipPath.addCircle(0, 0, ro, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.INTERSECT);
        super.draw(canvas);

        if (selected) {
            canvas.drawRect(rectF, borderPaint);
            canvas.drawPath(clipPath, borderPaint);
        }
    }

    @Override
    public boolean isInteractive() {
        return false;
    }
}
