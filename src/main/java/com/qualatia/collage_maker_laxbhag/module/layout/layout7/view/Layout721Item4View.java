/*
 * Clips a piece to the wedge on the parent's right between its two diagonals, minus a square
 * around the parent's centre, then draws the content and, if selected, its outline. Horizontal
 * positions are shifted by left into this view's frame, taking its right edge as the parent's;
 * vertical ones use the parent's frame unchanged.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout7.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout721Item4View extends SwapItemView {
    public Layout721Item4View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float w = ((LayoutView)getParent()).getWidth();
        float h = ((LayoutView)getParent()).getHeight();
        float left = getWidth() - w;
        float offsetX = borderRight * 0.5f;
        float offsetY = (float)(borderRight / Math.sqrt(2));
        float x0 = left + borderRight + offsetY;
        float y0 = borderRight;
        float x1 = getWidth() - borderRight;
        float y1 = getHeight() - borderRight;

        // This triangle keeps what lies above the line from the top-left to just short of the
        // bottom-right; the next one keeps what lies below the mirrored line, so only the right
        // wedge survives the intersection.
        clipPath.reset();
        clipPath.moveTo(x0, y0);
        clipPath.lineTo(x1, y0);
        clipPath.lineTo(x1, y1 - offsetY);
        clipPath.close();

        // trim the shape along the diagonal
        Path path = new Path();
        path.moveTo(x0, y1);
        path.lineTo(x1, y1);
        path.lineTo(x1, y0 + offsetY);
        path.close();
        clipPath.op(path, Path.Op.INTERSECT);

        // cut out the centre square of the layout
        x0 = left + w * 0.5f - w * 0.4f * 0.5f - offsetX;
        y0 = h * 0.5f - h * 0.4f * 0.5f - offsetX;
        x1 = left + w * 0.5f + w * 0.4f * 0.5f + offsetX;
        y1 = h * 0.5f + h * 0.4f * 0.5f + offsetX;
        path = new Path();
        path.moveTo(x0, y0);
        path.lineTo(x1, y0);
        path.lineTo(x1, y1);
        path.lineTo(x0, y1);
        path.close();
        clipPath.op(path, Path.Op.DIFFERENCE);

        canvas.clipPath(clipPath);
        super.draw(canvas);

        if (selected) canvas.drawPath(clipPath, borderPaint);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }
}
