/*
 * Builds a fixed ten-cell collage grid in three bands: two cells across the top, a middle band of
 * six cells and two cells across the bottom. The middle band has a left column of two stacked
 * cells, two full-height center columns and a right column of two stacked cells. The top row
 * splits at the left column's edge, while the bottom row splits at the right column's edge. Sizes
 * and offsets are pixel values computed from layoutWidth and layoutHeight when prepareItems runs,
 * and the right and bottom cells take remainders, so the grid fills the layout exactly.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1015View extends LayoutView {

    public Layout1015View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {

        // Two items on top, a middle band of six items, two items at the bottom
        int itemWidth = (int)(layoutWidth - layoutWidth*0.36f)/2;
        // itemWidth is the truncated 64% of layoutWidth, halved, which is about 32%; it is the
        // left column's width. itemHeight is likewise about 29% of layoutHeight and is the top
        // row's height. A 1000 by 1000 layout gives roughly 320 and 290.
        int itemHeight = (int)(layoutHeight - layoutHeight*0.42f)/2;
        // Each cell is a CommonItemView wired to the shared itemViewListener, added as a child and
        // then added to itemViews, so the order of these blocks is the order of the items.
        CommonItemView leftTopItemView = new CommonItemView(getContext());

        // MATRIX makes the ImageView draw through its image matrix instead of fitting the image
        // automatically.
        leftTopItemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams leftTopItemsParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        leftTopItemView.setLayoutParams(leftTopItemsParams);
        leftTopItemView.setCallback(itemViewListener);
        leftTopItemView.setX(0);
        leftTopItemView.setY(0);
        // Outer edges use 1f. The two cells meeting on an inner edge carry values that add up to
        // 1, such as 0.33f here against 0.67f on the right top cell.
        leftTopItemView.setBorderLeftPercent(1f);
        leftTopItemView.setBorderTopPercent(1f);
        leftTopItemView.setBorderRightPercent(0.33f);
        leftTopItemView.setBorderBottomPercent(0.33f);
        addView(leftTopItemView);
        itemViews.add(leftTopItemView);

        CommonItemView rightTopItemView = new CommonItemView(getContext());
        rightTopItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The right top cell takes all the remaining width, so it spans both center columns and
        // the right column below it.
        FrameLayout.LayoutParams rightTopItemParams = new FrameLayout.LayoutParams(layoutWidth-itemWidth, itemHeight);
        rightTopItemView.setLayoutParams(rightTopItemParams);
        rightTopItemView.setCallback(itemViewListener);
        rightTopItemView.setX(itemWidth);
        rightTopItemView.setY(0);
        rightTopItemView.setBorderLeftPercent(0.67f);
        rightTopItemView.setBorderTopPercent(1f);
        rightTopItemView.setBorderRightPercent(1f);
        rightTopItemView.setBorderBottomPercent(0.33f);
        addView(rightTopItemView);
        itemViews.add(rightTopItemView);

        // Each stacked middle cell is the truncated 21% of layoutHeight. The middle band is
        // exactly twice this value, and the bottom row later absorbs whatever the truncation left
        // over.
        int leftMiddleItemHeight = (int)(layoutHeight*0.42f/2.0f);

        CommonItemView leftMiddleTopItemView = new CommonItemView(getContext());
        leftMiddleTopItemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams leftMiddleTopItemParams = new FrameLayout.LayoutParams(itemWidth, leftMiddleItemHeight);
        leftMiddleTopItemView.setLayoutParams(leftMiddleTopItemParams);
        leftMiddleTopItemView.setCallback(itemViewListener);
        leftMiddleTopItemView.setX(0);
        leftMiddleTopItemView.setY(itemHeight);

        leftMiddleTopItemView.setBorderLeftPercent(1f);
        leftMiddleTopItemView.setBorderTopPercent(0.67f);
        leftMiddleTopItemView.setBorderRightPercent(0.33f);
        // The two stacked left cells share their inner edge with 0.5f each.
        leftMiddleTopItemView.setBorderBottomPercent(0.5f);
        addView(leftMiddleTopItemView);
        itemViews.add(leftMiddleTopItemView);


        CommonItemView leftMiddleBottomItemView = new CommonItemView(getContext());
        leftMiddleBottomItemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams leftMiddleBottomItemParams = new FrameLayout.LayoutParams(itemWidth, leftMiddleItemHeight);
        leftMiddleBottomItemView.setLayoutParams(leftMiddleBottomItemParams);
        leftMiddleBottomItemView.setCallback(itemViewListener);
        leftMiddleBottomItemView.setX(0);
        leftMiddleBottomItemView.setY(itemHeight+leftMiddleItemHeight);

        leftMiddleBottomItemView.setBorderLeftPercent(1f);
        leftMiddleBottomItemView.setBorderTopPercent(0.5f);
        leftMiddleBottomItemView.setBorderRightPercent(0.33f);
        leftMiddleBottomItemView.setBorderBottomPercent(0.67f);
        addView(leftMiddleBottomItemView);
        itemViews.add(leftMiddleBottomItemView);


        // The center column width is the truncated 18% of layoutWidth, computed on its own rather
        // than from itemWidth, so the right column, as the remainder, absorbs the rounding. The
        // center cells are twice leftMiddleItemHeight tall, so they end exactly where the second
        // stacked side cell ends.
        int middleCenterItemWidth = (int)(layoutWidth*0.36f/2.0f);
        int middleCenterItemHeight = leftMiddleItemHeight+leftMiddleItemHeight;
        CommonItemView middleCenterTopItemView = new CommonItemView(getContext());
        middleCenterTopItemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams middleCenterTopItemParams = new FrameLayout.LayoutParams(middleCenterItemWidth, middleCenterItemHeight);
        middleCenterTopItemView.setLayoutParams(middleCenterTopItemParams);
        middleCenterTopItemView.setCallback(itemViewListener);
        middleCenterTopItemView.setX(itemWidth);
        middleCenterTopItemView.setY(itemHeight);

        middleCenterTopItemView.setBorderLeftPercent(0.67f);
        middleCenterTopItemView.setBorderTopPercent(0.67f);
        middleCenterTopItemView.setBorderRightPercent(0.5f);
        middleCenterTopItemView.setBorderBottomPercent(0.67f);
        addView(middleCenterTopItemView);
        itemViews.add(middleCenterTopItemView);

        CommonItemView middleCenterLeftItemView = new CommonItemView(getContext());
        middleCenterLeftItemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams middleCenterLeftItemParams = new FrameLayout.LayoutParams(middleCenterItemWidth, middleCenterItemHeight);
        middleCenterLeftItemView.setLayoutParams(middleCenterLeftItemParams);
        middleCenterLeftItemView.setCallback(itemViewListener);
        // This second center column starts right after the first, despite its name. The edge
        // between them is split 0.5f and 0.5f.
        middleCenterLeftItemView.setX(middleCenterItemWidth+itemWidth);
        middleCenterLeftItemView.setY(itemHeight);

        middleCenterLeftItemView.setBorderLeftPercent(0.5f);
        middleCenterLeftItemView.setBorderTopPercent(0.67f);
        middleCenterLeftItemView.setBorderRightPercent(0.67f);
        middleCenterLeftItemView.setBorderBottomPercent(0.67f);
        addView(middleCenterLeftItemView);
        itemViews.add(middleCenterLeftItemView);



        CommonItemView rightMiddleTopItemView = new CommonItemView(getContext());
        rightMiddleTopItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The right column width is layoutWidth minus the left column and both center columns, so
        // its right edge meets the layout's right edge exactly.
        FrameLayout.LayoutParams rightMiddleTopItemParams = new FrameLayout.LayoutParams(layoutWidth-itemWidth-middleCenterItemWidth-middleCenterItemWidth, leftMiddleItemHeight);
        rightMiddleTopItemView.setLayoutParams(rightMiddleTopItemParams);
        rightMiddleTopItemView.setCallback(itemViewListener);
        rightMiddleTopItemView.setX(itemWidth+middleCenterItemWidth+middleCenterItemWidth);
        rightMiddleTopItemView.setY(itemHeight);

        rightMiddleTopItemView.setBorderLeftPercent(0.33f);
        rightMiddleTopItemView.setBorderTopPercent(0.67f);
        rightMiddleTopItemView.setBorderRightPercent(1f);
        rightMiddleTopItemView.setBorderBottomPercent(0.5f);
        addView(rightMiddleTopItemView);
        itemViews.add(rightMiddleTopItemView);


        CommonItemView rightMiddleBottomItemView = new CommonItemView(getContext());
        rightMiddleBottomItemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams rightMiddleBottomItemParams = new FrameLayout.LayoutParams(layoutWidth-itemWidth-middleCenterItemWidth-middleCenterItemWidth, leftMiddleItemHeight);
        rightMiddleBottomItemView.setLayoutParams(rightMiddleBottomItemParams);
        rightMiddleBottomItemView.setCallback(itemViewListener);
        rightMiddleBottomItemView.setX(itemWidth+middleCenterItemWidth+middleCenterItemWidth);
        rightMiddleBottomItemView.setY(itemHeight+leftMiddleItemHeight);

        rightMiddleBottomItemView.setBorderLeftPercent(0.33f);
        rightMiddleBottomItemView.setBorderTopPercent(0.5f);
        rightMiddleBottomItemView.setBorderRightPercent(1f);
        rightMiddleBottomItemView.setBorderBottomPercent(0.67f);
        addView(rightMiddleBottomItemView);
        itemViews.add(rightMiddleBottomItemView);


        // The bottom row height is whatever remains below the top row and the two-part middle
        // band, so the three bands add up to layoutHeight: with about 290 and two times 210, a
        // 1000-pixel height leaves roughly 290.
        int bottomLeftHeight = (layoutHeight-itemHeight-leftMiddleItemHeight-leftMiddleItemHeight);
        CommonItemView bottomLeftItemView = new CommonItemView(getContext());
        bottomLeftItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom left cell spans the left column and both center columns, so the bottom row
        // splits at the right column's left edge instead of at itemWidth as the top row does.
        FrameLayout.LayoutParams bottomLeftParams = new FrameLayout.LayoutParams(itemWidth+middleCenterItemWidth+middleCenterItemWidth, bottomLeftHeight);
        bottomLeftItemView.setLayoutParams(bottomLeftParams);
        bottomLeftItemView.setCallback(itemViewListener);
        bottomLeftItemView.setX(0);
        bottomLeftItemView.setY(itemHeight+leftMiddleItemHeight+leftMiddleItemHeight);

        bottomLeftItemView.setBorderLeftPercent(1f);
        bottomLeftItemView.setBorderTopPercent(0.33f);
        // The 0.67f right edge pairs with 0.33f on the bottom right cell, mirroring the top row's
        // split in the other direction.
        bottomLeftItemView.setBorderRightPercent(0.67f);
        bottomLeftItemView.setBorderBottomPercent(1f);
        addView(bottomLeftItemView);
        itemViews.add(bottomLeftItemView);


        CommonItemView bottomRightItemView = new CommonItemView(getContext());
        bottomRightItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // This uses the same remainder as the right column, which keeps the bottom right cell
        // aligned under it and closes the layout's right and bottom edges.
        FrameLayout.LayoutParams bottomRightParams = new FrameLayout.LayoutParams(layoutWidth-middleCenterItemWidth-middleCenterItemWidth-itemWidth, bottomLeftHeight);
        bottomRightItemView.setLayoutParams(bottomRightParams);
        bottomRightItemView.setCallback(itemViewListener);
        bottomRightItemView.setX(itemWidth+middleCenterItemWidth+middleCenterItemWidth);
        bottomRightItemView.setY(itemHeight+leftMiddleItemHeight+leftMiddleItemHeight);

        bottomRightItemView.setBorderLeftPercent(0.33f);
        bottomRightItemView.setBorderTopPercent(0.33f);
        bottomRightItemView.setBorderRightPercent(1f);
        bottomRightItemView.setBorderBottomPercent(1f);
        addView(bottomRightItemView);
        itemViews.add(bottomRightItemView);

    }
}
