/*
 * Clips a collage cell to a four-sided shape inset by half a border on the top and left and by the
 * full borderRight on the right. The bottom edge dips from a full border at the right to half a
 * border at the left, and the outline is drawn when the cell is selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout425Item4View extends SwapItemView {

    public Layout425Item4View(Context context) {
        super(context);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float height = getHeight();
        float deltaX = borderRight * 0.5f;
        float deltaY = borderRight * 0.5f;
        float x1 = deltaX;
        float y1 = deltaY;
        float x2 = getWidth() - borderRight;
        float y2 = height - borderRight;


        clipPath.reset();
        clipPath.moveTo(x1, y1);
        clipPath.lineTo(x2, y1);
        clipPath.lineTo(x2, y2);
        // For a 300 × 200 view with borderRight 10, the corners are (5, 5), (290, 5), (290, 190)
        // and (5, 195).
        clipPath.lineTo(x1, height - deltaY);
        clipPath.close();
        canvas.clipPath(clipPath);

        super.draw(canvas);
        if (selected)
            canvas.drawPath(clipPath, borderPaint);
    }
}
