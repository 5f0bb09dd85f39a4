/*
 * Clips a non-interactive cell to an inset rectangle intersected with a circle centred on the
 * view's top-right corner. It then draws the content through that clip and strokes the outline
 * when selected. The inherited clipPath is rebuilt on each draw.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

/**
 * 2 2 1/3比例 中间倾斜
 * 4
 */
public class Layout432Item4View extends SwapItemView {

    public Layout432Item4View(Context context) {
        super(context);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();

        // The left and bottom edges use half of borderRight, while the top and right use the full
        // value.
        float w2 = 0.5f * borderRight;
        float h2 = borderRight;
        float w3 = width - borderRight;
        float h3 = getHeight() - borderRight * 0.5f;

        clipPath.reset();
        clipPath.moveTo(w2, h2);
        clipPath.lineTo(w3, h2);
        clipPath.lineTo(w3, h3);
        clipPath.lineTo(w2, h3);
        clipPath.close();


        Path path = new Path();
        // A radius of width - w2 makes the circle reach the rectangle's left edge along y = 0;
        // e.g. width 300, borderRight 10 gives 295, so the bottom-left corner falls outside and is
        // rounded off.
        path.addCircle(width, 0, width - w2, Path.Direction.CW);
        path.close();

        clipPath.op(path, Path.Op.INTERSECT);

        canvas.clipPath(clipPath);

        super.draw(canvas);

        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }

    }

}
