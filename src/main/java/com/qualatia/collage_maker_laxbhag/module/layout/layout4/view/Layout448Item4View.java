/*
 * Clips a non-interactive cell to a rectangle inset by borderLeft on all sides, intersected with a
 * circle centred on the view's bottom-right corner, which rounds off mainly the top-left corner.
 * It then draws the content through the clip and strokes the outline with borderPaint when
 * selected. The inherited clipPath is rebuilt on each draw.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

/**
 * 圆角 右下圆角
 * 4
 */
public class Layout448Item4View extends SwapItemView {

    public Layout448Item4View(Context context) {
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

        float w2 = borderLeft;
        float h2 = borderLeft;
        float w3 = width - borderLeft;
        float h3 = height - borderLeft;

        clipPath.reset();
        clipPath.moveTo(w2, h2);
        clipPath.lineTo(w3, h2);
        clipPath.lineTo(w3, h3);
        clipPath.lineTo(w2, h3);
        clipPath.close();

        Path path = new Path();
        // A radius of width - borderLeft reaches the left edge exactly along y = height; e.g.
        // width 400, borderLeft 10 gives 390.
        path.addCircle(width, height, w3, Path.Direction.CW);
        path.close();
        clipPath.op(path, Path.Op.INTERSECT);

        // The clip must come before super.draw so that the content is shaped.
        canvas.clipPath(clipPath);

        super.draw(canvas);

        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }

    }

}
