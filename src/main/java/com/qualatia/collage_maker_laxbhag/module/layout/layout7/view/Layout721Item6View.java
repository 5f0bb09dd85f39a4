/*
 * Clips a piece to the parent's upper-right corner triangle, kept off the diagonal, minus a square
 * around the parent's centre, then draws the content and, if selected, its outline. Coordinates
 * are in the parent's frame with no shift, and the bottom edge comes from the parent's height
 * rather than this view's.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout7.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout721Item6View extends SwapItemView {
    public Layout721Item6View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float w = ((LayoutView)getParent()).getWidth();
        float h = ((LayoutView)getParent()).getHeight();
        float left = borderTop * 0.5f;
        float offsetY = (float)(borderTop / Math.sqrt(2));
        float x0 = borderTop;
        float y0 = borderTop;
        // The right side is inset only half a border while the left is inset a full one; the
        // triangle below bounds x at w minus the border.
        float x1 = getWidth() - left;
        float y1 = h - borderTop;

        clipPath.reset();
        clipPath.moveTo(x0, y0);
        clipPath.lineTo(x1, y0);
        clipPath.lineTo(x1, y1);
        clipPath.lineTo(x0, y1);
        clipPath.close();

        // trim the shape along the diagonal
        Path path = new Path();
        path.moveTo(x0 + offsetY, y0);
        path.lineTo(w - borderTop, y0);
        path.lineTo(w - borderTop, y1 - offsetY);
        path.close();
        clipPath.op(path, Path.Op.INTERSECT);

        // cut out the centre square of the layout
        x0 = w * 0.5f - w * 0.4f * 0.5f - left;
        y0 = h * 0.5f - h * 0.4f * 0.5f - left;
        x1 = w * 0.5f + w * 0.4f * 0.5f + left;
        y1 = h * 0.5f + h * 0.4f * 0.5f + left;
        path = new Path();
        path.moveTo(x0, y0);
        path.lineTo(x1, y0);
        path.lineTo(x1, y1);
        path.lineTo(x0, y1);
        path.close();
        clipPath.op(path, Path.Op.DIFFERENCE);

        // Clipping comes before super.draw so the content shows only inside the final shape.
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (selected) canvas.drawPath(clipPath, borderPaint);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }
}
