/*
 * Splits the layout into three non-overlapping columns of CommonItemView: a full-height left
 * column, a middle column cut into top and bottom halves, and a full-height right column. Sizes
 * come from integer division of layoutWidth and layoutHeight. The right column and lower middle
 * cell take the remainders, so the four boxes tile the whole area. Items are added as children and
 * to itemViews in the same order.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout48View extends LayoutView {
    public Layout48View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // Integer division truncates, so a 1000-wide layout gives 333-pixel left and middle
        // columns.
        int w = layoutWidth / 3;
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
        // Sides on the layout's outer edge get a border fraction of 1 and inner sides get smaller
        // ones, here 0.33 on the right; every item follows this.
        view.setBorderLeftPercent(1);
        view.setBorderTopPercent(1);
        view.setBorderRightPercent(0.33f);
        view.setBorderBottomPercent(1);
        addView(view);
        itemViews.add(view);

        int w1 = layoutWidth / 3;
        int h1 = (int) (layoutHeight / 2);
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
        v1.setBorderLeftPercent(0.67f);
        v1.setBorderTopPercent(1);
        v1.setBorderRightPercent(0.67f);
        v1.setBorderBottomPercent(0.5f);
        addView(v1);
        itemViews.add(v1);

        // The lower middle cell takes the height left by the upper one: 1001 high gives 500 above
        // and 501 below, starting at y 500.
        CommonItemView v2 = new CommonItemView(getContext());
        v2.setScaleType(ImageView.ScaleType.MATRIX);
        v2.setLayoutParams(
                new FrameLayout.LayoutParams(
                        layoutWidth / 3,
                        layoutHeight - h1
                )
        );
        v2.setCallback(itemViewListener);
        v2.setX(w);
        v2.setY(h1);
        v2.setBorderLeftPercent(0.67f);
        v2.setBorderTopPercent(0.5f);
        v2.setBorderRightPercent(0.67f);
        v2.setBorderBottomPercent(1);
        addView(v2);
        itemViews.add(v2);

        // The right column takes the width the first two leave, 1000 - 333 - 333 = 334 at x 666,
        // so truncation never leaves a gap at the right edge.
        CommonItemView v3 = new CommonItemView(getContext());
        v3.setScaleType(ImageView.ScaleType.MATRIX);
        v3.setLayoutParams(
                new FrameLayout.LayoutParams(
                        layoutWidth - w - w1,
                        layoutHeight
                )
        );
        v3.setCallback(itemViewListener);
        v3.setX(w + w1);
        v3.setY(0);
        v3.setBorderLeftPercent(0.33f);
        v3.setBorderTopPercent(1);
        v3.setBorderRightPercent(1);
        v3.setBorderBottomPercent(1);
        addView(v3);
        itemViews.add(v3);
    }
}
