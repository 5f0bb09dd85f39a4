/*
 * Clips a collage cell to its slice of the same slanted band, with the band's y values moved up by
 * this view's height. The band covers the view vertically, so a border-inset rectangle intersected
 * with it sets the actual top and bottom. The canvas is then clipped, the superclass draws, and
 * the outline follows when the cell is selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout421Item3View extends SwapItemView {

    public Layout421Item3View(Context context) {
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
        float offsetX = width - ((LayoutView)getParent()).getWidth();
        float borderDis = borderRight * 0.54f;
        float delta = ((LayoutView)getParent()).getWidth() * 0.42f;
        // Example: a parent width of 900 and a height of 300 give offsetY 600, so the band runs
        // from y -300 + borderRight to 600 - borderRight and spans the whole 300 px view.
        float offsetY = -height + ((LayoutView)getParent()).getWidth();
        float lineHeight = height - borderRight * 0.5f;

        clipPath.reset();
        clipPath.moveTo(delta + offsetX + borderDis, -height +  borderRight);
        clipPath.lineTo(width - borderRight, -height + borderRight);
        clipPath.lineTo(width - borderRight, offsetY - borderRight);
        clipPath.lineTo(((LayoutView)getParent()).getWidth() - delta + offsetX + borderDis, offsetY - borderRight);
        clipPath.close();

        Path corner = new Path();
        corner.moveTo(0, borderRight * 0.5f);
        corner.lineTo(width - borderRight, borderRight * 0.5f);
        corner.lineTo(width - borderRight, lineHeight);
        corner.lineTo(0, lineHeight);
        corner.close();

        // The intersection keeps only y from half a border to half a border above the bottom, so
        // the clip stays within this view.
        clipPath.op(corner, Path.Op.INTERSECT);

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected)
            canvas.drawPath(clipPath, borderPaint);
    }
}
