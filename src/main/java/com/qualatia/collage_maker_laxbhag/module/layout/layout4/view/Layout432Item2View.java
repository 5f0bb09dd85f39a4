/*
 * Clips a non-interactive collage cell to a rectangle inset by borderLeft, intersected with a
 * circle centred on the view's bottom-left corner. It then draws the content through that clip
 * and, when selected, strokes the clip outline with borderPaint. The inherited clipPath is reset
 * and rebuilt on each draw.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

/**
 * 2 2 1/3比例 中间倾斜
 * 2
 */
public class Layout432Item2View extends SwapItemView {

    public Layout432Item2View(Context context) {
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

        // The left and bottom edges use the full borderLeft, while the top and right use half of
        // it; e.g. width 400, borderLeft 10 gives x from 10 to 395 and y from 5 to height-10.
        float w2 = (float) (borderLeft);
        float h2 = borderLeft;
        float w3 = width - borderLeft * 0.5f;
        float h3 = height - borderLeft;

        clipPath.reset();
        clipPath.moveTo(w2, h2 * 0.5f);
        clipPath.lineTo(w3, h2 * 0.5f);
        clipPath.lineTo(w3, h3);
        clipPath.lineTo(w2, h3);
        clipPath.close();

        Path path = new Path();
        // The radius equals the right edge w3, so points farther than w3 from (0, height) are cut
        // away, which rounds the top-right side of the rectangle.
        path.addCircle(0, height, w3, Path.Direction.CW);
        path.close();

        clipPath.op(path, Path.Op.INTERSECT);

        // The clip has to be set before super.draw so that the content is confined to the shape.
        canvas.clipPath(clipPath);

        super.draw(canvas);

        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
