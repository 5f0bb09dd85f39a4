/*
 * Clips a non-interactive cell to a right triangle in its lower-right area, with discs around the
 * top-right and bottom-left view corners subtracted. It then paints the content inside that shape
 * and outlines it with borderPaint when selected. The geometry is recomputed into the inherited
 * clipPath on each draw.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

/**
 * 2 2 1/3比例 中间倾斜
 * 3
 */
public class Layout432Item3View extends SwapItemView {

    public Layout432Item3View(Context context) {
        super(context);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();

        // borderRight/√2 is the border's offset along a 45° edge, and adding borderRight keeps the
        // slanted side that much further in; e.g. borderRight 10 gives w2 ≈ 17.07.
        float w2 = (float) (borderRight / Math.sqrt(2)) + borderRight;
        float h2 = height - borderRight;
        float w3 = width - borderRight;

        clipPath.reset();
        clipPath.moveTo(w2, h2);
        clipPath.lineTo(w3, h2);
        // w2 is reused as the y of the top vertex, so the slanted side runs from (w2, h2) up to
        // (w3, w2) with the same inset on both axes.
        clipPath.lineTo(w3, w2);
        clipPath.close();

        Path path = new Path();
        // Both discs share this radius, which is half the width plus half borderRight; e.g. width
        // 400, borderRight 10 gives 205.
        float h5 = 0.5f * width + 0.5f * borderRight;
        path.addCircle(width, 0, h5, Path.Direction.CW);
        path.close();
        // DIFFERENCE removes the disc around (width, 0), and the next op removes the disc around
        // (0, height), so only area outside both discs is kept.
        clipPath.op(path, Path.Op.DIFFERENCE);

        Path path1 = new Path();
        path1.addCircle(0, height, h5, Path.Direction.CW);
        path1.close();
        clipPath.op(path1, Path.Op.DIFFERENCE);

        canvas.clipPath(clipPath);

        super.draw(canvas);

        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
