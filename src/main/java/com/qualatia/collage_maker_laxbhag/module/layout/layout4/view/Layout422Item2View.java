/*
 * Clips a collage cell to the middle slice of the reversed slanted band from Layout422Item1View.
 * The band is built in parent coordinates and moved up by this view's height. It is then trimmed
 * by a rectangle that sits half a border in from the top and bottom. After that the canvas is
 * clipped and the superclass draws.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout422Item2View extends SwapItemView {

    public Layout422Item2View(Context context) {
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
        // offsetY = -height puts the band's top one view-height above this view. For a height of
        // 250, a parent width of 1000 and borderLeft 10, the band spans y -240 to 740 and covers
        // the whole view.
        float offsetY = -height;
        float delta = parentWidth * 0.42f;

        clipPath.reset();
        clipPath.moveTo(borderLeft, offsetY + borderLeft);
        clipPath.lineTo(delta - borderDis, offsetY + borderLeft);
        clipPath.lineTo(parentWidth - delta - borderDis, offsetY + parentHeight - borderLeft);
        clipPath.lineTo(borderLeft, offsetY + parentHeight - borderLeft);
        clipPath.close();

        float lineHeight = height - borderLeft * 0.5f;

        Path corner = new Path();
        corner.moveTo(0, borderLeft * 0.5f);
        corner.lineTo(width, borderLeft * 0.5f);
        corner.lineTo(width, lineHeight);
        corner.lineTo(0, lineHeight);
        corner.close();

        // Because the band covers the view, the intersection alone decides the top and bottom
        // edges of the clip.
        clipPath.op(corner, Path.Op.INTERSECT);

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected)
            canvas.drawPath(clipPath, borderPaint);
    }
}
