/*
 * Clips a piece to the wedge on the parent's right between its two diagonals, minus a circle
 * around the parent's centre, then draws the content and, if selected, its outline. Only x is
 * moved into this view's frame through left, taking its right edge as the parent's; y uses the
 * parent's frame as is.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout7.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout723Item4View extends SwapItemView {
    public Layout723Item4View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float w = ((LayoutView)getParent()).getWidth();
        float left = getWidth() - w;
        float offsetX = borderRight * 0.5f;
        float offsetY = (float)(borderRight / Math.sqrt(2));
        // The first corner starts offsetY in from the left so the top-right triangle stays off the
        // diagonal; a border of 10 gives about 7.07.
        float x0 = left + borderRight + offsetY;
        float y0 = borderRight;
        float x1 = getWidth() - borderRight;
        float y1 = getHeight() - borderRight;

        clipPath.reset();
        clipPath.moveTo(x0, y0);
        clipPath.lineTo(x1, y0);
        clipPath.lineTo(x1, y1 - offsetY);
        clipPath.close();

        // trim the shape along the diagonal
        Path path = new Path();
        path.moveTo(x0, y1);
        path.lineTo(x1, y1);
        path.lineTo(x1, y0 + offsetY);
        path.close();
        clipPath.op(path, Path.Op.INTERSECT);

        // cut out the centre circle of the layout
        x0 = left + w * 0.5f;
        y0 = ((LayoutView)getParent()).getHeight() * 0.5f;
        path = new Path();
        path.addCircle(x0, y0, w * 0.4f * 0.5f + offsetX, Path.Direction.CW);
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
