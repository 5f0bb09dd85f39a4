/*
 * Clips the inherited drawing to a rounded rectangle inset by borderLeft and borderBottom that
 * touches the right and top edges, and draws its outline with borderPaint when selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout234Item2View extends SwapItemView {
    public Layout234Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        RectF rect = new RectF(borderLeft, 0, getWidth(), getHeight() - borderBottom);
        clipPath.reset();
        clipPath.addRoundRect(rect, cornerRadii, Path.Direction.CW);
        canvas.clipPath(clipPath);

        super.draw(canvas);
        if (selected) {
            // The outline reuses clipPath while that clip is still in force, so the border follows
            // the edge of the visible area.
            canvas.drawPath(clipPath, borderPaint);
        }
    }

    @Override
    public boolean isInteractive() {
        return false;
    }
}
