/*
 * Draws an item clipped to the upper-right triangle of a diagonal split of the parent layout, cut
 * down to this item's own bounds less its border. The inherited clipPath is rebuilt on every draw,
 * the canvas is clipped to it before the base drawing runs, and the same shape is stroked as an
 * outline while the item is selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout6.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout630Item1View extends SwapItemView {

    public Layout630Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float border = borderTop;
        float halfBorder = border / 2;
        // Offset of border/√2 that pulls the diagonal's ends inward; a border of 10 gives about
        // 7.07.
        float rectSide = (float) (border / Math.sqrt(2.0));
        float width = ((LayoutView) getParent()).getWidth() - border;
        float height = ((LayoutView) getParent()).getHeight() - border - rectSide;

        // Triangle of the diagonal split, measured in the parent layout
        clipPath.reset();
        clipPath.moveTo(border + rectSide, border);
        clipPath.lineTo(width, border);
        clipPath.lineTo(width, height);
        clipPath.close();

        width = getWidth() - halfBorder;
        height = getHeight() - halfBorder;

        // Limit the triangle to this item's own bounds
        Path path = new Path();
        path.moveTo(border, border);
        path.lineTo(width, border);
        path.lineTo(width, height);
        path.lineTo(border, height);
        path.close();

        // Path.op replaces clipPath with the overlap, so only the part of the triangle inside this
        // item survives.
        clipPath.op(path, Path.Op.INTERSECT);

        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
