/*
 * Draws an item view clipped to a rounded rectangle inset by its borders, then outlines it with
 * borderPaint when selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

public class CommonItemView extends SwapItemView {

    public CommonItemView(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        RectF rectF = new RectF(borderLeft, borderTop, getWidth() - borderRight, getHeight() - borderBottom);
        clipPath.reset();
        clipPath.addRoundRect(rectF, cornerRadii, Path.Direction.CW);

        //라인이 있거나 둥근 사각형일 경우
        if (hasRoundedCorners() || hasBorders()) {
            canvas.clipPath(clipPath);
        }

        super.draw(canvas);

        //선택되지 않음
        if (!selected) {
            return;
        }

        if (hasRoundedCorners()) {
            // Only cornerRadii[0] is used for both radii of the outline.
            canvas.drawRoundRect(rectF, cornerRadii[0], cornerRadii[0], borderPaint);
        } else {
            canvas.drawRect(rectF, borderPaint);
        }
    }
}
