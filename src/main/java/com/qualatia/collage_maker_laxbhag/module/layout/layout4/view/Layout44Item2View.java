/*
 * Clips a non-interactive cell to the overlap of two right triangles sized from the parent
 * LayoutView's width, which leaves a wedge along the top edge between two slanted lines. The
 * content is drawn through the clip and outlined with borderPaint when selected. draw casts
 * getParent() to LayoutView, so it needs such a parent.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

/**
 * 对角线 都是倾斜
 * 2
 */
public class Layout44Item2View extends SwapItemView {

    public Layout44Item2View(Context context) {
        super(context);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {

        float parentWidth = ((LayoutView) getParent()).getWidth();
        float parentHeight = ((LayoutView) getParent()).getWidth();

        // The 45° offset here comes from borderTop; e.g. 10 gives about 7.07.
        float diagonalAdd = (float) (borderTop / Math.sqrt(2));
        float w2 = (float) (borderLeft + diagonalAdd);
        float h2 = borderTop;
        float w3 = parentWidth - borderRight;
        // The bottom vertex is inset by borderTop plus diagonalAdd; e.g. parent 600 and borderTop
        // 10 give h3 ≈ 582.93.
        float h3 = parentHeight - h2 - diagonalAdd;

        clipPath.reset();
        // The first triangle covers the upper-right half, with its slanted side from near the
        // top-left to near the bottom-right.
        clipPath.moveTo(w2, h2);
        clipPath.lineTo(w3, h2);
        clipPath.lineTo(w3, h3);
        clipPath.close();

        float w4 = borderLeft;
        float h4 = borderTop;
        float w5 = parentWidth - borderRight - diagonalAdd;
        float h5 = h4;

        // The second triangle covers the upper-left half; their intersection keeps the area above
        // both slanted sides.
        Path path = new Path();
        path.moveTo(w4, h4);
        path.lineTo(w4, parentHeight - h4 - diagonalAdd);
        path.lineTo(w5, h5);
        path.close();
        clipPath.op(path, Path.Op.INTERSECT);

        // The clip must be set before super.draw.
        canvas.clipPath(clipPath);

        super.draw(canvas);

        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }

    }

}
