package com.qualatia.collage_maker_laxbhag.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

/**
 * Rounded rectangle with a round hole in the middle, where Layout227Item2View sits.
 */
public class Layout227Item1View extends SwapItemView {
    public Layout227Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        // The hole is half the border larger than the circle of Layout227Item2View, which is half
        // the border smaller, so a seam of one border width runs round it.
        float radius = Math.min(width, height) * 0.3f + borderLeft * 0.5f;
        RectF rect = new RectF(borderLeft, borderTop, width - borderRight, height - borderBottom);
        clipPath.reset();
        clipPath.addRoundRect(rect, cornerRadii, Path.Direction.CW);
        // clipPath fills even-odd, so the nested circle cuts a hole.
        clipPath.addCircle(width * 0.5f, height * 0.5f, radius, Path.Direction.CW);
        canvas.clipPath(clipPath);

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
