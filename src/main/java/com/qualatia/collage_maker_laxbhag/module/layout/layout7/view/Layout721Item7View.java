/*
 * Clips a piece to this view's own rectangle, inset by half of borderLeft on each side, then draws
 * the content and, if selected, its outline; it uses no parent size and cuts no hole.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout7.view;

import android.content.Context;
import android.graphics.Canvas;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout721Item7View extends SwapItemView {
    public Layout721Item7View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float inset = borderLeft * 0.5f;
        float x0 = inset;
        float y0 = inset;
        float x1 = getWidth() - inset;
        float y1 = getHeight() - inset;

        // Reset so each draw starts from an empty path.
        clipPath.reset();
        clipPath.moveTo(x0, y0);
        clipPath.lineTo(x1, y0);
        clipPath.lineTo(x1, y1);
        clipPath.lineTo(x0, y1);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (selected) canvas.drawPath(clipPath, borderPaint);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }
}
