package com.qualatia.collage_maker_laxbhag.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

/**
 * Clips a swappable collage cell to a width-based circle, draws the inherited content inside it,
 * and outlines it with borderPaint when selected is set.
 */
public class Layout257Item1View extends SwapItemView {

    public Layout257Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float radius = getWidth() * 0.5f;

        clipPath.reset();
        clipPath.addCircle(radius, getHeight() * 0.5f, radius - borderLeft, Path.Direction.CW);

        // The clip must be set before super.draw, or the content would not be cut to the circle.
        // Width 200 and borderLeft 8 give radius 92.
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
