package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

/**
 * @desc 右上角四分之一圆
 */
public class Layout332Item1View extends SwapItemView {

    public Layout332Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        final float width = getWidth();
        final float height = getHeight();

        final float to = borderTop;
        final float lo = borderLeft;
        final float ro = borderRight;

        final RectF rectF = new RectF(0, to, width - ro, height);

        clipPath.reset();
        clipPath.addRect(rectF, Path.Direction.CW);
        canvas.clipPath(clipPath);

        clipPath.reset();
        // Width 600 with borderLeft 10 gives radius 590, so the arc meets the top edge at x 10.
        clipPath.addCircle(width, 0, width - lo, Path.Direction.CW);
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
