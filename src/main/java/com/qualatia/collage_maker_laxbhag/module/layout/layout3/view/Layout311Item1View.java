/*
 * Restricts a collage cell to the overlap of two triangles hinged on the left edge, sized from the
 * parent LayoutView, then draws the cell's content inside that region and traces its outline with
 * borderPaint while selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout311Item1View extends SwapItemView {

    public Layout311Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        // offset is border divided by root two; border 10 gives about 7.07.
        float border = borderLeft, offset = (float) (border / Math.sqrt(2));
        float bottom = ((LayoutView) getParent()).getHeight() - border;
        float right = ((LayoutView) getParent()).getWidth() - border - offset;
        clipPath.reset();
        clipPath.moveTo(border, border + offset);
        clipPath.lineTo(border, bottom);
        clipPath.lineTo(right, bottom);
        clipPath.close();

        Path clipPath2 = new Path();
        clipPath2.moveTo(border, border);
        clipPath2.lineTo(right, border);
        clipPath2.lineTo(border, bottom - offset);
        clipPath2.close();
        // Only the area inside both triangles survives, and clipPath keeps the result so the
        // outline matches the clip.
        clipPath.op(clipPath2, Path.Op.INTERSECT);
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
