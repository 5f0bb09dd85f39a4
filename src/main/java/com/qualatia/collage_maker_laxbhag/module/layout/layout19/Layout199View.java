/*
 * Builds a 19-cell collage grid by adding CommonItemView children in prepareItems, each sized with
 * FrameLayout.LayoutParams and placed by absolute X/Y inside the layoutWidth × layoutHeight area
 * inherited from LayoutView. The width is split into two outer column pairs that share 76% of it
 * and a centre column that takes 24%. The outer columns are cut into four rows and the centre
 * column into three. Each cell is added as a child and also appended to itemViews, so the list
 * order is the cell index order: the left pair row by row, then the centre top to bottom, then the
 * right pair row by row. Every cell gets the same itemViewListener callback and its own per-edge
 * border percents.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout19;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

/**
 * The constructor creates no cells; they only exist once prepareItems has run.
 */
public class Layout199View extends LayoutView {
    public Layout199View(Context context) {
        super(context);
    }

    /**
     * Reads layoutWidth and layoutHeight, so both must be set before this runs; the method itself
     * removes no earlier children, so each call adds 19 more views.
     */
    @Override
    public void prepareItems() {
        CommonItemView itemView;

        //左侧第1行
        int width = (int) ((layoutWidth - layoutWidth * 0.24f) / 4);
        // Outer rows are a quarter of the height by integer division: layoutHeight 1000 gives 250,
        // and layoutHeight 1001 also gives 250, with the bottom row taking the leftover.
        int height = layoutHeight / 4;

        itemView = new CommonItemView(getContext());
        // With MATRIX the image is drawn through the ImageView's image matrix rather than being
        // fitted to the cell, so what shows depends on that matrix.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(0);
        // Outer edges get 1. Across each internal edge the two facing values add up to 1: this
        // right 0.2 pairs with the neighbour's left 0.8, and this bottom 0.25 pairs with the next
        // row's top 0.75. Keep the pairs summing to 1 when changing a split.
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(0.25f);
        // addView puts the cell into this FrameLayout, and itemViews.add records it in the list;
        // every cell goes through both, in the same sequence.
        addView(itemView);
        itemViews.add(itemView);

        //右侧第1行
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        // The second column starts where the first ends, at x = width (190 in the example).
        itemView.setX(width);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);
        //左侧第2行
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(height);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        //右侧第2行
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(width);
        itemView.setY(height);
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);
        //左侧第3行
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        // The third row begins at 2 × height, which is 500 when layoutHeight is 1000.
        itemView.setY(height + height);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        //右侧第3行
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(width);
        itemView.setY(height + height);
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);
        //左侧第4行
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom row's height is whatever the three quarter-rows leave, so truncation leaves
        // no gap at the bottom: layoutHeight 1001 gives 1001 - 750 = 251.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, layoutHeight - height - height - height));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(height + height + height);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        //右侧第4行
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, layoutHeight - height - height - height));
        itemView.setCallback(itemViewListener);
        itemView.setX(width);
        itemView.setY(height + height + height);
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
        //中间第一列
        //第1张图片
        int width1 = (int) (layoutWidth * 0.24f);
        // The centre uses thirds instead of quarters, so its horizontal edges do not line up with
        // the outer rows: 333 versus 250 for a height of 1000.
        int height1 = layoutHeight / 3;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        itemView.setCallback(itemViewListener);
        itemView.setX(width + width);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.6f);
        // The 0.33/0.67 values follow the centre column's thirds and again pair to 1 across each
        // of its two internal edges.
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        //第2张图片
        width1 = (int) (layoutWidth * 0.24f);
        height1 = layoutHeight / 3;


        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        itemView.setCallback(itemViewListener);
        itemView.setX(width + width);
        itemView.setY(height1);
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        //第3张图片
        width1 = (int) (layoutWidth * 0.24f);
        height1 = layoutHeight / 3;


        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The last centre cell takes the remainder, 1000 - 333 - 333 = 334, so the column reaches
        // the bottom exactly.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, layoutHeight - height1 - height1));
        itemView.setCallback(itemViewListener);
        itemView.setX(width + width);
        itemView.setY(height1 + height1);
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        //右侧第1列
        //第1行
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        // The right pair begins after two outer columns and the centre: 190 + 190 + 240 = 620 for
        // a width of 1000.
        itemView.setX(width + width + width1);
        itemView.setY(0);
        // This left 0.4 faces the centre column's right 0.6.
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        //第1行
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The rightmost column absorbs rounding from both truncations: layoutWidth 1001 gives
        // width 190 and width1 240, so this cell is 1001 - 570 - 240 = 191 wide and ends exactly
        // at the right edge.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - width - width - width1 - width, height));
        itemView.setCallback(itemViewListener);
        // Placed at 620 + 190 = 810 when layoutWidth is 1000.
        itemView.setX(width + width + width1 + width);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);
        //第2行
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        // The right pair's rows reuse the outer height, so they line up with the left pair's rows
        // rather than with the centre thirds.
        itemView.setX(width + width + width1);
        itemView.setY(height);
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        //第2行
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - width - width - width1 - width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(width + width + width1 + width);
        itemView.setY(height);
        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);
        //第3行
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(width + width + width1);
        itemView.setY(height + height);
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        //第3行
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - width - width - width1 - width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(width + width + width1 + width);
        itemView.setY(height + height);
        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);
        //第4行
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, layoutHeight - height - height - height));
        itemView.setCallback(itemViewListener);
        itemView.setX(width + width + width1);
        itemView.setY(height + height + height);
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
        //第4行
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom-right cell takes both remainders, width and height, so it closes the grid in
        // both directions; its right and bottom are outer edges set to 1.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - width - width - width1 - width, layoutHeight - height - height - height));
        itemView.setCallback(itemViewListener);
        itemView.setX(width + width + width1 + width);
        itemView.setY(height + height + height);
        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
