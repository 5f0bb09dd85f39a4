/*
 * Tiles the frame into three slots: a left half stacked into top and bottom parts, and a
 * full-height right half. prepareItems sizes each view from the inherited layoutWidth and
 * layoutHeight and wires the shared itemViewListener. Each view is added as a child and appended
 * to itemViews in top-left, bottom-left, right order.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout320View extends LayoutView {

    public Layout320View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // item left
        CommonItemView layoutItemView = new CommonItemView(getContext());
        layoutItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The top-left slot is the floor half in both directions. With 1001 by 801 it is 500 by
        // 400.
        layoutItemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth / 2, layoutHeight / 2));
        layoutItemView.setCallback(itemViewListener);
        layoutItemView.setX(0);
        layoutItemView.setY(0);
        layoutItemView.setBorderLeftPercent(1.0f);
        layoutItemView.setBorderTopPercent(1.0f);
        // Edges that touch another slot use 0.5, and edges at the frame boundary use 1.0.
        layoutItemView.setBorderRightPercent(0.5f);
        layoutItemView.setBorderBottomPercent(0.5f);
        addView(layoutItemView);
        itemViews.add(layoutItemView);

        CommonItemView layoutItemView2 = new CommonItemView(getContext());
        layoutItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom-left height takes the remainder after the top half. Height 801 gives 401 tall
        // at y 400, so the column reaches exactly 801.
        layoutItemView2.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth / 2, layoutHeight - layoutHeight / 2));
        layoutItemView2.setCallback(itemViewListener);
        layoutItemView2.setX(0);
        layoutItemView2.setY(layoutHeight / 2);
        layoutItemView2.setBorderLeftPercent(1.0f);
        layoutItemView2.setBorderTopPercent(0.5f);
        layoutItemView2.setBorderRightPercent(0.5f);
        layoutItemView2.setBorderBottomPercent(1.0f);
        addView(layoutItemView2);
        itemViews.add(layoutItemView2);

        CommonItemView layoutItemView3 = new CommonItemView(getContext());
        layoutItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        // The right slot's width is the remainder, layoutWidth - layoutWidth / 2. Width 1001 gives
        // 501 at x 500, so it meets the left column with no gap.
        layoutItemView3.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - layoutWidth / 2, layoutHeight));
        layoutItemView3.setCallback(itemViewListener);
        layoutItemView3.setX(layoutWidth / 2);
        layoutItemView3.setY(0);
        layoutItemView3.setBorderLeftPercent(0.5f);
        layoutItemView3.setBorderTopPercent(1.0f);
        layoutItemView3.setBorderRightPercent(1.0f);
        layoutItemView3.setBorderBottomPercent(1.0f);
        addView(layoutItemView3);
        itemViews.add(layoutItemView3);
    }
}
