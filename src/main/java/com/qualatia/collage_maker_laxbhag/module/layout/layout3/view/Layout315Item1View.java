/*
 * Clips a collage cell to a quadrilateral whose right side slants from near the top-left to the
 * bottom-right corner, draws the content inside, and outlines it while selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout315Item1View extends SwapItemView {

    public Layout315Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float y = getHeight();
        float left = borderLeft, halfLeft = left * 0.5f;
        float top = borderTop;
        float tx = getWidth() - halfLeft;
        float ty = y - borderBottom;
        clipPath.reset();
        clipPath.moveTo(left, top);
        // The top edge length follows the height, not the width: height 400 and borderLeft 10 end
        // it at x 95.
        clipPath.lineTo(y * .25f - halfLeft, top);
        clipPath.lineTo(tx, ty);
        clipPath.lineTo(left, ty);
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
