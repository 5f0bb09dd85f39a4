/*
 * Clips the cell to a lower-right triangle whose diagonal starts border/√2 past the left border,
 * using borderBottom as the one border for every side. It trims that triangle to the bordered
 * rectangle, then draws and outlines the content through the result.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

/**
 * Lower-right triangle of the right column, as Layout348Item2View is of the left box.
 */
public class Layout349Item3View extends SwapItemView {
    public Layout349Item3View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float border = borderBottom;
        float bottom = getHeight() - border;
        clipPath.reset();
        clipPath.moveTo((float) (border / Math.sqrt(2)) + border, bottom);
        clipPath.lineTo(width, bottom);
        clipPath.lineTo(width, border);
        clipPath.close();
        // keep the triangle inside the bordered rectangle
        float rightX = width - border;
        Path path3 = new Path();
        path3.moveTo(border, border);
        path3.lineTo(rightX, border);
        path3.lineTo(rightX, bottom);
        path3.lineTo(border, bottom);
        path3.close();
        // Path.op leaves the intersection in clipPath, so the selected outline follows the trimmed
        // shape; with width 300 and border 10 the right edge moves in from 300 to 290.
        clipPath.op(path3, Path.Op.INTERSECT);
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
