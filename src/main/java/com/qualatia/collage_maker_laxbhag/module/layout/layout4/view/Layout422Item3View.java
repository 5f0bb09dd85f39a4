/*
 * Clips a collage cell to the lower end of the reversed slanted band, aligned so the band's bottom
 * sits one border above this view's bottom. A rectangle that trims only the top to half a border
 * is intersected with it. The canvas is then clipped and the superclass draws.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout422Item3View extends SwapItemView {

    public Layout422Item3View(Context context) {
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
        float borderDis = borderLeft * 0.54f;
        // offsetY is negative when the view is shorter than the parent's width. In that case the
        // band's top edge lies above y 0, while its bottom at height - borderLeft is in local
        // terms.
        float offsetY = height - ((LayoutView)getParent()).getWidth();
        float delta = parentWidth * 0.42f;

        clipPath.reset();
        clipPath.moveTo(borderLeft, offsetY + borderLeft);
        clipPath.lineTo(delta - borderDis, offsetY + borderLeft);
        clipPath.lineTo(parentWidth - delta - borderDis, height - borderLeft);
        clipPath.lineTo(borderLeft, height - borderLeft);
        clipPath.close();

        Path corner = new Path();
        corner.moveTo(0, borderLeft * 0.5f);
        corner.lineTo(width, borderLeft * 0.5f);
        // The rectangle runs to the full height because the band already stops a border above the
        // bottom, so only the top is trimmed here.
        corner.lineTo(width, height);
        corner.lineTo(0, height);
        corner.close();

        clipPath.op(corner, Path.Op.INTERSECT);

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected)
            canvas.drawPath(clipPath, borderPaint);
    }
}
