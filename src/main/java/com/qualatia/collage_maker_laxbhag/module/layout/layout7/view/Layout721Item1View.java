/*
 * Clips a collage piece to the wedge on the parent's left between its two diagonals, minus a
 * square around the parent's centre, then draws the content and, if selected, its outline. Every
 * coordinate comes from the parent's size, so the shape lines up only when this view's origin
 * matches the parent's.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout7.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout721Item1View extends SwapItemView {
    public Layout721Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float w = ((LayoutView)getParent()).getWidth();
        float h = ((LayoutView)getParent()).getHeight();
        float left = borderLeft * 0.5f;
        float offsetX = (float)(borderLeft / Math.sqrt(2));
        float x0 = borderLeft;
        float y0 = borderLeft;
        float x1 = w - x0 - offsetX;
        float y1 = getHeight() - y0;

        // clipPath is reused on every draw; without the reset each frame would add its contour to
        // the old one.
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

        // cut out the centre square of the layout
        x0 = w * 0.5f - w * 0.4f * 0.5f - left;
        // For a 1000 by 1000 parent and a border of 10, left is 5 and the hole spans 295 to 705 on
        // both axes: 40% of each side, grown by half a border.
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

        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (selected) canvas.drawPath(clipPath, borderPaint);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }
}
