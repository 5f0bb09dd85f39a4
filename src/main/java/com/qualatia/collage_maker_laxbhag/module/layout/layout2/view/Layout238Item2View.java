/*
 * Clips the inherited drawing to a rounded rectangle inset by borderTop and borderBottom
 * vertically, half borderRight on the left and twice borderRight on the right. Its outline is
 * drawn with borderPaint when selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout238Item2View extends SwapItemView {
    public Layout238Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        // With borderRight 10, the content spans x = 5 to width - 20.
        RectF rect = new RectF(borderRight * 0.5f, borderTop, getWidth() - borderRight * 2, getHeight() - borderBottom);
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
