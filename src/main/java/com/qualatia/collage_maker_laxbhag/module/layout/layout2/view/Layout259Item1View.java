package com.qualatia.collage_maker_laxbhag.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

/**
 * Clips a swappable collage cell to a circle sized by its width, draws the inherited content
 * inside it, and outlines it with borderPaint when selected is set.
 */
public class Layout259Item1View extends SwapItemView {

    public Layout259Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float radius = getWidth() * 0.5f;

        clipPath.reset();
        // Half of borderTop is taken off the radius. For example, width 200 and borderTop 8 give
        // radius 96.
        clipPath.addCircle(radius, getHeight() * 0.5f, radius - borderTop * 0.5f, Path.Direction.CW);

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
