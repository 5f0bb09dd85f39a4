package com.qualatia.collage_maker_laxbhag.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

/**
 * Left part of the cell, cut by a line from 0.6 of the width at the top to 0.4 at the
 * bottom. Layout225Item2View clips to the right part.
 */
public class Layout225Item1View extends SwapItemView {
    public Layout225Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        // The cut is moved left by half the left border, so the two parts keep a seam between them.
        float width = getWidth();
        float height = getHeight();
        float gap = borderLeft * 0.5f;
        clipPath.reset();
        clipPath.moveTo(borderLeft, borderTop);
        clipPath.lineTo(width * 0.6f - gap, borderTop);
        clipPath.lineTo(width * 0.4f - gap, height - borderBottom);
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
