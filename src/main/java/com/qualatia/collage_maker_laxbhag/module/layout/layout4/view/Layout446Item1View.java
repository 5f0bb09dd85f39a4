/*
 * Clips a non-interactive cell to a circle centred in the view, draws the content inside it, and
 * outlines the circle with borderPaint when selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

/**
 * 一圆形
 * 1
 */
public class Layout446Item1View extends SwapItemView {

    public Layout446Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {

        float width = getWidth();
        clipPath.reset();
        // The radius depends on the width only, less borderLeft on each side; e.g. width 300,
        // borderLeft 8 gives 142. The height only places the centre.
        clipPath.addCircle(0.5f * width, 0.5f * getHeight(), (width - 2 * borderLeft) * 0.5f, Path.Direction.CW);
        clipPath.close();

        canvas.clipPath(clipPath);

        super.draw(canvas);

        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }

    }

}
