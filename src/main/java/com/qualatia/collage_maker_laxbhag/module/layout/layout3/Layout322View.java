/*
 * Tiles the frame into three slots: one full-width strip across the top and two side-by-side
 * halves below it. prepareItems sizes each view from the inherited layoutWidth and layoutHeight
 * and gives it the shared itemViewListener. Each view is added as a child and appended to
 * itemViews in top, bottom-left, bottom-right order.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout322View extends LayoutView {

    public Layout322View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {

        CommonItemView layoutItemView = new CommonItemView(getContext());
        layoutItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The top strip is full width and the floor half of the height. Height 801 gives 400.
        layoutItemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth, layoutHeight / 2));
        layoutItemView.setCallback(itemViewListener);
        layoutItemView.setX(0);
        layoutItemView.setY(0);
        layoutItemView.setBorderLeftPercent(1.0f);
        layoutItemView.setBorderTopPercent(1.0f);
        layoutItemView.setBorderRightPercent(1.0f);
        // Only the bottom edge meets other slots, so it is 0.5 while the other three edges are
        // 1.0.
        layoutItemView.setBorderBottomPercent(0.5f);
        addView(layoutItemView);
        itemViews.add(layoutItemView);

        // item left
        CommonItemView layoutItemView1 = new CommonItemView(getContext());
        layoutItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom row's height is the remainder of the height. Height 801 gives 401 at y 400,
        // so the row ends flush at the frame bottom.
        layoutItemView1.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth / 2, layoutHeight - layoutHeight / 2));
        layoutItemView1.setCallback(itemViewListener);
        layoutItemView1.setX(0);
        layoutItemView1.setY(layoutHeight / 2);
        layoutItemView1.setBorderLeftPercent(1.0f);
        layoutItemView1.setBorderTopPercent(0.5f);
        layoutItemView1.setBorderRightPercent(0.5f);
        layoutItemView1.setBorderBottomPercent(1.0f);
        addView(layoutItemView1);
        itemViews.add(layoutItemView1);


        // item right
        CommonItemView layoutItemView2 = new CommonItemView(getContext());
        layoutItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom-right slot takes both remainders. With 1001 by 801 it is 501 by 401 at (500,
        // 400), meeting the bottom-left slot exactly.
        layoutItemView2.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - layoutWidth / 2, layoutHeight - layoutHeight / 2));
        layoutItemView2.setCallback(itemViewListener);
        layoutItemView2.setX(layoutWidth / 2);
        layoutItemView2.setY(layoutHeight / 2);
        layoutItemView2.setBorderLeftPercent(0.5f);
        layoutItemView2.setBorderTopPercent(0.5f);
        layoutItemView2.setBorderRightPercent(1.0f);
        layoutItemView2.setBorderBottomPercent(1.0f);
        addView(layoutItemView2);
        itemViews.add(layoutItemView2);
    }
}
