/*
 * Clips a piece to the parent's lower-left corner triangle, kept off the diagonal, minus a square
 * around the parent's centre, then draws the content and, if selected, its outline. Both top and
 * left shift parent coordinates into this view's frame, taking its bottom-right corner as the
 * parent's.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout7.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout721Item3View extends SwapItemView {
    public Layout721Item3View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float w = ((LayoutView)getParent()).getWidth();
        float h = ((LayoutView)getParent()).getHeight();
        float top = getHeight() - h;
        // left works like top on the x axis: a 700-wide view in a 1000-wide parent gives -300, so
        // the parent's centre x of 500 maps to 200.
        float left = getWidth() - w;
        // offsetX here is half the border, used both to inset the left side and to grow the centre
        // square on each side.
        float offsetX = borderBottom * 0.5f;
        float offsetY = (float)(borderBottom / Math.sqrt(2));
        float x0 = offsetX;
        float y0 = top + borderBottom;
        float x1 = getWidth() - borderBottom;
        float y1 = getHeight() - borderBottom;

        clipPath.reset();
        clipPath.moveTo(x0, y0);
        clipPath.lineTo(x1, y0);
        clipPath.lineTo(x1, y1);
        clipPath.lineTo(x0, y1);
        clipPath.close();

        // trim the shape along the diagonal
        Path path = new Path();
        path.moveTo(borderBottom + left, y0 + offsetY);
        path.lineTo(borderBottom + left, y1);
        path.lineTo(x1 - offsetY, y1);
        path.close();
        clipPath.op(path, Path.Op.INTERSECT);

        // cut out the centre square of the layout
        x0 = left + w * 0.5f - w * 0.4f * 0.5f - offsetX;
        y0 = top + h * 0.5f - h * 0.4f * 0.5f - offsetX;
        x1 = left + w * 0.5f + w * 0.4f * 0.5f + offsetX;
        y1 = top + h * 0.5f + h * 0.4f * 0.5f + offsetX;
        path = new Path();
        path.moveTo(x0, y0);
        path.lineTo(x1, y0);
        path.lineTo(x1, y1);
        path.lineTo(x0, y1);
        path.close();
        clipPath.op(path, Path.Op.DIFFERENCE);

        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (selected) canvas.drawPath(clipPath, borderPaint);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }
}
