/*
 * Clips a collage cell to the overlap of two triangles hinged on the top edge, measured against
 * the parent LayoutView's size, draws the content inside it and outlines it with borderPaint while
 * selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout311Item2View extends SwapItemView {

    public Layout311Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float border = borderTop, offset = (float) (border / Math.sqrt(2));
        // The cast requires the parent to be a LayoutView; any other parent throws
        // ClassCastException.
        float right = ((LayoutView) getParent()).getWidth() - border;
        float bottom = ((LayoutView) getParent()).getHeight() - border - offset;
        // reset is needed because clipPath persists between draws; without it each frame would
        // append another contour.
        clipPath.reset();
        clipPath.moveTo(border + offset, border);
        clipPath.lineTo(right, border);
        clipPath.lineTo(right, bottom);
        clipPath.close();
        Path clipPath2 = new Path();
        clipPath2.moveTo(border, border);
        clipPath2.lineTo(right - offset, border);
        clipPath2.lineTo(border, bottom);
        clipPath2.close();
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
