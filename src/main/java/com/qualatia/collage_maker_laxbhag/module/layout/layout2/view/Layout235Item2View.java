/*
 * Clips the inherited drawing to the left half of a circle centered on the right border line at
 * mid-height, mirroring the right-half disc. When selected, it draws the flat right edge and the
 * arc.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Region;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout235Item2View extends SwapItemView {
    public Layout235Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();

        float radius = width - borderRight - borderRight * 0.5f;
        float top = (height - 2 * radius) / 2;
        float bottom = height - top;

        clipPath.reset();
        // The circle's leftmost point is (width - borderRight) - radius = 0.5 * borderRight, which
        // matches this rectangle's left side. Width 200 and borderRight 10 give x from 5 to 190.
        clipPath.addRect(borderRight * 0.5f, top, width - borderRight, bottom, Path.Direction.CW);
        canvas.clipPath(clipPath);

        clipPath.reset();
        clipPath.addCircle(width - borderRight, height * 0.5f, radius, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.INTERSECT);

        super.draw(canvas);
        if (selected) {
            canvas.drawLine(width - borderRight, top, width - borderRight, bottom, borderPaint);
            canvas.drawPath(clipPath, borderPaint);
        }
    }

    @Override
    public boolean isInteractive() {
        return false;
    }
}
