/*
 * Clips this cell to its own bounds, inset by half of borderLeft on every side, then lets
 * SwapItemView draw and strokes that rectangle with borderPaint when selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout429Item4View extends SwapItemView {

    public Layout429Item4View(Context context) {
        super(context);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        // Half the border; borderLeft 8 on a 400-wide view gives a clip spanning x from 4 to 396.
        float halfBorderWidth = borderLeft * 0.5f;
        float left = halfBorderWidth;
        float top = halfBorderWidth;
        float right = getWidth() - halfBorderWidth;
        float bottom = getHeight() - halfBorderWidth;

        clipPath.reset();
        clipPath.moveTo(left, top);
        clipPath.lineTo(right, top);
        clipPath.lineTo(right, bottom);
        clipPath.lineTo(left, bottom);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
