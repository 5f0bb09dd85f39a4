/*
 * Clips a piece to the wedge on the parent's left between its two diagonals, minus a circle around
 * the parent's centre, then draws the content and, if selected, its outline. The circle's radius
 * comes from the parent's width alone, so on a non-square parent the hole stays round, not
 * stretched.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout7.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout723Item1View extends SwapItemView {
    public Layout723Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float w = ((LayoutView)getParent()).getWidth();
        float left = borderLeft * 0.5f;
        float offsetX = (float)(borderLeft / Math.sqrt(2));
        float x0 = borderLeft;
        float y0 = borderLeft;
        float x1 = w - x0 - offsetX;
        float y1 = getHeight() - y0;

        clipPath.reset();
        clipPath.moveTo(x0, y0 + offsetX);
        clipPath.lineTo(x1, y1);
        clipPath.lineTo(x0, y1);
        clipPath.close();

        // trim the shape along the diagonal
        Path path = new Path();
        path.moveTo(x0, y0);
        path.lineTo(x1, y0);
        path.lineTo(x0, y1 - offsetX);
        path.close();
        clipPath.op(path, Path.Op.INTERSECT);

        // cut out the centre circle of the layout
        x0 = w * 0.5f;
        y0 = ((LayoutView)getParent()).getHeight() * 0.5f;
        // Radius is 20% of the parent's width plus half the border: a 1000-wide parent with a
        // border of 10 gives 205.
        float r = w * 0.4f * 0.5f + left;
        path = new Path();
        path.addCircle(x0, y0, r, Path.Direction.CW);
        path.close();
        clipPath.op(path, Path.Op.DIFFERENCE);

        canvas.clipPath(clipPath);
        super.draw(canvas);

        // The outline is drawn after the content so it sits on top of it.
        if (selected) canvas.drawPath(clipPath, borderPaint);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }
}
