package com.qualatia.collage_maker_laxbhag.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

/**
 * Right part of the cell, beside the slanted cut of Layout225Item1View.
 */
public class Layout225Item2View extends SwapItemView {
    public Layout225Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        // The cut is moved right by half the right border, so the two parts keep a seam between them.
        float width = getWidth();
        float height = getHeight();
        float gap = borderRight * 0.5f;
        clipPath.reset();
        clipPath.moveTo(width * 0.6f + gap, borderTop);
        clipPath.lineTo(width - borderRight, borderTop);
        clipPath.lineTo(width - borderRight, height - borderBottom);
        clipPath.lineTo(width * 0.4f + gap, height - borderBottom);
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
