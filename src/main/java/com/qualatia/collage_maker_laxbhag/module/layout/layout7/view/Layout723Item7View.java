/*
 * Clips a swap item to a circle centred in the view and outlines it with borderPaint when
 * selected; the item reports itself as non-interactive.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout7.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout723Item7View extends SwapItemView {

    public Layout723Item7View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {

        float w = 0.5f * getWidth(), h = getHeight();
        clipPath.reset();
        // The radius is half the width minus half of borderLeft, so width 400 and borderLeft 10
        // give centre x 200 and radius 195; the height only sets the vertical centre.
        clipPath.addCircle(w, h * 0.5f, w - borderLeft * 0.5f, Path.Direction.CW);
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
