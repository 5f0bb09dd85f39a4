/*
 * Clips the inherited drawing to a rounded rectangle inset by borderLeft and borderRight at the
 * sides, twice borderTop at the top and half borderTop at the bottom. Its outline is drawn with
 * borderPaint when selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout237Item1View extends SwapItemView {
    public Layout237Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        // With borderTop 10, the content spans y = 20 to height - 5.
        RectF rect = new RectF(borderLeft, borderTop * 2, getWidth() - borderRight, getHeight() - borderTop * 0.5f);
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
