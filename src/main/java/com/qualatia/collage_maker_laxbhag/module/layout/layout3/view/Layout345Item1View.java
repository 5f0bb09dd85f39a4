/*
 * Clips this cell to its rectangle inset by a full left border on the top and left and by half of
 * it on the right and bottom, before SwapItemView draws.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout345Item1View extends SwapItemView {
    public Layout345Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        // Only borderLeft is read, so it sets all four insets; width 400 and border 10 give x 10
        // to 395.
        float hBorder = borderLeft * 0.5f;
        float rightX = getWidth() - hBorder;
        float bottom = getHeight() - hBorder;
        clipPath.reset();
        clipPath.moveTo(borderLeft, borderLeft);
        clipPath.lineTo(rightX, borderLeft);
        clipPath.lineTo(rightX, bottom);
        clipPath.lineTo(borderLeft, bottom);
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
