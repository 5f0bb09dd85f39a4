/*
 * Clips a collage cell to a rectangle inset by the full borderLeft on the left and bottom and by
 * half of it on the top and right. The superclass then draws inside it, and the rectangle is
 * outlined when the cell is selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout426Item3View extends SwapItemView {

    public Layout426Item3View(Context context) {
        super(context);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float borderDis = borderLeft * 0.5f;
        float x2 = getWidth() - borderDis;
        // For a 300 × 200 view with borderLeft 10, the clip spans x 10 to 295 and y 5 to 190.
        float y2 = getHeight() - borderLeft;

        clipPath.reset();
        clipPath.moveTo(borderLeft, borderDis);
        clipPath.lineTo(x2, borderDis);
        clipPath.lineTo(x2, y2);
        clipPath.lineTo(borderLeft, y2);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected)
            canvas.drawPath(clipPath, borderPaint);
    }
}
