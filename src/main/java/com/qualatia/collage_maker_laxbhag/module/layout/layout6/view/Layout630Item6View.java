/*
 * Draws an item clipped to the overlap of an upper-right and a lower-right triangle, a wedge along
 * the right edge that narrows to a point toward the left. Its left end maps the parent's left edge
 * into this view, assuming the view sits at the parent's right edge. The clipped canvas goes to
 * the base drawing and the wedge is outlined while selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout6.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout630Item6View extends SwapItemView {

    public Layout630Item6View(Context context) {
        super(context);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float viewWidth = getWidth();
        float border = borderRight;
        float rectSide = (float) (border / Math.sqrt(2.0));
        // Parent 1000 wide, view 600 wide and border 10 give -400 + 10 + 7.07 = -382.93.
        float x1 = -(((LayoutView) getParent()).getWidth() - viewWidth) + border + rectSide;
        float y1 = border;
        float x2 = viewWidth - border;
        float y2 = getHeight() - border;

        // Upper triangle of the diagonal split
        clipPath.reset();
        clipPath.moveTo(x1, y1);
        clipPath.lineTo(x2, y1);
        clipPath.lineTo(x2, y2 - rectSide);
        clipPath.close();

        // Lower triangle of the opposite diagonal
        Path path = new Path();
        path.moveTo(x1, y2);
        path.lineTo(x2, y2);
        path.lineTo(x2, border + rectSide);
        path.close();

        clipPath.op(path, Path.Op.INTERSECT);

        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
