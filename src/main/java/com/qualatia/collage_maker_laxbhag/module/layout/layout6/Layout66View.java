/*
 * Builds a six-cell collage frame with one wide photo cell across the top 60% of the height and a
 * row of five equal columns under it. prepareItems creates each cell in turn, from the top cell
 * and then the bottom cells from left to right. Each cell is sized and placed in pixels from the
 * inherited layoutWidth and layoutHeight, and wired to the shared itemViewListener. Each cell is
 * added both as a child view and to itemViews, so itemViews follows that same order.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

/**
 * Layout:
 * <p>
 * <p>
 * |______________|
 * |              |
 * |              |
 * |______________|
 * |  |  |  |  |  |
 * |__|__|__|__|__|
 */
public class Layout66View extends LayoutView {

    public Layout66View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // The top cell spans the full width and takes 60% of the height, truncated to an int; with
        // an 864 by 864 frame that is (int) 518.4 = 518 pixels.
        int width = layoutWidth;
        int height = (int) (layoutHeight * 0.6f);
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(0);
        // Edges on the outer frame get 1, and the edge shared with the bottom row gets 0.5,
        // matching the 0.5 top border of every bottom cell, so the two halves of each shared edge
        // add up to 1.
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);
        // The bottom row takes whatever height is left after the truncated top height, so the rows
        // together fill layoutHeight exactly (864 - 518 = 346).
        width = layoutWidth / 5;
        height = layoutHeight - height;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY((int) (layoutHeight * 0.6f));
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.5f);
        // The right value here and the left value of the next cell add up to 1 (0.2 + 0.8). The
        // later column pairs follow the same rule: 0.4 + 0.6, 0.6 + 0.4 and 0.8 + 0.2.
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);
        width = layoutWidth / 5;
        height = layoutHeight - (int) (layoutHeight * 0.6f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemViewListener);
        // Each x offset multiplies the already truncated column width, so a column starts exactly
        // where the previous one ends; for 864 pixels the columns start at 0, 172, 344 and 516.
        itemView.setX(layoutWidth / 5);
        itemView.setY((int) (layoutHeight * 0.6f));
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);
        width = layoutWidth / 5;
        height = layoutHeight - (int) (layoutHeight * 0.6f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemViewListener);
        itemView.setX(2 * (layoutWidth / 5));
        itemView.setY((int) (layoutHeight * 0.6f));
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);
        width = layoutWidth / 5;
        height = layoutHeight - (int) (layoutHeight * 0.6f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemViewListener);
        itemView.setX(3 * (layoutWidth / 5));
        itemView.setY((int) (layoutHeight * 0.6f));
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);
        // The last column absorbs the pixels lost when dividing by five: 864 - 4 * 172 = 176
        // instead of 172, so the row reaches the right edge.
        width = layoutWidth - 4 * (layoutWidth / 5);
        height = layoutHeight - (int) (layoutHeight * 0.6f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemViewListener);
        itemView.setX(4 * (layoutWidth / 5));
        itemView.setY((int) (layoutHeight * 0.6f));
        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);
    }
}
