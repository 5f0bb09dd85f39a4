/*
 * Clips the inherited drawing to a rounded rectangle inset by borderLeft and borderRight at the
 * sides, half borderBottom at the top and twice borderBottom at the bottom. Its outline is drawn
 * with borderPaint when selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout237Item2View extends SwapItemView {
    public Layout237Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        // With borderBottom 10, the content spans y = 5 to height - 20.
        RectF rect = new RectF(borderLeft, borderBottom * 0.5f, getWidth() - borderRight, getHeight() - borderBottom * 2);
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
