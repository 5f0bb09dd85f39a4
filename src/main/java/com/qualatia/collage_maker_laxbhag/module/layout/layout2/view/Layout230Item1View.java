/*
 * Clips the view's inherited drawing to the left half of a closed curved outline that spans 0 to 2
 * * width and is symmetric about x = width, further limited to the area left of the right border.
 * The outline's twelve points are cached in a field and rebuilt when the view size changes. draw
 * builds the path, applies both clips, lets SwapItemView draw, and then draws the outline with
 * borderPaint when selected.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

import java.util.ArrayList;
import java.util.List;

public class Layout230Item1View extends SwapItemView {
    /**
     * Twelve points, three per cubic segment: an anchor followed by two control points. As filled,
     * index 6 is (width, height), and the resize check relies on that.
     */
    private List<PointF> points;

    public Layout230Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        // Full horizontal span of the outline. For width 300, the outer anchors sit at x = 600 and
        // the control points at 300 ± 134.8.
        float widthScale = width * 2f;

        // Anchor and control points of four cubic segments forming the closed outline
        if (points == null || points.isEmpty() || points.get(6).x != width || points.get(6).y != height) {
            // Filled while the list is null or empty, and refilled when the view size has changed
            // since the last fill.
            points = new ArrayList<>();
            points.add(new PointF(width, 0.16777408f * height));
            points.add(new PointF(width + widthScale * 0.22470237f, -0.15614617f * height));
            points.add(new PointF(widthScale, 0.05315614f * height));
            points.add(new PointF(widthScale, 0.29900333f * height));
            points.add(new PointF(widthScale, 0.5398671f * height));
            points.add(new PointF(width + widthScale * 0.22470237f, 0.80564785f * height));
            points.add(new PointF(width, height));
            points.add(new PointF(width - widthScale * 0.22470237f, 0.80564785f * height));
            points.add(new PointF(0, 0.5398671f * height));
            points.add(new PointF(0, 0.29900333f * height));
            points.add(new PointF(0, 0.05315614f * height));
            points.add(new PointF(width - widthScale * 0.22470237f, -0.15614617f * height));
        }

        RectF rect = new RectF(0, 0, width - borderRight, height);
        Path path = new Path();
        // Segment i runs from anchor 3i through controls 3i+1 and 3i+2 to anchor 3i+3, wrapping to
        // anchor 0 on the last pass. The lineTo for i > 0 lands exactly where the previous curve
        // ended.
        for (int i = 0; i < 4; i++) {
            if (i == 0) {
                path.moveTo(points.get(i * 3).x, points.get(i * 3).y);
            } else {
                path.lineTo(points.get(i * 3).x, points.get(i * 3).y);
            }
            int endPoint = i == 3 ? 0 : i * 3 + 3;
            path.cubicTo(points.get(i * 3 + 1).x, points.get(i * 3 + 1).y, points.get(i * 3 + 2).x, points.get(i * 3 + 2).y, points.get(endPoint).x, points.get(endPoint).y);
        }
        path.close();

        clipPath.reset();
        clipPath.addRect(rect, Path.Direction.CW);
        canvas.clipPath(clipPath);
        clipPath.reset();
        clipPath.addPath(path, 0, 0);
        canvas.clipPath(clipPath, Region.Op.INTERSECT);
        // This rect is added after the canvas clips are set, so the strip only widens the outline
        // drawn when selected, not the visible area.
        clipPath.addRect(width - borderRight, 0, width, height, Path.Direction.CW);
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
