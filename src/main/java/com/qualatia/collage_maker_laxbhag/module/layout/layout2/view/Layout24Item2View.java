/*
 * Clips to a right triangle whose right angle sits at the inset lower-right corner, paints the
 * content inside it, and outlines the triangle with borderPaint when selected; isInteractive
 * returns false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

/**
 * Lower-right triangle with its diagonal pulled in from both corners.
 */
public class Layout24Item2View extends SwapItemView {
    public Layout24Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float viewWidth = getWidth();
        // With borderRight 10 the diagonal's ends move in by about 7.07.
        float borderOffset = (float) (this.borderRight / Math.sqrt(2.0d));
        clipPath.reset();
        // With a 200 by 100 view and all borders 10, the vertices are 190,17.07, then 190,90, then
        // 17.07,90; close adds the diagonal back to the start.
        clipPath.moveTo(viewWidth - this.borderRight, this.borderTop + borderOffset);
        clipPath.lineTo(viewWidth - this.borderRight, getHeight() - this.borderBottom);
        clipPath.lineTo(this.borderLeft + borderOffset, getHeight() - this.borderBottom);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

    @Override
    public boolean isInteractive() {
        return false;
    }
}
