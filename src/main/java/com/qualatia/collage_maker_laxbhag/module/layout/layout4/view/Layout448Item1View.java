/*
 * Clips a non-interactive cell to a rectangle inset by borderLeft on all sides, rounded by
 * intersecting it with a circle centred on the view's top-left corner. The content is drawn
 * through the clip, and the clip is outlined when selected. The inherited clipPath is rebuilt on
 * each draw.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

/**
 * 圆角 右下圆角
 * 1
 */
public class Layout448Item1View extends SwapItemView {

    public Layout448Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {

        float w2 = borderLeft;
        float h2 = borderLeft;
        float w3 = getWidth() - borderLeft;
        float h3 = getHeight() - borderLeft;

        clipPath.reset();
        clipPath.moveTo(w2, h2);
        clipPath.lineTo(w3, h2);
        clipPath.lineTo(w3, h3);
        clipPath.lineTo(w2, h3);
        clipPath.close();

        Path path = new Path();
        // The radius equals the right edge w3, so points farther than w3 from (0, 0) are cut; this
        // trims mostly the bottom-right corner. E.g. width 400, borderLeft 10 gives 390.
        path.addCircle(0, 0, w3, Path.Direction.CW);
        path.close();
        // INTERSECT keeps the rectangle only where it lies inside the circle.
        clipPath.op(path, Path.Op.INTERSECT);

        // The clip must precede super.draw for the content to take the rounded shape.
        canvas.clipPath(clipPath);

        super.draw(canvas);

        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }

    }

}
