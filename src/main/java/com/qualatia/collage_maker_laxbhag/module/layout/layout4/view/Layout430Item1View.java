/*
 * Limits this cell to the top-left triangle of a border-inset rectangle, with a circle centred on
 * the parent LayoutView cut out. The three shapes are rebuilt and combined on each draw. The
 * result clips the canvas before SwapItemView draws and is outlined with borderPaint when
 * selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout430Item1View extends SwapItemView {

    public Layout430Item1View(Context context) {
        super(context);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        float parentWidth = ((LayoutView) getParent()).getWidth();
        float halfBorderWidth = borderLeft * 0.5f;
        float borderDiaX = (float) (borderLeft / Math.sqrt(2.0f));

        float right = getWidth() - halfBorderWidth;
        // bottom serves both as the rectangle's lower edge and, less borderDiaX, as the triangle's
        // lower end, so both shapes share this inset.
        float bottom = getHeight() - borderLeft;

        clipPath.reset();
        clipPath.moveTo(borderLeft, borderLeft);
        clipPath.lineTo(right, borderLeft);
        clipPath.lineTo(right, bottom);
        clipPath.lineTo(borderLeft, bottom);
        clipPath.close();

        Path smallRect = new Path();
        smallRect.moveTo(borderLeft, borderLeft);
        smallRect.lineTo(parentWidth - borderLeft - borderDiaX, borderLeft);
        smallRect.lineTo(borderLeft, bottom - borderDiaX);
        smallRect.close();
        clipPath.op(smallRect, Path.Op.INTERSECT);

        Path newPath = new Path();
        // The circle is centred on the parent; its radius is 20% of the parent width plus half the
        // border, so width 1000 and border 8 give 204. Only width sets the radius, while height
        // sets the vertical centre.
        newPath.addCircle(parentWidth * 0.5f, ((LayoutView) getParent()).getHeight() * 0.5f, parentWidth * 0.4f * 0.5f + halfBorderWidth, Path.Direction.CW);
        newPath.close();
        clipPath.op(newPath, Path.Op.DIFFERENCE);

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
