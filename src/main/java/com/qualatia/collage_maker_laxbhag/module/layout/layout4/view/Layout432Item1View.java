/*
 * Clips this cell to its upper-left triangle inset by borderLeft. Circles centred on the top-right
 * and bottom-left corners are cut out, leaving curved sides. The clip confines SwapItemView's
 * drawing and is outlined with borderPaint when selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout432Item1View extends SwapItemView {

    public Layout432Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float viewWidth = getWidth();
        float viewHeight = getHeight();
        float borderDiaX = (float) (borderLeft / Math.sqrt(2.0f));

        clipPath.reset();
        clipPath.moveTo(borderLeft, borderLeft);
        // The diagonal ends are inset by border plus border/√2; width 400 and border 8 give x ≈
        // 400 - 8 - 5.66 = 386.3.
        clipPath.lineTo(viewWidth - borderLeft - borderDiaX, borderLeft);
        clipPath.lineTo(borderLeft, viewHeight - borderLeft - borderDiaX);
        clipPath.close();
        // The radius is half the width plus half the border, so width 400 and border 8 give 204
        // for both circles.
        float radius = viewWidth * 0.5f + borderLeft * 0.5f;
        Path newPath = new Path();
        newPath.addCircle(viewWidth, 0, radius, Path.Direction.CW);
        newPath.close();
        clipPath.op(newPath, Path.Op.DIFFERENCE);

        // A new Path is used so that this DIFFERENCE subtracts only the bottom-left circle.
        newPath = new Path();
        newPath.addCircle(0, viewHeight, radius, Path.Direction.CW);
        newPath.close();
        clipPath.op(newPath, Path.Op.DIFFERENCE);

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
