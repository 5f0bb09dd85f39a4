package com.qualatia.collage_maker_laxbhag.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

/**
 * Rounded rectangle with a diamond-shaped hole in the middle, where Layout228Item2View sits.
 */
public class Layout228Item1View extends SwapItemView {
    public Layout228Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        float centerX = width * 0.5f;
        float centerY = height * 0.5f;
        // The diamond's corners lie 0.3 of the width and height from the centre, moved out by half
        // the border so a seam is left round Layout228Item2View.
        float halfWidth = width * 0.3f + borderLeft * 0.5f;
        float halfHeight = height * 0.3f + borderLeft * 0.5f;
        RectF rect = new RectF(borderLeft, borderTop, width - borderRight, height - borderBottom);
        clipPath.reset();
        clipPath.addRoundRect(rect, cornerRadii, Path.Direction.CW);
        // clipPath fills even-odd, so the nested diamond cuts a hole.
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
