/*
 * Clips the inherited drawing to a rounded rectangle inset by borderTop and borderRight that
 * touches the left and bottom edges, and draws its outline with borderPaint when selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout234Item1View extends SwapItemView {
    public Layout234Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        // Rebuilt from getWidth and getHeight on every draw, so nothing carries over across size
        // changes.
        RectF rect = new RectF(0, borderTop, getWidth() - borderRight, getHeight());
        clipPath.reset();
        clipPath.addRoundRect(rect,cornerRadii, Path.Direction.CW);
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
