/*
 * Tiles the frame into three slots: a full-height left half and a right half split into top and
 * bottom quarters. prepareItems sizes each view from the inherited layoutWidth and layoutHeight
 * and gives it the shared itemViewListener. Each view is added to the view tree and to itemViews
 * in left, top-right, bottom-right order. MATRIX scale type leaves image placement to each view's
 * image matrix.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout319View extends LayoutView {

    public Layout319View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // item left
        CommonItemView layoutItemView = new CommonItemView(getContext());
        layoutItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The left slot takes the floor half of the width. With layoutWidth 1081 it is 540 wide.
        layoutItemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth / 2, layoutHeight));
        layoutItemView.setCallback(itemViewListener);
        layoutItemView.setX(0);
        layoutItemView.setY(0);
        layoutItemView.setBorderLeftPercent(1.0f);
        layoutItemView.setBorderTopPercent(1.0f);
        // Only the right edge borders another slot, so it gets 0.5 while the outer edges get 1.0.
        layoutItemView.setBorderRightPercent(0.5f);
        layoutItemView.setBorderBottomPercent(1.0f);
        addView(layoutItemView);
        itemViews.add(layoutItemView);

        CommonItemView layoutItemView2 = new CommonItemView(getContext());
        layoutItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        // The right column's width is computed as layoutWidth - layoutWidth / 2 so it takes the
        // leftover odd pixel. Width 1081 gives 541 at x 540, ending at 1081 with no gap.
        layoutItemView2.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - layoutWidth / 2, layoutHeight / 2));
        layoutItemView2.setCallback(itemViewListener);
        layoutItemView2.setX(layoutWidth / 2);
        layoutItemView2.setY(0);
        layoutItemView2.setBorderLeftPercent(0.5f);
        layoutItemView2.setBorderTopPercent(1.0f);
        layoutItemView2.setBorderRightPercent(1.0f);
        layoutItemView2.setBorderBottomPercent(0.5f);
        addView(layoutItemView2);
        itemViews.add(layoutItemView2);

        CommonItemView layoutItemView3 = new CommonItemView(getContext());
        layoutItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        // The same remainder trick applies vertically. Height 801 gives a top slot of 400 and this
        // slot 401 tall at y 400.
        layoutItemView3.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - layoutWidth / 2, layoutHeight - layoutHeight / 2));
        layoutItemView3.setCallback(itemViewListener);
        layoutItemView3.setX(layoutWidth / 2);
        layoutItemView3.setY(layoutHeight / 2);
        layoutItemView3.setBorderLeftPercent(0.5f);
        layoutItemView3.setBorderTopPercent(0.5f);
        layoutItemView3.setBorderRightPercent(1.0f);
        layoutItemView3.setBorderBottomPercent(1.0f);
        addView(layoutItemView3);
        itemViews.add(layoutItemView3);
    }
}
