/*
 * Clips this cell to a rounded rectangle with a rounded square hole. The inherited clipPath is
 * reused as the outer clip, then the hole, then both outlines for the selection stroke.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout33Item1View extends SwapItemView {
    public Layout33Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float h = getHeight();
        float l = borderLeft * 0.5f;
        RectF outerRectF = new RectF(borderLeft, borderTop, getWidth() - l, h - borderBottom);
        float innerR = h * 0.44f;
        float cPos = (h - innerR) * 0.5f;
        // The square's side is 44% of the height and it is placed at cPos on both axes, grown by
        // half a border on each side; height 500 and border 10 give 135 to 365.
        RectF innerRectF = new RectF(cPos - l, cPos - l, cPos + innerR + l, cPos + innerR + l);
        clipPath.reset();
        clipPath.addRoundRect(outerRectF, cornerRadii, Path.Direction.CW);
        canvas.clipPath(clipPath);
        // cut out the centre square held by another item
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
