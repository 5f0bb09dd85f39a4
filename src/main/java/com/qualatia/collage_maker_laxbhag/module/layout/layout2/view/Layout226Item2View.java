package com.qualatia.collage_maker_laxbhag.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

/**
 * Lower part of the cell, below the slanted cut of Layout226Item1View.
 */
public class Layout226Item2View extends SwapItemView {
    public Layout226Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        // The cut is moved down by half the bottom border, so the two parts keep a seam between them.
        float width = getWidth();
        float height = getHeight();
        float gap = borderBottom * 0.5f;
        clipPath.reset();
        clipPath.moveTo(borderLeft, height * 0.6f + gap);
        clipPath.lineTo(width - borderRight, height * 0.4f + gap);
        clipPath.lineTo(width - borderRight, height - borderBottom);
        clipPath.lineTo(borderLeft, height - borderBottom);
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
