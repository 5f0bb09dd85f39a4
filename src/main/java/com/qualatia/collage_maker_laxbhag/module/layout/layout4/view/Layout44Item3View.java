/*
 * Clips a non-interactive cell to the overlap of two right triangles, leaving a wedge along the
 * right edge between two slanted lines. The view's own width sets the right edge, and the parent
 * LayoutView's width sets the other extent. The content is drawn through the clip and outlined
 * when selected. draw casts getParent() to LayoutView, so it needs such a parent.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

/**
 * 对角线 都是倾斜
 * 3
 */
public class Layout44Item3View extends SwapItemView {

    public Layout44Item3View(Context context) {
        super(context);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {

        float width = getWidth();
        float parentHeight = ((LayoutView) getParent()).getWidth();

        float diagonalAdd = (float) (borderRight / Math.sqrt(2));
        // widthSlope is width - parent width, which is 0 when the two match. Adding it turns a
        // parent x into a local x when the view shares the parent's right edge; e.g. view 400 and
        // parent 600 give -200.
        float widthSlope = width - ((LayoutView) getParent()).getWidth();
        float w2 = width - borderRight;
        float h2 = borderTop + diagonalAdd;
        float w3 = width - borderRight;
        float h3 = parentHeight - borderBottom;

        clipPath.reset();
        // The first triangle runs down the right edge from just below the top, with a slanted side
        // back from a bottom point whose parent-space x is borderRight + diagonalAdd.
        clipPath.moveTo(w2, h2);
        clipPath.lineTo(w3, h3);
        clipPath.lineTo(borderRight + widthSlope + diagonalAdd, h3);
        clipPath.close();

        float w4 = borderRight + widthSlope + diagonalAdd;
        float h4 = borderTop;
        float w5 = width - borderRight;
        float h5 = parentHeight - borderBottom - diagonalAdd;

        // The second triangle runs along the top and down the right edge to just above the bottom;
        // their intersection keeps the region right of both slanted sides.
        Path path = new Path();
        path.moveTo(w4, h4);
        path.lineTo(w5, h4);
        path.lineTo(w5, h5);
        path.close();
        clipPath.op(path, Path.Op.INTERSECT);

        // The clip must be applied before super.draw.
        canvas.clipPath(clipPath);

        super.draw(canvas);

        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }

    }

}
