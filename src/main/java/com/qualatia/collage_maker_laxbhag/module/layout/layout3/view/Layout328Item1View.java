package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;

/**
 * Top half of the layout: the part of this cell above the layout's centre line.
 */
public class Layout328Item1View extends CommonItemView {
    public Layout328Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        // The cell is 0.5 of the layout height plus 0.15 of its width, so the centre line lies
        // 0.15 of the width above this cell's bottom.
        float seam = getHeight() - getWidth() * 0.15f;
        RectF rect = new RectF(borderLeft, borderTop, getWidth() - borderRight, seam - borderBottom);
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
