/*
 * Clips the inherited drawing to a rounded rectangle inset by borderRight and borderBottom that
 * touches the left and top edges, and draws its outline with borderPaint when selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout233Item2View extends SwapItemView {
    public Layout233Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        // For a 300 by 200 view with borders of 6, the clip spans x 0 to 294 and y 0 to 194.
        RectF rect = new RectF(0, 0, getWidth() - borderRight, getHeight() - borderBottom);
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
