/*
 * Clips a non-interactive cell to a rectangle inset by borderLeft on all sides, intersected with a
 * circle centred on the view's bottom-left corner, which rounds off mainly the top-right corner.
 * It then draws the content and outlines the clip when selected, rebuilding the inherited clipPath
 * on each draw.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

/**
 * 圆角 右下圆角
 * 3
 */
public class Layout448Item3View extends SwapItemView {

    public Layout448Item3View(Context context) {
        super(context);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float height = getHeight();

        float w2 = borderLeft;
        float h2 = borderLeft;
        float w3 = getWidth() - borderLeft;
        float h3 = height - borderLeft;

        clipPath.reset();
        clipPath.moveTo(w2, h2);
        clipPath.lineTo(w3, h2);
        clipPath.lineTo(w3, h3);
        clipPath.lineTo(w2, h3);
        clipPath.close();

        Path path = new Path();
        // The radius equals the right edge w3, so the circle reaches that x along y = height; e.g.
        // width 400, borderLeft 10 gives 390, and the top-right corner, being farther away, is
        // cut.
        path.addCircle(0, height, w3, Path.Direction.CW);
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
