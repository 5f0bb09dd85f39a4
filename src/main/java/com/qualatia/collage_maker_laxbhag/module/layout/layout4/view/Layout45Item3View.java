/*
 * Clips a non-interactive cell to the overlap of two triangles placed against its bottom-right
 * corner, leaving a strip between two slanted lines. The offsets come from the parent LayoutView's
 * width, which shifts parent-space distances into the view's own coordinates. The content is drawn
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
 * 右斜 等比斜边
 * 3
 */
public class Layout45Item3View extends SwapItemView {

    public Layout45Item3View(Context context) {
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

        float parentWidth = ((LayoutView) getParent()).getWidth();

        float diagonalAdd = (float) (borderRight / Math.sqrt(2));
        float lineSlope = (float) (borderRight * Math.sqrt(2) / 2);
        // The top-left vertex of the first triangle is the parent-space inset borderRight +
        // diagonalAdd, shifted by width minus parent width. With width 500 and parent 500, it is
        // about 17.07 for borderRight 10.
        float w2 = width - ((LayoutView) getParent()).getWidth() + borderRight + diagonalAdd;
        // The vertical shift also uses the parent's width; with height 500 and parent width 500 it
        // gives h2 = 10.
        float h2 = height - parentWidth + borderRight;
        float w3 = width - borderRight;
        float h3 = height - borderRight - diagonalAdd;

        clipPath.reset();
        // The first triangle has its right angle at the top-right inset, and its slanted side runs
        // to a point diagonalAdd above the bottom inset.
        clipPath.moveTo(w2, h2);
        clipPath.lineTo(w3, h2);
        clipPath.lineTo(w3, h3);
        clipPath.close();

        // diagonalLeft places the second triangle's slanted side 80% of the parent width in from
        // the right and bottom edges.
        float diagonalLeft = parentWidth * 0.8f;

        float w4 = width - borderRight;
        float h4 = height - borderRight;
        float w5 = width - diagonalLeft + lineSlope;
        float h5 = height - borderRight;

        Path path = new Path();
        // The second triangle has its right angle at the bottom-right inset. With size 500 and
        // borderRight 10, its slanted side runs from (490, about 107.07) to (about 107.07, 490).
        path.moveTo(w4, height - diagonalLeft + lineSlope);
        path.lineTo(w4, h4);
        path.lineTo(w5, h5);
        path.close();
        // The intersection keeps the region between the two slanted sides near the bottom-right.
        clipPath.op(path, Path.Op.INTERSECT);
        // The clip must be applied before super.draw paints the content.
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }

    }

}
