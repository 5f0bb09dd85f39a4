/*
 * Clips a collage cell to the overlap of two triangles hinged on its right edge, using this view's
 * own size, then draws content inside and outlines the region while selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout312Item2View extends SwapItemView {

    public Layout312Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float x2 = getWidth();
        float border = borderRight, offset = (float) (border / Math.sqrt(2));
        float right = x2 - border;
        float bottom = getHeight() - border;
        // left lies outside the view, so the slanted edges reach past the left side; width 300 and
        // border 10 give about -282.93.
        float left = -x2 + border + offset;
        clipPath.reset();
        clipPath.moveTo(right, border + offset);
        clipPath.lineTo(right, bottom);
        clipPath.lineTo(left, bottom);
        clipPath.close();
        Path clipPath2 = new Path();
        clipPath2.moveTo(right, border);
        clipPath2.lineTo(right, bottom - offset);
        clipPath2.lineTo(left, border);
        clipPath2.close();
        // INTERSECT trims the two triangles to their common area.
        clipPath.op(clipPath2, Path.Op.INTERSECT);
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
