package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

/**
 * @desc 左边倒影梯形
 */
public class Layout338Item1View extends SwapItemView {

    public Layout338Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        final float paddingLeft = borderLeft;
        final float width = getWidth();
        final float height = getHeight();

        float padding = paddingLeft;
        float verticalYOffset = (float) (padding / Math.sqrt(2));
        final float right = width - paddingLeft / 2;
        final float bottom = height - padding;

        clipPath.reset();
        clipPath.moveTo(paddingLeft, padding);
        clipPath.lineTo(right, padding);
        clipPath.lineTo(right, bottom);
        clipPath.lineTo(paddingLeft, bottom);
        clipPath.close();

        Path trapezoidPath = new Path();
        trapezoidPath.moveTo(paddingLeft, padding);
        // Width and height 500 with borderLeft 10: the offset is about 7.07, this vertex reaches x
        // 982.93 beyond the view, and the cut meets the right edge (x 495) at about y 247.2.
        trapezoidPath.lineTo(width * 2 - padding - verticalYOffset, padding);
        trapezoidPath.lineTo(paddingLeft, bottom - verticalYOffset);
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
