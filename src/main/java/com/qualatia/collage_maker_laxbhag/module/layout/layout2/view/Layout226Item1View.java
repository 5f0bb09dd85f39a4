package com.qualatia.collage_maker_laxbhag.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

/**
 * Upper part of the cell, cut by a line from 0.6 of the height on the left to 0.4 on the
 * right. Layout226Item2View clips to the lower part.
 */
public class Layout226Item1View extends SwapItemView {
    public Layout226Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        // The cut is moved up by half the top border, so the two parts keep a seam between them.
        float width = getWidth();
        float height = getHeight();
        float gap = borderTop * 0.5f;
        clipPath.reset();
        clipPath.moveTo(borderLeft, borderTop);
        clipPath.lineTo(width - borderRight, borderTop);
        clipPath.lineTo(width - borderRight, height * 0.4f - gap);
        clipPath.lineTo(borderLeft, height * 0.6f - gap);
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
