/*
 * Draws an item clipped to the lower-right triangle of a diagonal split of the parent layout,
 * intersected with this item's bounds less its border. Y values assume the item's bottom sits on
 * the parent's bottom, so the parent's top maps to a negative y. The clip is applied before the
 * base drawing and outlined while selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout6.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout630Item4View extends SwapItemView {

    public Layout630Item4View(Context context) {
        super(context);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float height = getHeight();
        float border = borderBottom;
        float halfBorder = border / 2;
        float rectSide = (float) (border / Math.sqrt(2.0));
        float y1 = height - border;
        float x1 = border + rectSide;
        float x2 = ((LayoutView) getParent()).getWidth() - border;
        // Parent's top edge in this frame, pushed down by border plus the √2 offset: parent 1000
        // high, view 400 high, border 10 give -600 + 10 + 7.07 = -582.93.
        float y2 = -(((LayoutView) getParent()).getHeight() - height) + border + rectSide;

        // Triangle of the diagonal split, measured in the parent layout
        clipPath.reset();
        clipPath.moveTo(x1, y1);
        clipPath.lineTo(x2, y1);
        clipPath.lineTo(x2, y2);
        clipPath.close();

        // From here height holds the bounding rectangle's right edge, the view width less half a
        // border.
        height = getWidth() - halfBorder;

        // Limit the triangle to this item's own bounds
        Path path = new Path();
        path.moveTo(border, halfBorder);
        path.lineTo(height, halfBorder);
        path.lineTo(height, y1);
        path.lineTo(border, y1);
        path.close();

        clipPath.op(path, Path.Op.INTERSECT);

        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
