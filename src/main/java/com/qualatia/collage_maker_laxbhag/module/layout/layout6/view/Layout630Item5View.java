/*
 * Draws an item clipped to the lower-left triangle of a diagonal split of the parent layout,
 * intersected with this item's bounds less its border. Both x and y assume the item sits in the
 * parent's bottom-right corner, so the parent's left and top edges map to negative coordinates.
 * The clipped canvas goes to the base drawing and the shape is outlined while selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout6.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout630Item5View extends SwapItemView {

    public Layout630Item5View(Context context) {
        super(context);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float viewWidth = getWidth();
        float viewHeight = getHeight();
        float border = borderBottom;
        float halfBorder = border / 2;
        float rectSide = (float) (border / Math.sqrt(2.0));
        float x1 = -(((LayoutView) getParent()).getWidth() - viewWidth) + border;
        // Parent 1000 high, view 400 high and border 10 give -600 + 10 + 7.07 = -582.93.
        float y1 = -(((LayoutView) getParent()).getHeight() - viewHeight) + border + rectSide;
        float y2 = viewHeight - border;
        float x2 = viewWidth - border;

        // Triangle of the diagonal split, measured in the parent layout
        clipPath.reset();
        clipPath.moveTo(x1, y1);
        clipPath.lineTo(x1, y2);
        // The hypotenuse stops rectSide short of x2, keeping the diagonal inset from this view's
        // bottom-right corner.
        clipPath.lineTo(x2 - rectSide, y2);
        clipPath.close();

        // Limit the triangle to this item's own bounds
        Path path = new Path();
        path.moveTo(halfBorder, halfBorder);
        path.lineTo(x2, halfBorder);
        path.lineTo(x2, y2);
        path.lineTo(halfBorder, y2);
        path.close();

        clipPath.op(path, Path.Op.INTERSECT);

        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
