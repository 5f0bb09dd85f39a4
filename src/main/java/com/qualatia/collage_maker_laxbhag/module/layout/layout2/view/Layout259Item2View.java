package com.qualatia.collage_maker_laxbhag.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

/**
 * Clips a swappable collage cell to a width-based circle, draws the inherited content inside it,
 * and outlines the circle with borderPaint when selected is set.
 */
public class Layout259Item2View extends SwapItemView {

    public Layout259Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float radius = getWidth() * 0.5f;

        clipPath.reset();
        // Only half of borderBottom is removed from the radius. For example, width 200 and
        // borderBottom 8 give radius 96 around (100, height/2).
        clipPath.addCircle(radius, getHeight() * 0.5f, radius - borderBottom * 0.5f, Path.Direction.CW);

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
