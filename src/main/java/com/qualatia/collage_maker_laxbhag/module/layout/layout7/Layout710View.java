/*
 * Builds a seven-cell collage grid: a top row of three cells and a middle row of two, each 26% of
 * the layout height, above a bottom row of two cells that take the remaining height. Each cell is
 * a CommonItemView given matrix scaling, a fixed size, the shared itemViewListener callback, an
 * absolute position and four border percentages, then added both as a child and to itemViews, so
 * the order of adds sets each cell's index there. Edges on the layout's outside get 1, and where
 * two cells meet, their facing percentages add up to 1.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout710View extends LayoutView {

    public Layout710View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        CommonItemView itemView;

        int width1 = layoutWidth / 3;
        // The cast truncates: a height of 999 gives 259.74, so 259.
        int height1 = (int) (layoutHeight * 0.26f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        // Paired with the 0.67 left border of the next cell, the shared edge sums to 1.
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);


        int width2 = layoutWidth / 3;
        int height2 = (int) (layoutHeight * 0.26f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width2, height2));
        itemView.setCallback(itemViewListener);
        itemView.setX(width1);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);


        // The last cell in the row takes the rounding remainder: for a width of 1000, cells 1 and
        // 2 get 333 each and this one 334, so the row fills the width exactly.
        int width3 = layoutWidth - width1 - width2;
        int height3 = (int) (layoutHeight * 0.26f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width3, height3));
        itemView.setCallback(itemViewListener);
        itemView.setX(width1 + width2);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        int width4 = layoutWidth / 2;
        int height4 = (int) (layoutHeight * 0.26f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width4, height4));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(height1);
        itemView.setBorderLeftPercent(1f);
        // 0.67 here against 0.33 on the top row's bottom edge sums to 1.
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);


        // Takes the remainder of the width, so a width of 1001 gives 500 to the left cell and 501
        // here.
        int width5 = layoutWidth - width4;
        int height5 = (int) (layoutHeight * 0.26f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width5, height5));
        itemView.setCallback(itemViewListener);
        itemView.setX(width4);
        // height2 equals height1, so this cell lines up with the one to its left.
        itemView.setY(height2);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        int width6 = layoutWidth / 2;
        // The bottom row absorbs what the two 26% rows leave: a height of 1000 gives 1000 - 260 -
        // 260 = 480.
        int height6 = layoutHeight - height1 - height4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width6, height6));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(height1 + height4);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        int width7 = layoutWidth - width6;
        // Uses the same sums as the left cell, since height2 and height5 match height1 and
        // height4.
        int height7 = layoutHeight - height2 - height5;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width7, height7));
        itemView.setCallback(itemViewListener);
        itemView.setX(width6);
        itemView.setY(height2 + height5);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
    }

}
