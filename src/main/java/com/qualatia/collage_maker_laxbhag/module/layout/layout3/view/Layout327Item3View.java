package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;

/**
 * Circle filling the square centre cell. The side cells of Layout329View cut a matching
 * round notch round it.
 */
public class Layout327Item3View extends CommonItemView {
    public Layout327Item3View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        // With width 400 and borderLeft 10 the clip radius is 190.
        float radius = getWidth() * 0.5f;
        clipPath.reset();
        clipPath.addCircle(radius, getHeight() * 0.5f, radius - borderLeft, Path.Direction.CW);
        canvas.clipPath(clipPath);

        super.draw(canvas);
        // CommonItemView.draw resets clipPath to the whole cell, so the circle is put back for the
        // outline and for the touch test in ItemView.
        clipPath.reset();
        clipPath.addCircle(radius, getHeight() * 0.5f, radius - borderLeft, Path.Direction.CW);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

    @Override
    public boolean isInteractive() {
        return false;
    }
}
