/*
 * Clips the inherited drawing to the lower half of a circle centered on the top border line at
 * mid-width, by intersecting a rectangle with the circle. When selected, it draws the flat top
 * edge and the arc.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Region;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout236Item1View extends SwapItemView {
    public Layout236Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();

        float radius = height - borderTop - borderTop * 0.5f;
        // left is derived from height and radius. Height 200 and borderTop 10 give radius 185 and
        // left -85, so the rectangle runs past both sides and the circle and view bounds limit the
        // shape horizontally.
        float left = (height - 2 * radius) / 2;
        float right = width - left;

        clipPath.reset();
        clipPath.addRect(left, borderTop, right, height - borderTop * 0.5f, Path.Direction.CW);
        canvas.clipPath(clipPath);

        clipPath.reset();
        clipPath.addCircle(width * 0.5f, borderTop, radius, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.INTERSECT);

        super.draw(canvas);
        if (selected) {
            canvas.drawLine(left, borderTop, right, borderTop, borderPaint);
            canvas.drawPath(clipPath, borderPaint);
        }

    }

    @Override
    public boolean isInteractive() {
        return false;
    }
}
