package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

/**
 * Mirror of Layout323Item1View: trapezoid whose top edge, 0.28 of the height long, ends at
 * the right edge.
 */
public class Layout323Item3View extends SwapItemView {
    public Layout323Item3View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float yVal = getHeight();
        float xl = borderLeft;
        float yt = borderTop;
        float xr = getWidth() - borderRight;
        float yb = yVal - borderBottom;

        clipPath.reset();
        // Width 360, height 300: the top edge starts at 360 - 84 + borderLeft.
        clipPath.moveTo(getWidth() - yVal * .28f + borderLeft, yt);
        clipPath.lineTo(xr, yt);
        clipPath.lineTo(xr, yb);
        clipPath.lineTo(xl, yb);
        clipPath.close();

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
