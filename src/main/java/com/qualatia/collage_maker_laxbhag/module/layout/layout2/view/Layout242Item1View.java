package com.qualatia.collage_maker_laxbhag.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

/**
 * Rounded rectangle with doubled left and top insets.
 */
public class Layout242Item1View extends SwapItemView {
    public Layout242Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        // With all borders 8, the insets are 16 on the left, 16 at the top, 8 on the right and 8
        // at the bottom.
        RectF rect = new RectF(borderLeft * 2, borderTop * 2, getWidth() - borderRight, getHeight() - borderBottom);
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
