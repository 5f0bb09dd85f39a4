/*
 * Clips the inherited drawing to the upper half of a circle centered on the bottom border line at
 * mid-width. When selected, it draws the flat bottom edge and the arc.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Region;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout236Item2View extends SwapItemView {
    public Layout236Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();

        float radius = height - borderBottom - borderBottom * 0.5f;
        float left = (height - 2 * radius) / 2;
        float right = width - left;

        clipPath.reset();
        clipPath.addRect(left, borderBottom * 0.5f, right, height - borderBottom, Path.Direction.CW);
        canvas.clipPath(clipPath);

        clipPath.reset();
        // The circle's top is (height - borderBottom) - radius = 0.5 * borderBottom, meeting the
        // rectangle's top. Height 200 and borderBottom 10 give radius 185 and center y 190.
        clipPath.addCircle(width * 0.5f, height - borderBottom, radius, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.INTERSECT);

        super.draw(canvas);
        if (selected) {
            canvas.drawLine(left, height - borderBottom, right, height - borderBottom, borderPaint);
            canvas.drawPath(clipPath, borderPaint);
        }
    }

    @Override
    public boolean isInteractive() {
        return false;
    }
}
