/*
 * Splits the layout into three non-overlapping rows of CommonItemView: a full-width top row, a
 * middle row cut into two halves and a full-width bottom row. Row heights and cell widths come
 * from integer division of layoutWidth and layoutHeight. The right cell and bottom row take the
 * remainders, so the boxes cover the whole area. Each item is added as a child and to itemViews in
 * the same order.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout47View extends LayoutView {
    public Layout47View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // Integer division truncates, so a 1000-high layout gives 333-pixel top and middle rows.
        int w = layoutWidth;
        int h = (int) (layoutHeight / 3);
        CommonItemView view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(
                new FrameLayout.LayoutParams(
                        w,
                        h
                )
        );
        view.setCallback(itemViewListener);
        view.setX(0);
        view.setY(0);
        // Sides on the layout's outer edge get a border fraction of 1 and inner sides get smaller
        // ones; this pattern holds for every item here.
        view.setBorderLeftPercent(1);
        view.setBorderTopPercent(1);
        view.setBorderRightPercent(1);
        view.setBorderBottomPercent(0.33f);
        addView(view);
        itemViews.add(view);

        int w1 = layoutWidth / 2;
        int h1 = (int) (layoutHeight / 3);
        CommonItemView v1 = new CommonItemView(getContext());
        v1.setScaleType(ImageView.ScaleType.MATRIX);
        v1.setLayoutParams(
                new FrameLayout.LayoutParams(
                        w1,
                        h1
                )
        );
        v1.setCallback(itemViewListener);
        v1.setX(0);
        v1.setY(h);
        v1.setBorderLeftPercent(1);
        v1.setBorderTopPercent(0.67f);
        v1.setBorderRightPercent(0.5f);
        v1.setBorderBottomPercent(0.67f);
        addView(v1);
        itemViews.add(v1);

        CommonItemView v2 = new CommonItemView(getContext());
        v2.setScaleType(ImageView.ScaleType.MATRIX);
        // The right half's width is the remainder, so a 1001-wide layout splits into 500 and 501,
        // with this cell starting at x 500.
        v2.setLayoutParams(
                new FrameLayout.LayoutParams(
                        layoutWidth - w1,
                        layoutHeight / 3
                )
        );
        v2.setCallback(itemViewListener);
        v2.setX(w1);
        v2.setY(h);
        v2.setBorderLeftPercent(0.5f);
        v2.setBorderTopPercent(0.67f);
        v2.setBorderRightPercent(1);
        v2.setBorderBottomPercent(0.67f);
        addView(v2);
        itemViews.add(v2);

        // The bottom row takes the height the first two rows leave: 1000 high gives 1000 - 333 -
        // 333 = 334 at y 666, so truncation leaves no gap at the bottom.
        CommonItemView v3 = new CommonItemView(getContext());
        v3.setScaleType(ImageView.ScaleType.MATRIX);
        v3.setLayoutParams(
                new FrameLayout.LayoutParams(
                        layoutWidth,
                        layoutHeight - h - h1
                )
        );
        v3.setCallback(itemViewListener);
        v3.setX(0);
        v3.setY(h + h1);
        v3.setBorderLeftPercent(1);
        v3.setBorderTopPercent(0.33f);
        v3.setBorderRightPercent(1);
        v3.setBorderBottomPercent(1);
        addView(v3);
        itemViews.add(v3);
    }
}
