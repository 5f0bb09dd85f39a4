/*
 * Clips the inherited drawing to a rounded rectangle inset by borderLeft and borderBottom, and by
 * twice borderTop at the top and twice borderRight at the right. Its outline is drawn with
 * borderPaint when selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout241Item1View extends SwapItemView {
    public Layout241Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        // With borderTop and borderRight of 10, the content spans x = borderLeft to width - 20 and
        // y = 20 to height - borderBottom.
        RectF rect = new RectF(borderLeft, borderTop * 2, getWidth() - borderRight * 2, getHeight() - borderBottom);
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
