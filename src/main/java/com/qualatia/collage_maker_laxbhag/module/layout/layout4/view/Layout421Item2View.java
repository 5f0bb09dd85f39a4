/*
 * Clips a collage cell to the part of a slanted band that falls inside this view. The band is
 * built in the parent's coordinates and moved into this view by offsetX. It is then intersected
 * with a border-inset rectangle before the canvas is clipped and the superclass draws.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout421Item2View extends SwapItemView {

    public Layout421Item2View(Context context) {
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
        // offsetX is negative when this view is narrower than the parent, so adding it turns a
        // parent-based x into this view's own x.
        float offsetX = width - ((LayoutView)getParent()).getWidth();
        float borderDis = borderRight * 0.54f;
        float delta = ((LayoutView)getParent()).getWidth() * 0.42f;
        float lineHeight = height - borderRight * 0.5f;

        clipPath.reset();
        // The band's left edge slants from delta + borderDis at the top to parent width - delta +
        // borderDis at the bottom, both shifted by offsetX.
        clipPath.moveTo(delta + offsetX + borderDis, borderRight);
        clipPath.lineTo(width - borderRight, borderRight);
        clipPath.lineTo(width - borderRight, ((LayoutView)getParent()).getWidth() - borderRight);
        clipPath.lineTo(((LayoutView)getParent()).getWidth() - delta + offsetX + borderDis, ((LayoutView)getParent()).getWidth() - borderRight);
        clipPath.close();

        Path corner = new Path();
        corner.moveTo(0, borderRight);
        corner.lineTo(width - borderRight, borderRight);
        corner.lineTo(width - borderRight, lineHeight);
        corner.lineTo(0, lineHeight);
        corner.close();

        // The band reaches far below this view, so the intersection trims it to lineHeight, half a
        // border above the bottom edge.
        clipPath.op(corner, Path.Op.INTERSECT);

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected)
            canvas.drawPath(clipPath, borderPaint);
    }
}
