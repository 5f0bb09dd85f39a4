/*
 * Tiles the collage area with ten cells around a central block: a left column of three, a top
 * strip of two, the central cell, two cells under it and a right column of two. prepareItems
 * scales the inherited layoutWidth and layoutHeight by the fractions top, mid and center. It
 * builds each CommonItemView with matrix scaling, the shared itemViewListener, an explicit X and Y
 * and four border percentages, and adds it as a child and to itemViews. Later positions reuse
 * values computed for earlier cells, such as col1, row1 + row2 and topHeight, so those must be
 * computed first. itemViews is filled in build order (left top, left middle, top strip, center,
 * left bottom, under-center pair, right pair), not row by row.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1011View extends LayoutView {
    public Layout1011View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // center is the share of width and of height given to the central cell, which leaves (1 -
        // 0.36) / 2 = 0.32 of the width for the left column and 0.32 of the height for the top
        // strip. top sets the first left cell's height; mid sets the second left cell's height,
        // the first top-strip cell's width and the first right cell's height. For 1000x1000, col1
        // is 320 and row1 is 400.
        float top = 0.40f, mid = 0.28f, center = 0.36f;

        // Left column: two stacked cells plus a bottom cell
        int col1 = (int) ((layoutWidth - (layoutWidth * center)) / 2.0f), row1 = (int) (layoutHeight * top);
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(col1, row1));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(0);
        // Edges on the frame's outline get 1. On every edge shared by two cells the two values add
        // up to 1, as 0.33 here against 0.67 on the neighbouring cell.
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        // This is 280 for a height of 1000, so the first two left cells end at 680.
        int row2 = (int) (layoutHeight * mid);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(col1, row2));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(row1);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        // Top strip to the right of the left column
        int topWidth = (int) (layoutWidth * mid);
        int topHeight = (int) ((layoutHeight - (layoutHeight * center)) / 2.0f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(topWidth, topHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(col1);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Takes the rest of the width, 1000 - 320 - 280 = 400, so the strip reaches the right edge
        // whatever the rounding.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - col1 - topWidth, topHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(topWidth + col1);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        // Center cell, reaching down to the bottom of the left column's second cell
        int centerWidth = (int) (layoutWidth * center);
        int leftBottom = row1 + row2;
        // Derived from leftBottom rather than from center, so the center cell's bottom lines up
        // with the second left cell: 680 - 320 = 360 for 1000x1000.
        int centerHeight = leftBottom - topHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(centerWidth, centerHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(col1);
        itemView.setY(topHeight);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Height layoutHeight - row1 - row2, 320 in the example, ends exactly at the bottom edge.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(col1, layoutHeight - row1 - row2));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(leftBottom);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        // Two cells below the center cell, splitting its width
        int halfWidth = centerWidth / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // layoutHeight - topHeight - centerHeight equals layoutHeight - leftBottom, so both
        // under-center cells start at 680 and are 320 tall, level with the left column's bottom
        // cell.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(halfWidth, layoutHeight - topHeight - centerHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(col1);
        itemView.setY(topHeight + centerHeight);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The second half gets centerWidth - halfWidth, so an odd center width such as 361 splits
        // into 180 and 181.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(centerWidth - halfWidth, layoutHeight - topHeight - centerHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(halfWidth + col1);
        itemView.setY(topHeight + centerHeight);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        // Right column below the top strip
        int rightHeight = (int) (layoutHeight * mid);
        // rightHeight is 280 for a height of 1000, so the right column splits at 600, a line
        // shared with neither the left column nor the center cell.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Width layoutWidth - col1 - centerWidth, 320 in the example, takes any pixels the two
        // truncating casts lost.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - col1 - centerWidth, rightHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(col1 + centerWidth);
        itemView.setY(topHeight);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Remaining height below the first right cell: 1000 - 320 - 280 = 400.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - col1 - centerWidth, layoutHeight - topHeight - rightHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(col1 + centerWidth);
        itemView.setY(topHeight + rightHeight);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
