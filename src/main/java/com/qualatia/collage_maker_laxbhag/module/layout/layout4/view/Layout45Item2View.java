/*
 * Clips a non-interactive cell to the band between an upper-right triangle and a quadrilateral
 * whose slanted side crosses the parent at 20% from the top-left. The content is drawn through the
 * clip and outlined when selected. Sizes come from the parent LayoutView's width, so draw needs
 * that parent.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

/**
 * 右斜 等比斜边
 * 2
 */
public class Layout45Item2View extends SwapItemView {

    public Layout45Item2View(Context context) {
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

        float diagonalAdd = (float) (borderTop / Math.sqrt(2));
        // lineSlope equals diagonalAdd numerically, since √2/2 is 1/√2; e.g. borderTop 10 gives
        // about 7.07.
        float lineSlope = (float) (borderTop * Math.sqrt(2) / 2);
        float w2 = (float) (diagonalAdd + borderTop);
        float h2 = borderTop;
        float w3 = parentWidth - h2;
        float h3 = h2;

        clipPath.reset();
        // The first triangle covers the top and right insets, and its slanted side runs from near
        // the top-left to a point diagonalAdd above the bottom inset.
        clipPath.moveTo(w2, h2);
        clipPath.lineTo(w3, h2);
        clipPath.lineTo(w3, parentHeight - h3 - diagonalAdd);
        clipPath.close();

        float w4 = borderTop;
        float h4 = borderTop;

        // The quadrilateral follows the top and right insets and then slants from 20% down the
        // right edge to 20% across the bottom. With parent 500 and borderTop 10, it goes from
        // (490, about 92.93) to (about 92.93, 490).
        Path path = new Path();
        path.moveTo(w4, h4);
        path.lineTo(parentWidth - h4, h4);
        path.lineTo(parentWidth - h4, parentHeight - parentHeight * 0.8f - lineSlope);
        path.lineTo(parentWidth - 0.8f * parentWidth - lineSlope, parentHeight - h4);
        path.close();
        // The intersection keeps the strip between the two slanted lines.
        clipPath.op(path, Path.Op.INTERSECT);

        // The clip must be set before super.draw.
        canvas.clipPath(clipPath);

        super.draw(canvas);

        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }

    }

}
