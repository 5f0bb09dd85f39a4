/*
 * Clips a non-interactive cell to the overlap of two right triangles, leaving a wedge along the
 * bottom edge between two slanted lines. The view's own height sets the bottom, and the parent
 * LayoutView's width sets the horizontal extent and the vertical offset. The content is drawn
 * through the clip and outlined when selected. draw casts getParent() to LayoutView, so it needs
 * such a parent.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

/**
 * 对角线 都是向内倾斜
 * 4
 */
public class Layout44Item4View extends SwapItemView {

    public Layout44Item4View(Context context) {
        super(context);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {

        float height = getHeight();
        float parentWidth = ((LayoutView) getParent()).getWidth();

        float diagonalAdd = (float) (borderBottom / Math.sqrt(2));
        // heightSlope is height minus the parent's width, so y values measured from a parent of
        // that extent shift into local space when the bottoms line up; e.g. height 600 and parent
        // width 600 give 0.
        float heightSlope = height - ((LayoutView) getParent()).getWidth();
        float w2 = borderLeft + diagonalAdd;
        float h2 = height - borderBottom;
        float w3 = parentWidth - borderRight;
        float h3 = h2;

        clipPath.reset();
        // The first triangle runs along the bottom and up the right edge, and its slanted side
        // goes back to a point pulled right by diagonalAdd.
        clipPath.moveTo(w2, h2);
        clipPath.lineTo(w3, h3);
        clipPath.lineTo(w3, borderBottom + heightSlope + diagonalAdd);
        clipPath.close();

        float w4 = borderLeft;
        float w5 = borderLeft;
        float h5 = height - borderBottom;

        // The second triangle runs along the bottom and up the left edge; the overlap keeps the
        // area below both slanted sides.
        Path path = new Path();
        path.moveTo(w4, h5);
        path.lineTo(w5, borderBottom + heightSlope + diagonalAdd);
        path.lineTo(parentWidth - borderRight - diagonalAdd, h5);
        path.close();
        clipPath.op(path, Path.Op.INTERSECT);

        // The clip must precede super.draw.
        canvas.clipPath(clipPath);

        super.draw(canvas);

        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }

    }

}
