/*
 * Clips the inherited drawing to a right triangle in the lower-left corner, with its right angle
 * at the bottom-left inset point, and draws the triangle's outline with borderPaint when selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout23Item1View extends SwapItemView {
    public Layout23Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float viewHeight = getHeight();
        // Shortens both legs by borderLeft / √2. A borderLeft of 10 gives about 7.07, moving the
        // top vertex down and the right vertex left by that much.
        float borderOffset = (float) (this.borderLeft / Math.sqrt(2.0d));
        float startX = this.borderLeft;
        float startY = this.borderTop + borderOffset;
        // Local alias of the same Path object as this.clipPath, so both names build one path.
        Path clipPath = this.clipPath;
        float endY = viewHeight - this.borderBottom;
        float endX = (getWidth() - this.borderRight) - borderOffset;
        this.clipPath.reset();
        this.clipPath.moveTo(startX, startY);
        clipPath.lineTo(startX, endY);
        this.clipPath.lineTo(endX, endY);
        this.clipPath.close();
        canvas.clipPath(this.clipPath);
        super.draw(canvas);
        if (this.selected) {
            canvas.drawPath(this.clipPath, borderPaint);
        }
    }
}
