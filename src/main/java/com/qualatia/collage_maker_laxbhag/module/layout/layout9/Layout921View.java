/*
 * Builds nine photo cells in three equal-width columns whose row splits differ. The left column
 * takes 28%, 32% and the rest of the height from the top, the middle column uses even thirds, and
 * the right column stacks the left column's three heights in reverse. prepareItems creates each
 * CommonItemView with matrix scaling, the shared itemViewListener, a size, a position and border
 * fractions, adds it as a child and appends it to itemViews. It works down each column from left
 * to right, so indices 0 to 2 are the left column, 3 to 5 the middle and 6 to 8 the right.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout921View extends LayoutView {
    public Layout921View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // Part 1
        int w = layoutWidth / 3;
        // The top-left height is 28% of the height, truncated to int; for 1000 by 1000 the cell is
        // 333 wide and 280 tall.
        int topHeight = (int) (layoutHeight * 0.28f);
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, topHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(0);
        // The fractions depend on grid row and column, not on these uneven heights: 1 on sides at
        // the layout edge, 0.67 for the middle row or column, and 0.33 for other inner sides.
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        // Part 2
        int middleHeight = (int) (layoutHeight * 0.32f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The middle-left cell is 32% of the height, 320, stacked directly under the top cell at y
        // 280.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, middleHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(topHeight);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        // Part 3
        int bottomHeight = layoutHeight - topHeight - middleHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom-left cell takes the rest, 1000 - 280 - 320 = 400, from y 600, so the column
        // ends exactly on the bottom edge.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, bottomHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(topHeight + middleHeight);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        // Part 4
        int middleWidth = layoutWidth / 3;
        // The middle column uses plain thirds: h and secondHeight are both layoutHeight / 3 (333),
        // and its last cell takes 1000 - 666 = 334.
        int h = layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(middleWidth, h));
        itemView.setCallback(itemViewListener);
        itemView.setX(w);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        // Part 5
        int secondHeight = layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(middleWidth, secondHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(w);
        itemView.setY(h);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        // Part 6
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(middleWidth, layoutHeight - h - secondHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(w);
        itemView.setY(h + secondHeight);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        // Part 7
        int rightX = w + middleWidth;
        // rightX = 666 is the right column's left edge; its width, 1000 - 333 - 333 = 334, absorbs
        // the rounding of both thirds.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The top right cell reuses bottomHeight (400), flipping the left column's order so the
        // tallest cell sits at the top.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w - middleWidth, bottomHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(rightX);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        // Part 8
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w - middleWidth, middleHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(rightX);
        // This cell starts under the 400-pixel cell and is middleHeight (320) tall, so its seam at
        // y 400 mirrors the left column's seam at y 600.
        itemView.setY(bottomHeight);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        // Part 9
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The last cell fills down to the bottom edge: 1000 - 400 - 320 = 280 tall from y 720, the
        // same height as the top-left cell.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w - middleWidth, layoutHeight - bottomHeight - middleHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(rightX);
        itemView.setY(bottomHeight + middleHeight);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
    }

}
