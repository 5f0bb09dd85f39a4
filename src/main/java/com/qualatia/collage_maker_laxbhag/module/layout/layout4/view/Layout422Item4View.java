/*
 * Clips a collage cell to the area between the reversed slanted line and the right border. The
 * line is built in parent coordinates and shifted by offsetX. No intersection is applied because
 * the shape's top and bottom are already inset by borderRight.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout422Item4View extends SwapItemView {

    public Layout422Item4View(Context context) {
        super(context);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float parentWidth = ((LayoutView)getParent()).getWidth();
        float parentHeight = ((LayoutView)getParent()).getWidth();
        float borderDis = borderRight * 0.54f;
        // offsetX is this view's width minus the parent's width, taken through parentHeight. For a
        // view 580 wide in a parent 1000 wide it is -420.
        float offsetX = width - parentHeight;
        float delta = parentWidth * 0.42f;

        clipPath.reset();
        clipPath.moveTo(width - borderRight, borderRight);
        clipPath.lineTo(width - borderRight, parentHeight - borderRight);
        // Continuing that example with borderRight 10, the slant goes from x 165.4 at the bottom
        // to x 5.4 at the top.
        clipPath.lineTo(parentWidth - delta + offsetX + borderDis, parentHeight - borderRight);
        clipPath.lineTo(offsetX + delta + borderDis, borderRight);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected)
            canvas.drawPath(clipPath, borderPaint);
    }
}
