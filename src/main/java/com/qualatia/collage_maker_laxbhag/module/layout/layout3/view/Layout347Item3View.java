/*
 * Clips this cell to a quadrilateral whose left edge slants from near the top-left corner to the
 * middle of the bottom, before SwapItemView draws.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout347Item3View extends SwapItemView {
    public Layout347Item3View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float measuredWidth = getWidth();
        float border = borderRight;
        float rightX = measuredWidth - border;
        float bottom = getHeight() - border;
        clipPath.reset();
        clipPath.moveTo((float) (border / Math.sqrt(2)), border);
        clipPath.lineTo(rightX, border);
        clipPath.lineTo(rightX, bottom);
        // Half a border right of centre: at width 500 and border 10 this is 255, ten pixels from
        // Layout347Item1View's 245 at the same width and border.
        clipPath.lineTo(measuredWidth * 0.5f + border * 0.5f, bottom);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

    @Override
    public boolean isInteractive() {
        return false;
    }
}
