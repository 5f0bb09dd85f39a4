/*
 * Clips drawing to a diamond centred in the view, pulled in by half the left border so it sits
 * inside the larger diamond hole of Layout228Item1View. The diamond is outlined when selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

/**
 * Diamond in the middle of the cell, its corners 0.3 of the width and height from the centre.
 */
public class Layout228Item2View extends SwapItemView {
    public Layout228Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float centerX = getWidth() * 0.5f;
        float centerY = getHeight() * 0.5f;
        // In a 400 by 300 view with borderLeft 8, the half-extents are 116 and 86, so the corners
        // are (200, 64), (316, 150), (200, 236) and (84, 150); the hole uses 124 and 94.
        float halfWidth = getWidth() * 0.3f - borderLeft * 0.5f;
        float halfHeight = getHeight() * 0.3f - borderLeft * 0.5f;
        clipPath.reset();
        clipPath.moveTo(centerX, centerY - halfHeight);
        clipPath.lineTo(centerX + halfWidth, centerY);
        clipPath.lineTo(centerX, centerY + halfHeight);
        clipPath.lineTo(centerX - halfWidth, centerY);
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
