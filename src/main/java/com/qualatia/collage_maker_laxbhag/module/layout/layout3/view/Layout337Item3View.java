package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout337Item3View extends SwapItemView {

    public Layout337Item3View(Context context) {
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
        trapezoidPath.moveTo(right, padding + verticalYOffset);
        trapezoidPath.lineTo(right, bottom);
        // Width and height 500 with borderRight 10: the tip lands at x -482.93, left of the view,
        // and the cut meets the left edge (x 5) at about y 252.8.
        trapezoidPath.lineTo(-width + padding + verticalYOffset, bottom);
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
