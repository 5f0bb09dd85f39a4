package com.qualatia.collage_maker_laxbhag.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * Clips a swappable collage cell to a closed outline with two top lobes meeting in a central dip
 * and tapering to a point at the bottom centre. It then draws the inherited content inside and
 * outlines it with borderPaint when selected is set. Twelve width-scaled points make four cubic
 * segments, which are moved by borderRight on both axes into the inherited clipPath.
 */
public class Layout254Item2View extends SwapItemView {

    private List<PointF> points;

    public Layout254Item2View(Context context) {
        super(context);

        points = new ArrayList<>();
    }

    @Override
    public void draw(Canvas canvas) {
        // The inset is borderRight on both sides. For example, getWidth() 300 with borderRight 10
        // gives width 280, height 250.83 and centre x 140, independent of getHeight().
        float width = getWidth() - 2 * borderRight;
        float height = 0.8958333f * width;
        float start = 0.5f * width;

        // Must be cleared before adding, since the loop reads fixed indices 0 to 11.
        points.clear();

        points.add(new PointF(start, 0.16777408f * height));

        points.add(new PointF(start + 0.22470237f * width, -0.15614617f * height));

        points.add(new PointF(width, 0.05315614f * height));

        points.add(new PointF(width, 0.29900333f * height));

        points.add(new PointF(width, 0.5398671f * height));

        points.add(new PointF(start + 0.22470237f * width, 0.80564785f * height));

        points.add(new PointF(start, height));

        points.add(new PointF(start - 0.22470237f * width, 0.80564785f * height));

        points.add(new PointF(0, 0.5398671f * height));

        points.add(new PointF(0, 0.29900333f * height));

        points.add(new PointF(0, 0.05315614f * height));

        points.add(new PointF(start - 0.22470237f * width, -0.15614617f * height));

        Path path = new Path();

        // Four cubic segments: every third point is an anchor, the two after it are control points
        for (int i = 0; i < 4; i++) {
            if (i == 0) {
                path.moveTo(points.get(i * 3).x, points.get(i * 3).y);
            } else {
                path.lineTo(points.get(i * 3).x, points.get(i * 3).y);
            }

            // 控制点1
            // 控制点2
            // 终点
            int targetIndex;
            // Target 0 on the fourth pass closes the curve on its first anchor. Each lineTo
            // repeats the current point and adds no edge.
            if (i == 3) {
                targetIndex = 0;
            } else {
                targetIndex = i * 3 + 3;
            }
            path.cubicTo(points.get(i * 3 + 1).x, points.get(i * 3 + 1).y, points.get(i * 3 + 2).x,
                    points.get(i * 3 + 2).y, points.get(targetIndex).x, points.get(targetIndex).y);
        }
        path.close();

        clipPath.reset();
        // The shift by borderRight on x and y keeps the curve off the view's top-left edge by the
        // border width.
        clipPath.addPath(path, borderRight, borderRight);

        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (selected)
            canvas.drawPath(clipPath, borderPaint);
    }

    @Override
    public boolean isInteractive() {
        return false;
    }
}
