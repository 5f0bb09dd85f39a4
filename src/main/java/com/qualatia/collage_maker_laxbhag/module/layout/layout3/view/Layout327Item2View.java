package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;

/**
 * Right half of the layout: the part of this cell right of the layout's centre line.
 */
public class Layout327Item2View extends CommonItemView {
    public Layout327Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        // This cell starts 0.35 of the layout width in, so the centre line lies at 0.15 / 0.65 of
        // its width.
        float seam = getWidth() * 0.23076923f;
        RectF rect = new RectF(seam + borderLeft, borderTop, getWidth() - borderRight, getHeight() - borderBottom);
        clipPath.reset();
        clipPath.addRoundRect(rect, cornerRadii, Path.Direction.CW);
        canvas.clipPath(clipPath);

        super.draw(canvas);
        // CommonItemView.draw resets clipPath to the whole cell, so the half is put back for the
        // outline and for the touch test in ItemView.
        clipPath.reset();
        clipPath.addRoundRect(rect, cornerRadii, Path.Direction.CW);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

    @Override
    public boolean isInteractive() {
        return false;
    }
}
