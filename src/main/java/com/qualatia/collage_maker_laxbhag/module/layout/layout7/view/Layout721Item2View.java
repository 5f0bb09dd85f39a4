/*
 * Clips a piece to the parent's lower-right corner triangle, kept off the diagonal, minus a square
 * around the parent's centre, then draws the content and, if selected, its outline. Vertical
 * positions are shifted by top into this view's frame, while horizontal ones use the parent's
 * width as is.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout7.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout721Item2View extends SwapItemView {
    public Layout721Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float w = ((LayoutView)getParent()).getWidth();
        float h = ((LayoutView)getParent()).getHeight();
        // Moves parent y values into this view, taking its bottom edge as the parent's: a 600-high
        // view in a 1000-high parent gives top -400, so the parent's centre at 500 lands at 100.
        float top = getHeight() - h;
        float left = borderBottom * 0.5f;
        float offsetY = (float)(borderBottom / Math.sqrt(2));
        float x0 = borderBottom;
        float y0 = top + borderBottom;
        float x1 = getWidth() - left;
        float y1 = getHeight() - borderBottom;

        clipPath.reset();
        clipPath.moveTo(x0, y0);
        clipPath.lineTo(x1, y0);
        clipPath.lineTo(x1, y1);
        clipPath.lineTo(x0, y1);
        clipPath.close();

        // trim the shape along the diagonal
        Path path = new Path();
        path.moveTo(x0 + offsetY, y1);
        path.lineTo(w - borderBottom, y1);
        path.lineTo(w - borderBottom, y0 + offsetY);
        path.close();
        clipPath.op(path, Path.Op.INTERSECT);

        // cut out the centre square of the layout
        x0 = w * 0.5f - w * 0.4f * 0.5f - left;
        y0 = top + h * 0.5f - h * 0.4f * 0.5f - left;
        x1 = w * 0.5f + w * 0.4f * 0.5f + left;
        y1 = top + h * 0.5f + h * 0.4f * 0.5f + left;
        path = new Path();
        path.moveTo(x0, y0);
        path.lineTo(x1, y0);
        path.lineTo(x1, y1);
        path.lineTo(x0, y1);
        path.close();
        clipPath.op(path, Path.Op.DIFFERENCE);

        // The clip is set before super.draw so the content is painted only inside the shape.
        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (selected) canvas.drawPath(clipPath, borderPaint);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }
}
