package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

/**
 * Clips this cell to its upper-right triangle inset by borderRight. Circles centred on the
 * top-left and bottom-right corners are subtracted, giving curved edges. The clip is applied
 * before SwapItemView draws and is stroked with borderPaint when selected.
 */
public class Layout431Item4View extends SwapItemView {

    public Layout431Item4View(Context context) {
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

        float borderDiaX = (float) (borderRight / Math.sqrt(2.0f));
        clipPath.reset();
        // Both diagonal ends are pulled in by border/√2, about 5.66 for a border of 8.
        clipPath.moveTo(borderRight + borderDiaX, borderRight);
        clipPath.lineTo(viewWidth - borderRight, borderRight);
        clipPath.lineTo(viewWidth - borderRight, viewHeight - borderRight - borderDiaX);
        clipPath.close();

        // The radius is half the width plus half the border: 204 for width 400 and border 8.
        float radius = viewWidth * 0.5f + borderRight * 0.5f;
        Path newPath = new Path();
        newPath.addCircle(0, 0, radius, Path.Direction.CW);
        newPath.close();
        clipPath.op(newPath, Path.Op.DIFFERENCE);

        // A new Path is used so the second subtraction removes only the bottom-right circle.
        newPath = new Path();
        newPath.addCircle(viewWidth, viewHeight, radius, Path.Direction.CW);
        newPath.close();
        clipPath.op(newPath, Path.Op.DIFFERENCE);

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
