/*
 * Tiles the frame into three slots: two side-by-side halves across the top and one full-width
 * strip across the bottom. prepareItems computes sizes from the inherited layoutWidth and
 * layoutHeight with integer division and sets the shared itemViewListener. Each view is added as a
 * child and to itemViews in top-left, top-right, bottom order.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout321View extends LayoutView {

    public Layout321View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // item top
        CommonItemView layoutItemView = new CommonItemView(getContext());
        layoutItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The top-left slot is the floor half in each direction. At 1001 by 801 it is 500 by 400
        // at the origin.
        layoutItemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth / 2, layoutHeight / 2));
        layoutItemView.setCallback(itemViewListener);
        layoutItemView.setX(0);
        layoutItemView.setY(0);
        layoutItemView.setBorderLeftPercent(1.0f);
        layoutItemView.setBorderTopPercent(1.0f);
        layoutItemView.setBorderRightPercent(0.5f);
        layoutItemView.setBorderBottomPercent(0.5f);
        addView(layoutItemView);
        itemViews.add(layoutItemView);

        // item top right
        CommonItemView layoutItemView1 = new CommonItemView(getContext());
        layoutItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        // The top-right slot takes the width remainder. Width 1001 gives 501 at x 500, so the row
        // ends exactly at 1001.
        layoutItemView1.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - layoutWidth / 2, layoutHeight / 2));
        layoutItemView1.setCallback(itemViewListener);
        layoutItemView1.setX(layoutWidth / 2);
        layoutItemView1.setY(0);
        layoutItemView1.setBorderLeftPercent(0.5f);
        layoutItemView1.setBorderTopPercent(1.0f);
        layoutItemView1.setBorderRightPercent(1.0f);
        // Its bottom and left edges meet other slots, so they are 0.5, while its top and right sit
        // on the frame edge at 1.0.
        layoutItemView1.setBorderBottomPercent(0.5f);
        addView(layoutItemView1);
        itemViews.add(layoutItemView1);


        // item bottom
        CommonItemView layoutItemView3 = new CommonItemView(getContext());
        layoutItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom strip's height is layoutHeight - layoutHeight / 2. Height 801 gives 401 at y
        // 400, closing the frame without a gap.
        layoutItemView3.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth, layoutHeight - layoutHeight / 2));
        layoutItemView3.setCallback(itemViewListener);
        layoutItemView3.setX(0);
        layoutItemView3.setY(layoutHeight / 2);
        layoutItemView3.setBorderLeftPercent(1.0f);
        layoutItemView3.setBorderTopPercent(0.5f);
        layoutItemView3.setBorderRightPercent(1.0f);
        layoutItemView3.setBorderBottomPercent(1.0f);
        addView(layoutItemView3);
        itemViews.add(layoutItemView3);
    }
}
