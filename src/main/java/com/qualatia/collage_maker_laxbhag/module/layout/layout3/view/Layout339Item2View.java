package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout339Item2View extends SwapItemView {

    public Layout339Item2View(Context context) {
        super(context);
    }


    @Override
    public void draw(Canvas canvas) {
        final float paddingLeft = borderLeft;
        final float width = ((LayoutView) getParent()).getWidth();
        final float height = ((LayoutView) getParent()).getHeight();
        final float selfHeight = getHeight();
        final float padding = 0.5f * paddingLeft;

        // Parent height 1000, own height 600, width 800 and borderLeft 20 give diffY -400, to -380
        // and bo 580, and the lower line runs from y 10 to y 210.
        final float diffY = -(height - selfHeight);
        final float to = diffY + paddingLeft;
        final float bo = selfHeight - paddingLeft;

        clipPath.reset();
        clipPath.moveTo(paddingLeft, to);
        clipPath.lineTo(width * 0.6f - padding, to);
        clipPath.lineTo(width * 0.4f - padding, bo);
        clipPath.lineTo(paddingLeft, bo);
        clipPath.close();

        final float right = width - paddingLeft;
        final float bottom = selfHeight - paddingLeft;
        final float topLeft = 0.4f * height + diffY + padding;
        final float topRight = 0.6f * height + diffY + padding;

        Path trapezoidPath = new Path();
        trapezoidPath.moveTo(paddingLeft, bottom);
        trapezoidPath.lineTo(right, bottom);
        trapezoidPath.lineTo(right, topRight);
        trapezoidPath.lineTo(paddingLeft, topLeft);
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
