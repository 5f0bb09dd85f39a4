/*
 * Clips drawing to a circle centred in the view and shrunk by half the left border, so it fits
 * inside the matching hole cut by Layout227Item1View. The circle is outlined when selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

/**
 * Circle in the middle of the cell, 0.6 of its shorter side across.
 */
public class Layout227Item2View extends SwapItemView {
    public Layout227Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        // In a 400 by 300 view with borderLeft 8, the radius is 90 minus 4, giving 86, against a
        // hole of 94 in the surrounding item.
        float radius = Math.min(width, height) * 0.3f - borderLeft * 0.5f;
        clipPath.reset();
        clipPath.addCircle(width * 0.5f, height * 0.5f, radius, Path.Direction.CW);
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
