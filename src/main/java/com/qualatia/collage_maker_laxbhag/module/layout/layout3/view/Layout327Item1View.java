package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;

/**
 * Left half of the layout: the part of this cell left of the layout's centre line.
 */
public class Layout327Item1View extends CommonItemView {
    public Layout327Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        // The two cells are 0.65 of the layout width each and overlap by 0.3, so the centre line
        // lies at 0.5 / 0.65 of this cell's width.
        float seam = getWidth() * 0.7692308f;
        RectF rect = new RectF(borderLeft, borderTop, seam - borderRight, getHeight() - borderBottom);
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
