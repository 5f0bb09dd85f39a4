/*
 * Clips this cell to the part of an inset rectangle that lies within a circle centred on its
 * bottom-right corner. It then lets SwapItemView draw and strokes the outline when selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout431Item3View extends SwapItemView {

    public Layout431Item3View(Context context) {
        super(context);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float viewWidth = getWidth();
        float viewHeight = getHeight();
        float halfBorderWidth = borderRight * 0.5f;

        clipPath.reset();
        // The top and left sides are inset by half of borderRight, while the right and bottom
        // sides are inset by the full border.
        clipPath.moveTo(halfBorderWidth, halfBorderWidth);
        clipPath.lineTo(viewWidth - borderRight, halfBorderWidth);
        clipPath.lineTo(viewWidth - borderRight, viewHeight - borderRight);
        clipPath.lineTo(halfBorderWidth, viewHeight - borderRight);
        clipPath.close();

        Path smallRect = new Path();
        // The radius is width minus half the border: width 400 and border 8 give 396 around (400,
        // height), which removes the region near the top-left corner.
        smallRect.addCircle(viewWidth, viewHeight, viewWidth - halfBorderWidth, Path.Direction.CW);
        smallRect.close();
        clipPath.op(smallRect, Path.Op.INTERSECT);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
