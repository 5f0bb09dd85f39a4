/*
 * Splits the layout into a full-height left half and a right column of three stacked rows, all
 * CommonItemView and non-overlapping. Widths and heights come from integer division of layoutWidth
 * and layoutHeight. The right column and bottom row take the remainders, so the boxes tile the
 * whole area. Each item is added as a child and to itemViews, keeping both in the same order.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout49View extends LayoutView {
    public Layout49View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // With a 1001-wide layout the left half is 500 and the right column, width layoutWidth -
        // w, is 501 starting at x 500.
        int w = layoutWidth / 2;
        int h = (int) (layoutHeight);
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
        // Outer sides get a border fraction of 1 and inner sides smaller ones, here 0.5 on this
        // half's right edge; all four items follow this.
        view.setBorderLeftPercent(1);
        view.setBorderTopPercent(1);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(1);
        addView(view);
        itemViews.add(view);

        int w1 = layoutWidth - w;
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
        v1.setX(w);
        v1.setY(0);
        v1.setBorderLeftPercent(0.5f);
        v1.setBorderTopPercent(1);
        v1.setBorderRightPercent(1);
        v1.setBorderBottomPercent(0.33f);
        addView(v1);
        itemViews.add(v1);

        // h2 equals h1, so the middle row starts at y h1 with the same height as the top row.
        int h2 = layoutHeight / 3;
        CommonItemView v2 = new CommonItemView(getContext());
        v2.setScaleType(ImageView.ScaleType.MATRIX);
        v2.setLayoutParams(
                new FrameLayout.LayoutParams(
                        layoutWidth - w,
                        h2
                )
        );
        v2.setCallback(itemViewListener);
        v2.setX(w);
        v2.setY(h1);
        v2.setBorderLeftPercent(0.5f);
        v2.setBorderTopPercent(0.67f);
        v2.setBorderRightPercent(1);
        v2.setBorderBottomPercent(0.67f);
        addView(v2);
        itemViews.add(v2);

        // The bottom row takes the remaining height: 1000 high gives 1000 - 333 - 333 = 334
        // starting at y 666.
        CommonItemView v3 = new CommonItemView(getContext());
        v3.setScaleType(ImageView.ScaleType.MATRIX);
        v3.setLayoutParams(
                new FrameLayout.LayoutParams(
                        layoutWidth - w,
                        layoutHeight - h1 - h2
                )
        );
        v3.setCallback(itemViewListener);
        v3.setX(w);
        v3.setY(h1 + h2);
        v3.setBorderLeftPercent(0.5f);
        v3.setBorderTopPercent(0.33f);
        v3.setBorderRightPercent(1);
        v3.setBorderBottomPercent(1);
        addView(v3);
        itemViews.add(v3);
    }
}
