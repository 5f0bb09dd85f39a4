/*
 * Draws an item clipped to the upper-left triangle of a diagonal split of the parent layout,
 * intersected with this item's bounds less its border. Its x values assume the item's right edge
 * lines up with the parent's right edge, so the parent's left edge maps to a negative x. The clip
 * is applied before the base drawing and outlined while selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout6.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout630Item2View extends SwapItemView {

    public Layout630Item2View(Context context) {
        super(context);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float viewWidth = getWidth();
        float borderWidth = borderTop;
        float halfBorder = borderWidth / 2;
        float rectSide = (float) (borderWidth / Math.sqrt(2.0));
        // Parent's left edge in this view's frame: a parent 1000 wide, this view 600 wide and a
        // border of 10 give -400 + 10 = -390.
        float x1 = -(((LayoutView) getParent()).getWidth() - viewWidth) + borderWidth;
        float y1 = borderWidth;
        float x2 = viewWidth - borderWidth;
        float y2 = ((LayoutView) getParent()).getHeight() - borderWidth - rectSide;

        // Triangle of the diagonal split, measured in the parent layout
        clipPath.reset();
        clipPath.moveTo(x1, y1);
        clipPath.lineTo(x2 - rectSide, y1);
        clipPath.lineTo(x1, y2);
        clipPath.close();

        // From here viewWidth holds the bounding rectangle's bottom edge, the view height less
        // half a border.
        viewWidth = getHeight() - halfBorder;

        // Limit the triangle to this item's own bounds
        Path path = new Path();
        path.moveTo(halfBorder, y1);
        path.lineTo(x2, y1);
        path.lineTo(x2, viewWidth);
        path.lineTo(halfBorder, viewWidth);
        path.close();

        clipPath.op(path, Path.Op.INTERSECT);

        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

}
