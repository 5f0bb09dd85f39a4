/*
 * Clips this cell to a rounded rectangle with a rounded bite out of its left edge, taken from a
 * square centred on x = 0. The inherited clipPath serves as the outer clip, then the bite, then
 * both outlines for the selection stroke.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout33Item2View extends SwapItemView {

    public Layout33Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float h = getHeight();
        float l = borderRight * 0.5f;
        RectF outerRectF = new RectF(l, borderTop, getWidth() - borderRight, h - borderBottom);
        float innerR = h * 0.44f;
        float innerTop = (h - innerR) * 0.5f;
        float cPosX = innerR * 0.5f + l;
        // The square spans -cPosX to cPosX, so only its right half overlaps this view; height 500
        // and border 10 give innerR 220, cPosX 115, rows 135 to 365.
        RectF innerRectF = new RectF(-cPosX, innerTop - l, cPosX, innerTop + innerR + l);
        clipPath.reset();
        clipPath.addRoundRect(outerRectF, cornerRadii, Path.Direction.CW);
        canvas.clipPath(clipPath);
        // cut out the part of the centre square lying on this item's left edge
        clipPath.reset();
        clipPath.addRoundRect(innerRectF, cornerRadii, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.DIFFERENCE);
        clipPath.addRoundRect(outerRectF, cornerRadii, Path.Direction.CCW);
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
