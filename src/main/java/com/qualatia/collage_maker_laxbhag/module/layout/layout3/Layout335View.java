/*
 * Builds a three-item collage: one full-height item on the left half, and a right column split
 * into a short top item and a taller bottom item. prepareItems derives each size from layoutWidth
 * and layoutHeight and places the items edge to edge with no overlap. It adds each one to the view
 * and to itemViews in left, top-right, bottom-right order. Outer sides get border fraction 1, and
 * sides facing another item get 0.5.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout335View extends LayoutView {

    public Layout335View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        CommonItemView itemView;
        int width, height;

        // Truncation leaves the odd pixel to the right column: a 1001-wide layout gives 500 here
        // and 501 for the two right items.
        width = (int) (0.5f * layoutWidth);
        height = layoutHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        int width2, height2;
        width2 = width;
        // For a height of 801 this is 288; the bottom-right item then takes the remaining 513
        // starting at y 288, so the column fills the full height.
        height2 = (int) (0.36f * layoutHeight);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - width2, height2));
        itemView.setCallback(itemViewListener);
        itemView.setX(width2);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - width2, layoutHeight - height2));
        itemView.setCallback(itemViewListener);
        itemView.setX(width2);
        itemView.setY(height2);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);
    }
}
