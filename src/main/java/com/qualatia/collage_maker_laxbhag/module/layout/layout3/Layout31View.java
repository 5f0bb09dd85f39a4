/*
 * Splits the frame into three side-by-side full-height columns. prepareItems computes each column
 * with integer division of the inherited layoutWidth and attaches the shared itemViewListener.
 * Each view is added as a child and to itemViews, in left, center, right order. Unlike the
 * overlapping layouts, the columns tile exactly, with the rightmost one absorbing any rounding
 * remainder.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout31View extends LayoutView {

    public Layout31View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // item left
        CommonItemView layoutItemView = new CommonItemView(getContext());
        layoutItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The left column is layoutWidth / 3, truncated. Width 1000 gives 333.
        layoutItemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth / 3, layoutHeight));
        layoutItemView.setCallback(itemViewListener);
        layoutItemView.setX(0);
        layoutItemView.setY(0);
        layoutItemView.setBorderLeftPercent(1.0f);
        layoutItemView.setBorderTopPercent(1.0f);
        // Inner edges use 0.33 and 0.67 rather than 0.5, while outer edges stay at 1.0.
        layoutItemView.setBorderRightPercent(0.33f);
        layoutItemView.setBorderBottomPercent(1.0f);
        addView(layoutItemView);
        itemViews.add(layoutItemView);

        // item center
        CommonItemView layoutItemView2 = new CommonItemView(getContext());
        layoutItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItemView2.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth / 3, layoutHeight));
        layoutItemView2.setCallback(itemViewListener);
        layoutItemView2.setX(layoutWidth / 3);
        layoutItemView2.setY(0);
        // The center column has inner borders on both sides, each set to 0.67.
        layoutItemView2.setBorderLeftPercent(0.67f);
        layoutItemView2.setBorderTopPercent(1.0f);
        layoutItemView2.setBorderRightPercent(0.67f);
        layoutItemView2.setBorderBottomPercent(1.0f);
        addView(layoutItemView2);
        itemViews.add(layoutItemView2);

        // item right
        CommonItemView layoutItemView3 = new CommonItemView(getContext());
        layoutItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        // The right width is whatever the first two columns leave. Width 1000 gives 1000 - 333 -
        // 333 = 334 at x 666, so the three columns end exactly at 1000.
        layoutItemView3.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - ((layoutWidth / 3)) - (layoutWidth / 3), layoutHeight));
        layoutItemView3.setCallback(itemViewListener);
        layoutItemView3.setX((layoutWidth / 3) + (layoutWidth / 3));
        layoutItemView3.setY(0);

        layoutItemView3.setBorderLeftPercent(0.33f);
        layoutItemView3.setBorderTopPercent(1.0f);
        layoutItemView3.setBorderRightPercent(1.0f);
        layoutItemView3.setBorderBottomPercent(1.0f);
        addView(layoutItemView3);
        itemViews.add(layoutItemView3);
    }
}
