/*
 * Clips a piece to the parent's upper-left corner triangle, kept off the diagonal, minus a square
 * around the parent's centre, then draws the content and, if selected, its outline. Horizontal
 * positions are shifted by left into this view's frame, taking its right edge as the parent's, and
 * the bottom edge is taken from the parent's height, not this view's.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout7.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout721Item5View extends SwapItemView {
    public Layout721Item5View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float w = ((LayoutView)getParent()).getWidth();
        float h = ((LayoutView)getParent()).getHeight();
        float left = getWidth() - w;
        float offsetX = borderTop * 0.5f;
        float offsetY = (float)(borderTop / Math.sqrt(2));
        float x0 = offsetX;
        float y0 = borderTop;
        float x1 = getWidth() - borderTop;
        float y1 = h - borderTop;

        clipPath.reset();
        clipPath.moveTo(x0, y0);
        clipPath.lineTo(x1, y0);
        clipPath.lineTo(x1, y1);
        clipPath.lineTo(x0, y1);
        clipPath.close();

        // trim the shape along the diagonal
        Path path = new Path();
        path.moveTo(left + borderTop, y0);
        // The hypotenuse ends offsetY short of each far corner, which keeps the edge off the
        // diagonal; a border of 10 gives about 7.07.
        path.lineTo(x1 - offsetY, y0);
        path.lineTo(left + borderTop, y1 - offsetY);
        path.close();
        clipPath.op(path, Path.Op.INTERSECT);

        // cut out the centre square of the layout
        x0 = left + w * 0.5f - w * 0.4f * 0.5f - offsetX;
        y0 = h * 0.5f - h * 0.4f * 0.5f - offsetX;
        x1 = left + w * 0.5f + w * 0.4f * 0.5f + offsetX;
        y1 = h * 0.5f + h * 0.4f * 0.5f + offsetX;
        path = new Path();
        path.moveTo(x0, y0);
        path.lineTo(x1, y0);
        path.lineTo(x1, y1);
        path.lineTo(x0, y1);
        path.close();
        clipPath.op(path, Path.Op.DIFFERENCE);

        canvas.clipPath(clipPath);
        super.draw(canvas);

        // Only the part of the outline inside the clip shows, since it is drawn after clipping.
        if (selected) canvas.drawPath(clipPath, borderPaint);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }
}
