/*
 * Clips a non-interactive cell to the overlap of two right triangles, both measured from the
 * parent LayoutView's width, which leaves a wedge along the left edge bounded by two slanted
 * lines. The content is drawn through that clip and outlined with borderPaint when selected. draw
 * casts getParent() to LayoutView, so it needs such a parent while drawing.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

/**
 * 对角线 都是倾斜
 * 1
 */
public class Layout44Item1View extends SwapItemView {

    public Layout44Item1View(Context context) {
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

        // borderLeft/√2 moves a vertex along a 45° line; e.g. borderLeft 10 gives about 7.07.
        float diagonalAdd = (float) (borderLeft / Math.sqrt(2));
        float w2 = borderLeft;
        float h2 = (float) (borderTop + diagonalAdd);
        float w3 = (float) w2;
        float h3 = parentHeight - borderBottom;

        clipPath.reset();
        // The first triangle runs down the left edge from just below the top inset, then slants
        // from the bottom inset back up to the start; the bottom point is pulled in by
        // diagonalAdd.
        clipPath.moveTo(w2, h2);
        clipPath.lineTo(w3, h3);
        clipPath.lineTo(parentWidth - w3 - diagonalAdd, h3);
        clipPath.close();

        float w4 = borderLeft;
        float h4 = borderTop;
        float w5 = (float) borderLeft;
        float h5 = parentHeight - borderBottom - diagonalAdd;

        // The second triangle runs along the top inset and down the left edge to just above the
        // bottom; intersecting the two keeps only the region under both slanted sides.
        Path path = new Path();
        path.moveTo(w4, h4);
        path.lineTo(w5, h5);
        path.lineTo(parentWidth - w5 - diagonalAdd, h4);
        path.close();
        clipPath.op(path, Path.Op.INTERSECT);

        // The clip has to be applied before super.draw.
        canvas.clipPath(clipPath);

        super.draw(canvas);

        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }

    }

}
