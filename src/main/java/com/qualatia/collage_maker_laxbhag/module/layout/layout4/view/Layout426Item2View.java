/*
 * Clips a collage cell to a rectangle inset by half of borderRight on the left and bottom and by
 * the full border on the top and right. The superclass then draws inside it, and the rectangle is
 * outlined when the cell is selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout426Item2View extends SwapItemView {

    public Layout426Item2View(Context context) {
        super(context);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float borderDis = borderRight * 0.5f;
        float y1 = borderRight;
        float x2 = getWidth() - borderRight;
        // For a 300 × 200 view with borderRight 10, the clip spans x 5 to 290 and y 10 to 195.
        float y2 = getHeight() - borderDis;

        clipPath.reset();
        clipPath.moveTo(borderDis, y1);
        clipPath.lineTo(x2, y1);
        clipPath.lineTo(x2, y2);
        clipPath.lineTo(borderDis, y2);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected)
            canvas.drawPath(clipPath, borderPaint);
    }
}
