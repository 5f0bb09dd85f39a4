package com.qualatia.collage_maker_laxbhag.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

/**
 * Rounded rectangle with doubled left and bottom insets.
 */
public class Layout242Item2View extends SwapItemView {
    public Layout242Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        // With all borders 8, the insets are 16 on the left, 8 at the top, 8 on the right and 16
        // at the bottom.
        RectF rect = new RectF(borderLeft * 2, borderTop, getWidth() - borderRight, getHeight() - borderBottom * 2);
        clipPath.reset();
        clipPath.addRoundRect(rect, cornerRadii, Path.Direction.CW);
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
