/*
 * Clips a non-interactive cell to the overlap of a large lower-left triangle and a smaller
 * upper-left triangle whose slanted side crosses the parent at 80% of its size. The content is
 * drawn through the clip and outlined when selected. Dimensions come from the parent LayoutView's
 * width, so draw needs the parent to be a LayoutView.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

/**
 * 右斜 等比斜边
 * 1
 */
public class Layout45Item1View extends SwapItemView {

    public Layout45Item1View(Context context) {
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

        float diagonalAdd = (float) (borderLeft / Math.sqrt(2));
        // Because √2/2 equals 1/√2, lineSlope is numerically the same as diagonalAdd; e.g.
        // borderLeft 10 gives about 7.07 for both.
        float lineSlope = (float) (borderLeft * Math.sqrt(2) / 2);
        float w2 = borderLeft;
        float h2 = (float) (borderLeft + diagonalAdd);
        float w3 = (float) w2;
        float h3 = parentHeight - borderLeft;

        clipPath.reset();
        // The first triangle runs down the left edge and along the bottom, with its slanted side
        // ending short of the right by diagonalAdd.
        clipPath.moveTo(w2, h2);
        clipPath.lineTo(w3, h3);
        clipPath.lineTo(parentWidth - w3 - diagonalAdd, h3);
        clipPath.close();

        float w4 = borderLeft;
        float h4 = borderLeft;
        float w5 = (float) h4;
        // The second triangle's legs end at 80% of the parent less lineSlope; e.g. parent 500 and
        // borderLeft 10 give legs ending at about 392.93.
        float h5 = parentHeight * 0.8f - lineSlope;
        float h6 = parentWidth * 0.8f - lineSlope;

        Path path = new Path();
        path.moveTo(w4, h4);
        path.lineTo(w5, h5);
        path.lineTo(h6, h4);
        path.close();
        // Intersecting the two keeps only the left part that lies above the 80% line and below the
        // first triangle's slanted side.
        clipPath.op(path, Path.Op.INTERSECT);

        // The clip must be set before super.draw.
        canvas.clipPath(clipPath);

        super.draw(canvas);

        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }

    }

}
