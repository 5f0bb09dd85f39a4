/*
 * Clips a swappable collage cell to a circle sized by the view's height, draws the inherited
 * content inside it, and outlines the circle with borderPaint when selected is set.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout252Item2View extends SwapItemView {

    public Layout252Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float radius = getHeight() * 0.5f;

        clipPath.reset();
        // For example, height 200 and borderBottom 8 give centre (width/2, 100) and radius 92.
        clipPath.addCircle(getWidth() * 0.5f, radius, radius - borderBottom, Path.Direction.CW);

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected)
            canvas.drawPath(clipPath, borderPaint);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }
}
