/*
 * Clips this cell to a circle centred in the view, lets SwapItemView draw inside it, and strokes
 * the circle with borderPaint when selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout430Item4View extends SwapItemView {

    public Layout430Item4View(Context context) {
        super(context);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        // Half the width serves as both the centre x and the base radius; a 400-wide view with
        // borderLeft 8 gets centre x 200 and radius 196.
        float radius = getWidth() * 0.5f;
        clipPath.reset();
        clipPath.addCircle(radius, getHeight() * 0.5f, radius - borderLeft * 0.5f, Path.Direction.CW);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
