package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;

/**
 * Bottom half of the layout: the part of this cell below the layout's centre line.
 */
public class Layout328Item2View extends CommonItemView {
    public Layout328Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        // The cell starts 0.15 of the width above the layout's centre line.
        float seam = getWidth() * 0.15f;
        RectF rect = new RectF(borderLeft, seam + borderTop, getWidth() - borderRight, getHeight() - borderBottom);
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
