/*
 * Clips this cell to a right triangle at its top-left corner before SwapItemView draws.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout346Item1View extends SwapItemView {
    public Layout346Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float border = borderLeft;
        // The far ends of the legs are pulled in by border/√2; a 500 by 500 view with border 10
        // gives corners (10, 10), (492.93, 10) and (10, 482.93).
        float realW = (float) (border / Math.sqrt(2));
        float w = getWidth();
        float h = getHeight() - border - realW;
        clipPath.reset();
        clipPath.moveTo(border, border);
        clipPath.lineTo(w - realW, border);
        clipPath.lineTo(border, h);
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
