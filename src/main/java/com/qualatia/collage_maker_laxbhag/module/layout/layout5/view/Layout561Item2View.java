/*
 * Clips the item to a rectangle inset by borderLeft on all four sides before drawing it, outlines
 * that rectangle with borderPaint when selected, and reports the item as not interactive.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout5.view;

import android.content.Context;
import android.graphics.Canvas;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout561Item2View extends SwapItemView {
    public Layout561Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float left = borderLeft;
        float right = getWidth() - borderLeft;
        float top = borderLeft;
        float bottom = getHeight() - borderLeft;
        // The path field is reused on every draw, so it is reset first; for a 200x100 view with
        // borderLeft 4 the clip runs from 4 to 196 across and 4 to 96 down.
        clipPath.reset();
        clipPath.moveTo(left, top);
        clipPath.lineTo(right, top);
        clipPath.lineTo(right, bottom);
        clipPath.lineTo(left, bottom);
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
