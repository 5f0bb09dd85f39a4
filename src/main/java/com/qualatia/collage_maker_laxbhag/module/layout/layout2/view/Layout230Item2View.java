/*
 * Clips the view's inherited drawing to the right half of the same curved outline used by
 * Layout230Item1View. The outline is shifted left by the view width so its x range width..2*width
 * lands on 0..width, and the result is limited to the area right of the left border. Points are
 * cached and rebuilt on resize, and the outline drawn when selected also takes in the left border
 * strip.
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

public class Layout230Item2View extends SwapItemView {
    /**
     * Cached outline points in unshifted coordinates; the shift is applied only when the path is
     * copied into clipPath.
     */
    private List<PointF> points;

    public Layout230Item2View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        float widthScale = width * 2f;

        // Anchor and control points of four cubic segments forming the closed outline
        if (points == null || points.isEmpty() || points.get(6).x != width || points.get(6).y != height) {
            // Filled while the list is null or empty or the view size has changed since the last
            // fill. Coordinates match Layout230Item1View.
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


        // Excludes the left border strip. With borderLeft 8 and width 300, content shows from x =
        // 8 to 300.
        RectF rect = new RectF(borderLeft, 0, width, height);
        Path path = new Path();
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
        // Offsetting by -width moves the anchors at x = 2 * width to the right edge and the center
        // anchors at x = width to x = 0.
        clipPath.addPath(path, -width, 0);
        canvas.clipPath(clipPath, Region.Op.INTERSECT);
        // Appended after clipping, so this only adds the left border strip to the outline drawn
        // when selected.
        clipPath.addRect(0, 0, borderLeft, height, Path.Direction.CW);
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
