/*
 * Clips the inherited drawing to a rounded rectangle inset by borderTop and borderBottom
 * vertically, twice borderLeft on the left and half borderLeft on the right. Its outline is drawn
 * with borderPaint when selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout238Item1View extends SwapItemView {
    public Layout238Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        // With borderLeft 10, the content spans x = 20 to width - 5.
        RectF rect = new RectF(borderLeft * 2, borderTop, getWidth() - borderLeft * 0.5f, getHeight() - borderBottom);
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
