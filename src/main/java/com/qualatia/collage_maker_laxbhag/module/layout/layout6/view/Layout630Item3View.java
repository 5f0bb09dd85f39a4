/*
 * Draws an item clipped to the overlap of two triangles whose hypotenuses cross, leaving a wedge
 * along the left edge that narrows to a point toward the right. Widths come from the parent layout
 * and heights from this view; the clipped canvas goes to the base drawing, and the wedge is
 * outlined while selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout6.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout630Item3View extends SwapItemView {

    public Layout630Item3View(Context context) {
        super(context);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float border = borderLeft;
        float rectSide = (float) (border / Math.sqrt(2.0));
        float width = ((LayoutView) getParent()).getWidth() - border - rectSide;
        float height = getHeight() - border;

        // Upper triangle of the diagonal split
        clipPath.reset();
        clipPath.moveTo(border, border);
        clipPath.lineTo(width, border);
        clipPath.lineTo(border, height - rectSide);
        clipPath.close();

        // Lower triangle of the opposite diagonal
        Path path = new Path();
        path.moveTo(border, border + rectSide);
        path.lineTo(width, height);
        path.lineTo(border, height);
        path.close();

        // Each triangle alone would cover half the area; their overlap is the wedge.
        clipPath.op(path, Path.Op.INTERSECT);

        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
