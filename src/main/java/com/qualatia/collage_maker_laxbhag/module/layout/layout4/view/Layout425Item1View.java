/*
 * Clips a collage cell to a rectangle inset by the full borderLeft on the top and left and by half
 * of it on the right and bottom. The superclass draws inside it, and the rectangle is outlined
 * when the cell is selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout425Item1View extends SwapItemView {

    public Layout425Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float borderDis = borderLeft * 0.5f;
        float width = getWidth() - borderDis;
        // For a 400 × 300 view with borderLeft 10, the clip spans x 10 to 395 and y 10 to 295.
        float height = getHeight() - borderDis;

        clipPath.reset();
        clipPath.moveTo(borderLeft,borderLeft);
        clipPath.lineTo(width , borderLeft);
        clipPath.lineTo(width , height);
        clipPath.lineTo(borderLeft, height);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected)
            canvas.drawPath(clipPath, borderPaint);
    }
}
