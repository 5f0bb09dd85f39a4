/*
 * Places two non-resizable image cells side by side in a vertically centred band 40% of the layout
 * height, with the width split in half. prepareItems computes the sizes from layoutWidth and
 * layoutHeight, attaches itemViewListener to each cell, and adds it both as a child and to
 * itemViews, left cell first. canResize returns false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.ResizeDisableCommonItemView;

public class Layout239View extends LayoutView {

    public Layout239View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        int halfWidth = (int) (layoutWidth * 0.5f);
        // halfHeight holds 40% of the height, so H=1000 gives 400.
        int halfHeight = (int) (layoutHeight * 0.4f);

        ResizeDisableCommonItemView leftItemView = new ResizeDisableCommonItemView(getContext());
        leftItemView.setScaleType(ImageView.ScaleType.MATRIX);
        leftItemView.setLayoutParams(new FrameLayout.LayoutParams(halfWidth, halfHeight));
        leftItemView.setCallback(itemViewListener);
        leftItemView.setX(0);
        // Centring uses integer division: (1000-400)/2=300, so the band spans y=300 to 700; an odd
        // margin rounds down, leaving the extra pixel below the band.
        leftItemView.setY((layoutHeight - halfHeight) / 2);
        // Percents are 1 only on the edge that meets the layout's side and 0.5 on the rest; the
        // right cell mirrors this.
        leftItemView.setBorderLeftPercent(1.f);
        leftItemView.setBorderTopPercent(.5f);
        leftItemView.setBorderRightPercent(.5f);
        leftItemView.setBorderBottomPercent(.5f);
        addView(leftItemView);
        itemViews.add(leftItemView);

        ResizeDisableCommonItemView rightItemView = new ResizeDisableCommonItemView(getContext());
        rightItemView.setScaleType(ImageView.ScaleType.MATRIX);
        rightItemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - halfWidth, halfHeight));
        rightItemView.setCallback(itemViewListener);
        // The right item starts at halfWidth and takes the remainder width, so
        // W=1001 gives x=500 and a width of 501.
        rightItemView.setX(halfWidth);
        rightItemView.setY((layoutHeight - halfHeight) / 2);
        rightItemView.setBorderLeftPercent(.5f);
        rightItemView.setBorderTopPercent(.5f);
        rightItemView.setBorderRightPercent(1.f);
        rightItemView.setBorderBottomPercent(.5f);
        addView(rightItemView);
        itemViews.add(rightItemView);
    }

    @Override
    public boolean canResize() {
        return false;
    }

}
