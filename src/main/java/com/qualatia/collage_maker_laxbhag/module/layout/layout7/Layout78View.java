/*
 * Lays out seven photo cells on a three-row grid: three equal cells across the top third, one
 * full-width cell across the middle third, and three cells along the bottom. prepareItems derives
 * each cell's pixel size and position from layoutWidth and layoutHeight, gives every
 * CommonItemView the shared itemViewListener callback and four border fractions, and adds it both
 * as a child view and to itemViews. The last cell in each row, and the bottom row's height, take
 * whatever the integer divisions leave over, so the cells cover the whole area without gaps.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout78View extends LayoutView {

    public Layout78View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // Every size and offset comes from layoutWidth and layoutHeight, so both must be set
        // before this runs; if either is zero, all seven cells end up zero-sized.
        int width = layoutWidth / 3;
        int height = layoutHeight / 3;
        CommonItemView itemView = new CommonItemView(getContext());
        // MATRIX leaves image placement to the view's image matrix instead of a built-in fit.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(0.0f);
        itemView.setY(0.0f);
        // Edges on the layout's outer boundary get 1.0; for inner edges in this layout the right
        // and bottom values equal the edge's fraction of the layout (0.33, 0.67), and the left and
        // top values equal one minus it.
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.33f);
        // Cells go into itemViews in creation order: the top row left to right, then the middle
        // strip, then the bottom row left to right.
        addView(itemView);
        itemViews.add(itemView);
        int width2 = layoutWidth / 3;
        int height2 = layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width2, height2));
        itemView.setCallback(itemViewListener);
        itemView.setX(width);
        itemView.setY(0.0f);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);
        int height3 = layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // This cell takes the leftover width, so rounding loss is absorbed here: with layoutWidth
        // 1000 the cells are 333, 333 and 334 wide, at x 0, 333 and 666.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - width - width2, height3));
        itemView.setCallback(itemViewListener);
        itemView.setX(width + width2);
        itemView.setY(0.0f);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);
        int fullWidth = layoutWidth;
        int height4 = layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The middle strip spans the full width, so it needs no remainder handling horizontally.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(fullWidth, height4));
        itemView.setCallback(itemViewListener);
        itemView.setX(0.0f);
        itemView.setY(height);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);
        int width5 = layoutWidth / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom row's height is the remainder: with layoutHeight 800 the rows start at 0, 266
        // and 532, and this row is 800 - 266 - 266 = 268 tall.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width5, layoutHeight - height - height4));
        itemView.setCallback(itemViewListener);
        itemView.setX(0.0f);
        itemView.setY(height + height4);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);
        int width6 = layoutWidth / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // height2 is computed the same way as height, so this cell shares the first bottom cell's
        // top and height.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width6, layoutHeight - height2 - height4));
        itemView.setCallback(itemViewListener);
        itemView.setX(width5);
        itemView.setY(height2 + height4);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - width5 - width6, layoutHeight - height3 - height4));
        itemView.setCallback(itemViewListener);
        itemView.setX(width5 + width6);
        itemView.setY(height3 + height4);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
