/*
 * Clips a collage cell to the band between the parent's slanted line and the right border. The
 * band is placed so that its lower end meets this view's bottom edge, inset by the border. It is
 * intersected with a rectangle so the top stops half a border below y 0, and then the canvas is
 * clipped and drawn.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout421Item4View extends SwapItemView {

    public Layout421Item4View(Context context) {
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
        // offsetY is negative when the view is shorter than the parent's width, so the band's top
        // starts above this view and only its lower part shows.
        float offsetY = height - ((LayoutView)getParent()).getWidth();
        float lineHeight = height - borderRight;
        float lineWidth = width - borderRight;

        clipPath.reset();
        clipPath.moveTo(delta + offsetX + borderDis, offsetY + borderRight);
        clipPath.lineTo(lineWidth, offsetY + borderRight);
        clipPath.lineTo(lineWidth, lineHeight);
        // Layout421Item1View places the same bottom slant point at minus borderDis, and this cell
        // places it at plus borderDis. Each side moves by 0.54 of its own border in opposite
        // directions, which leaves a gap along the slant.
        clipPath.lineTo(((LayoutView)getParent()).getWidth() - delta + offsetX + borderDis, lineHeight);
        clipPath.close();

        Path corner = new Path();
        corner.moveTo(0, borderRight * 0.5f);
        corner.lineTo(lineWidth, borderRight * 0.5f);
        corner.lineTo(lineWidth, lineHeight);
        corner.lineTo(0, lineHeight);
        corner.close();

        clipPath.op(corner, Path.Op.INTERSECT);

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected)
            canvas.drawPath(clipPath, borderPaint);
    }
}
