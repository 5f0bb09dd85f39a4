/*
 * Clips a collage cell to a quadrilateral whose right edge slants from delta near the top to
 * parent width - delta at the bottom. This is the reverse of the Layout421 slant. The shape is
 * then cut down to this view's height.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout422Item1View extends SwapItemView {

    public Layout422Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        float parentWidth = ((LayoutView)getParent()).getWidth();
        float parentHeight = ((LayoutView)getParent()).getWidth();
        float borderDis = borderLeft * 0.54f;
        float delta = parentWidth * 0.42f;

        clipPath.reset();
        clipPath.moveTo(borderLeft, borderLeft);
        clipPath.lineTo(delta - borderDis, borderLeft);
        // With a parent width of 1000 and borderLeft 10, the slant goes from x 414.6 at the top to
        // x 574.6 at the bottom.
        clipPath.lineTo(parentWidth - delta - borderDis, parentHeight - borderLeft);
        clipPath.lineTo(borderLeft, parentHeight - borderLeft);
        clipPath.close();

        // The quadrilateral reaches the parent's full height. Intersecting it with a rectangle
        // that ends half a borderLeft above this view's bottom confines it to this cell.
        float lineHeight = height - borderLeft * 0.5f;

        Path corner = new Path();
        corner.moveTo(0, 0);
        corner.lineTo(width, 0);
        corner.lineTo(width, lineHeight);
        corner.lineTo(0, lineHeight);
        corner.close();

        clipPath.op(corner, Path.Op.INTERSECT);

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected)
            canvas.drawPath(clipPath, borderPaint);
    }
}
