package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

/**
 * @desc 右边反倒影梯形
 */
public class Layout338Item2View extends SwapItemView {

    public Layout338Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        final float width = getWidth();
        final float height = getHeight();

        float padding = borderRight;
        float verticalYOffset = (float) (padding / Math.sqrt(2));
        final float left = padding / 2;
        final float right = width - padding;
        final float bottom = height - padding;

        clipPath.reset();
        clipPath.moveTo(left, padding);
        clipPath.lineTo(right, padding);
        clipPath.lineTo(right, bottom);
        clipPath.lineTo(left, bottom);
        clipPath.close();

        Path trapezoidPath = new Path();
        // Width and height 500 with borderRight 10: this vertex lands at x -482.93, and the cut
        // meets the left edge (x 5) at about y 247.2.
        trapezoidPath.moveTo(-width + padding + verticalYOffset, padding);
        trapezoidPath.lineTo(right, padding);
        trapezoidPath.lineTo(right, bottom - verticalYOffset);
        trapezoidPath.close();


        clipPath.op(trapezoidPath, Path.Op.INTERSECT);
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
