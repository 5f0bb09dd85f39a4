package com.qualatia.collage_maker_laxbhag.module.layout.layout5.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

/**
 * The middle of the layout left uncovered by the four Layout448 quadrant cells: the cell minus a
 * circle round each corner.
 */
public class Layout525Item5View extends SwapItemView {
    public Layout525Item5View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        // The quadrant cells clip to circles round the layout corners whose radius is half the
        // width less their border, so cutting circles of half the width leaves a border-wide seam.
        float radius = width * 0.5f;

        clipPath.reset();
        clipPath.addRect(new RectF(borderLeft, borderTop, width - borderRight, height - borderBottom), Path.Direction.CW);

        Path corners = new Path();
        corners.addCircle(0, 0, radius, Path.Direction.CW);
        corners.addCircle(width, 0, radius, Path.Direction.CW);
        corners.addCircle(0, height, radius, Path.Direction.CW);
        corners.addCircle(width, height, radius, Path.Direction.CW);
        clipPath.op(corners, Path.Op.DIFFERENCE);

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
