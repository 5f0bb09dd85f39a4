/*
 * Clips the inherited drawing to a right triangle in the upper-right corner, with its right angle
 * at the top-right inset point, and draws its outline with borderPaint when selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout23Item2View extends SwapItemView {
    public Layout23Item2View(Context context) {
        super(context);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float viewWidth = getWidth();
        // borderRight / √2 pulls the left vertex right and the bottom vertex up. A borderRight of
        // 10 moves each by about 7.07.
        float borderOffset = (float) (this.borderRight / Math.sqrt(2.0d));
        float startX = this.borderLeft + borderOffset;
        float startY = this.borderTop;
        float endX = viewWidth - this.borderRight;
        float endY = (getHeight() - this.borderBottom) - borderOffset;
        this.clipPath.reset();
        this.clipPath.moveTo(startX, startY);
        this.clipPath.lineTo(endX, startY);
        this.clipPath.lineTo(endX, endY);
        this.clipPath.close();
        canvas.clipPath(this.clipPath);
        super.draw(canvas);
        if (this.selected) {
            canvas.drawPath(this.clipPath, borderPaint);
        }
    }
}
