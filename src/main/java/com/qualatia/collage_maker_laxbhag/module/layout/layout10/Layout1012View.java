/*
 * Lays out ten cells: one full-width cell across the top taking 36% of the height, and a
 * three-by-three grid filling the rest. prepareItems builds each CommonItemView with matrix
 * scaling, the shared itemViewListener, a FrameLayout size, an explicit X and Y and four border
 * percentages. It adds each one as a child and to itemViews. The top cell comes first in
 * itemViews, then the grid row by row, left to right. In the grid the third column and the last
 * row absorb what integer division drops, so the cells cover the area without gaps.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1012View extends LayoutView {
    public Layout1012View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        int each = layoutWidth;
        // Truncated to whole pixels; for a height of 1000 it is 360, leaving 640 for the grid.
        int topHeight = (int) (layoutHeight * 0.36f);
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(each, topHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(0);
        // Edges on the outline get 1, and on every shared edge the two values add up to 1. This
        // cell's bottom of 0.25 meets 0.75 on the first grid row's tops, and the column edges pair
        // 0.33 with 0.67.
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // 3x3 grid below the top cell
        each = layoutWidth / 3;
        // A third of the height below the top cell, rounded down: 640 / 3 = 213, so the last grid
        // row is 640 - 426 = 214.
        int perHeight = (layoutHeight - topHeight) / 3;
        // each is layoutWidth / 3, 333 for a width of 1000; the left and middle columns use it and
        // the third column gets the rest.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(each, perHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(topHeight);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        each = layoutWidth / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(each, perHeight));
        itemView.setCallback(itemViewListener);
        // layoutWidth / 3 equals each, so the middle column starts where the left one ends.
        itemView.setX(layoutWidth / 3);
        itemView.setY(topHeight);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The third column is layoutWidth - 2 * each wide, 334 for a width of 1000, and starts at
        // 2 * each, so it reaches the right edge.
        itemView.setLayoutParams(new FrameLayout.LayoutParams((layoutWidth - each) - each, perHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(each + each);
        itemView.setY(topHeight);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(each, perHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(topHeight + perHeight);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(each, perHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(layoutWidth / 3);
        itemView.setY(topHeight + perHeight);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams((layoutWidth - each) - each, perHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(each + each);
        itemView.setY(topHeight + perHeight);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom row's height is the grid height minus two rows, 214 in the example, so the
        // grid ends at the bottom edge; lastHeight below is the same value computed from
        // layoutHeight.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(each, (layoutHeight - topHeight) - perHeight - perHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        // Grid rows start at topHeight, topHeight + perHeight and topHeight + 2 * perHeight: 360,
        // 573 and 786 for a height of 1000.
        itemView.setY(topHeight + perHeight + perHeight);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(each, (layoutHeight - topHeight) - perHeight - perHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(layoutWidth / 3);
        itemView.setY(topHeight + perHeight + perHeight);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        int lastHeight = layoutHeight - topHeight - perHeight - perHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom-right cell takes both remainders, 334 by 214 in the example.
        itemView.setLayoutParams(new FrameLayout.LayoutParams((layoutWidth - each) - each, lastHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(each + each);
        itemView.setY(topHeight + perHeight + perHeight);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
