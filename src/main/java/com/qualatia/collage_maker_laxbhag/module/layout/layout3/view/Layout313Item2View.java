/*
 * Clips a collage cell to the overlap of two triangles hinged on its bottom edge, using this
 * view's own size, then draws content inside and outlines the region while selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout313Item2View extends SwapItemView {

    public Layout313Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float y2 = getHeight();
        float border = borderBottom, offset = (float) (border / Math.sqrt(2));
        float bottom = y2 - border;
        float right = getWidth() - border;
        // top is negative, so the slanted edges run above the view; height 400 and border 10 give
        // about -382.93.
        float top = -y2 + border + offset;
        clipPath.reset();
        clipPath.moveTo(border, bottom);
        clipPath.lineTo(right - offset, bottom);
        clipPath.lineTo(border, top);
        clipPath.close();
        Path clipPath2 = new Path();
        clipPath2.moveTo(border + offset, bottom);
        clipPath2.lineTo(right, bottom);
        clipPath2.lineTo(right, top);
        clipPath2.close();
        clipPath.op(clipPath2, Path.Op.INTERSECT);
        // Clipping comes before super.draw so the content is confined to the shape.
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
