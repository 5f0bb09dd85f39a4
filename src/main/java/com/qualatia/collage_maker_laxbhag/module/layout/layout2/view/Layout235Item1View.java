/*
 * Clips the inherited drawing to the right half of a circle centered on the left border line at
 * mid-height, by intersecting a rectangle with the circle. When selected, it draws the flat left
 * edge and the circle outline, both confined by the active clip.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Region;

import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;

public class Layout235Item1View extends SwapItemView {
    public Layout235Item1View(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getWidth(); // view的宽度
        float height = getHeight(); // view 的高度

        float radius = width - borderLeft - borderLeft * 0.5f; // 半径 = 宽度 - 左边边框 - 左边边框/2
        float top = (height - 2 * radius) / 2; // 上边的坐标
        float bottom = height - top; // 底部的坐标

        // For width 200, height 500 and borderLeft 10, radius is 185, top 65 and bottom 435. The
        // rectangle then spans x 10 to 195, and the circle reaches exactly x 195.
        clipPath.reset();
        clipPath.addRect(borderLeft, top, width - borderLeft * 0.5f, bottom, Path.Direction.CW); // 需要裁剪的区域为矩形
        canvas.clipPath(clipPath);

        clipPath.reset();
        clipPath.addCircle(borderLeft, height * 0.5f, radius, Path.Direction.CW); // 需要裁剪的区域为圆形
        canvas.clipPath(clipPath, Region.Op.INTERSECT);
        // 取得区域为矩形与圆形的交集

        super.draw(canvas);
        if (selected) {
            canvas.drawLine(borderLeft, top, borderLeft, bottom, borderPaint); // 画一条矩形的左边框，用于分界
            canvas.drawPath(clipPath, borderPaint); // 画圆形的轮廓
        }
    }

    @Override
    public boolean isInteractive() {
        return false;
    }
}
