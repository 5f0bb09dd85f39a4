/*
 * Clips a collage cell to a quadrilateral whose lower side slants from high on the left edge to
 * the bottom-right, draws the content inside and outlines it while selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout317Item1View extends SwapItemView {

    public Layout317Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = (float) getWidth();
        float halfTop = borderTop * 0.5f;
        float left = borderLeft;
        float right = borderRight;
        float height = (float) getHeight();

        clipPath.reset();
        clipPath.moveTo(left, borderTop);
        // The left edge length follows the width: width 400 and borderTop 10 end it at y 95,
        // regardless of height.
        clipPath.lineTo(left, (0.25f * width) - halfTop);
        clipPath.lineTo(width - right, height - halfTop);
        clipPath.lineTo(width - right, borderTop);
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
