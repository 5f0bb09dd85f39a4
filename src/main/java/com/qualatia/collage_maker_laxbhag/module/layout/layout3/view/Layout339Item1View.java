package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout339Item1View extends SwapItemView {

    public Layout339Item1View(Context context) {
        super(context);
    }


    @Override
    public void draw(Canvas canvas) {
        final float paddingLeft = borderLeft;
        final float height = ((LayoutView) getParent()).getHeight();
        final float padding = 0.5f * paddingLeft;

        final float width = ((LayoutView) getParent()).getWidth();
        final float right = width - paddingLeft;
        final float left = paddingLeft;
        // The y values of the slanted bottom edge; parent height 1000 with left padding 20 gives
        // 590 and 390.
        final float topRightX = 0.60f * height - padding;
        final float bottomRightX = 0.40f * height - padding;

        clipPath.reset();
        clipPath.moveTo(left, left);
        clipPath.lineTo(right, left);
        clipPath.lineTo(right, topRightX);
        clipPath.lineTo(left, bottomRightX);
        clipPath.close();

        Path trapezoidPath = new Path();
        trapezoidPath.moveTo(paddingLeft, left);
        // The slanted right edge meets Layout339Item3View's left edge, taken from the width.
        trapezoidPath.lineTo(0.60f * width - padding, left);
        // Parent width 800 with borderLeft 20 gives a slant from x 470 at the top to x 310 at the
        // bottom.
        trapezoidPath.lineTo(0.40f * width - padding, height - left);
        trapezoidPath.lineTo(paddingLeft, height - left);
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
