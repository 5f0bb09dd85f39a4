/*
 * Clips the photo to a right triangle cornered at the bottom left, and strokes the same path on
 * top while selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout5.view;

import android.content.Context;
import android.graphics.Canvas;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

/**
 * Lower-left triangle with its diagonal pulled in from both corners. Layout526Item5View
 * clips to the upper-right triangle of the same cell.
 */
public class Layout526Item4View extends SwapItemView {
    public Layout526Item4View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float viewHeight = getHeight();
        // Pulls each diagonal end back along its edge; with borderLeft 10 this is about 7.07, so
        // the top point sits at y = borderTop + 7.07 and the right point 7.07 left of the right
        // inset.
        float borderOffset = (float) (this.borderLeft / Math.sqrt(2.0d));
        clipPath.reset();
        clipPath.moveTo(this.borderLeft, this.borderTop + borderOffset);
        clipPath.lineTo(this.borderLeft, viewHeight - this.borderBottom);
        clipPath.lineTo((getWidth() - this.borderRight) - borderOffset, viewHeight - this.borderBottom);
        clipPath.close();
        // Clipping before super.draw keeps all of its painting inside the triangle.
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
