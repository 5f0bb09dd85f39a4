/*
 * Builds a fixed ten-cell collage grid: a wide and a narrow cell across the top, then two rows of
 * four cells beneath them. Every size and offset is a pixel value computed from layoutWidth and
 * layoutHeight when prepareItems runs, so those must already hold the final size, and the cells
 * keep these values if the size changes later. Each cell is a CommonItemView that gets the shared
 * itemViewListener as its callback, is added as a child view and is added to itemViews in the
 * order it is built. Cells that close a row or column are sized as remainders, so the cells cover
 * the full layout with no gap from integer rounding.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1013View extends LayoutView {

    public Layout1013View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // Two items on top, then two rows of four items below
        int leftTopItemWidth = (int)(layoutWidth - layoutWidth*0.3f);
        // The left top cell takes about 70% of the width and 56% of the height; the rest of the
        // width goes to the right top cell. The int casts truncate the float products, so a 1000
        // by 1000 layout gives roughly 700 by 560 pixels.
        int leftTopItemHeight = (int)(layoutHeight*0.56f);




        // Its right edge at leftTopItemWidth is the column boundary that the first three columns
        // of each lower row also end on.
        CommonItemView leftTopItemView = new CommonItemView(getContext());

        // MATRIX makes the ImageView draw through its image matrix instead of fitting the image
        // automatically; every cell in this layout uses it.
        leftTopItemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams leftTopItemsParams = new FrameLayout.LayoutParams(leftTopItemWidth, leftTopItemHeight);
        leftTopItemView.setLayoutParams(leftTopItemsParams);
        leftTopItemView.setCallback(itemViewListener);
        leftTopItemView.setX(0);
        leftTopItemView.setY(0);
        // Outer edges get 1f. On each edge shared by two cells, the two neighbours' values add up
        // to 1: 0.75f here against 0.25f on the right top cell, and 0.33f below against 0.67f on
        // the row underneath. Keep each pair summing to 1 when moving a boundary.
        leftTopItemView.setBorderLeftPercent(1f);
        leftTopItemView.setBorderTopPercent(1f);
        leftTopItemView.setBorderRightPercent(0.75f);
        leftTopItemView.setBorderBottomPercent(0.33f);
        addView(leftTopItemView);
        itemViews.add(leftTopItemView);

        CommonItemView rightTopItemView = new CommonItemView(getContext());
        rightTopItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The width is the remainder layoutWidth - leftTopItemWidth rather than its own 0.3f
        // product, so the two top cells add up to the full width whatever the truncation did.
        FrameLayout.LayoutParams rightTopItemParams = new FrameLayout.LayoutParams(layoutWidth-leftTopItemWidth, leftTopItemHeight);
        rightTopItemView.setLayoutParams(rightTopItemParams);
        rightTopItemView.setCallback(itemViewListener);
        // It starts exactly where the left top cell ends.
        rightTopItemView.setX(leftTopItemWidth);
        rightTopItemView.setY(0);
        rightTopItemView.setBorderLeftPercent(0.25f);
        rightTopItemView.setBorderTopPercent(1f);
        rightTopItemView.setBorderRightPercent(1f);
        rightTopItemView.setBorderBottomPercent(0.33f);
        addView(rightTopItemView);
        itemViews.add(rightTopItemView);


        // The left top span is split into three columns by integer division, and the lost
        // remainder goes to the third column: a 700-pixel span gives 233, 233 and then 234.
        int eachMiddleItemWidth = leftTopItemWidth/3;
        // The area below the top row is halved for the two lower rows; any odd pixel goes to the
        // second row, whose height is taken as a remainder.
        int eachMiddleItemHeight = (layoutHeight - leftTopItemHeight)/2;



        // First lower row, first column, placed directly under the left top cell at y =
        // leftTopItemHeight.
        CommonItemView leftMiddleLeftItemView = new CommonItemView(getContext());
        leftMiddleLeftItemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams leftMiddleLeftItemsParams = new FrameLayout.LayoutParams(eachMiddleItemWidth, eachMiddleItemHeight);
        leftMiddleLeftItemView.setLayoutParams(leftMiddleLeftItemsParams);
        leftMiddleLeftItemView.setCallback(itemViewListener);
        leftMiddleLeftItemView.setX(0);
        leftMiddleLeftItemView.setY(leftTopItemHeight);

        leftMiddleLeftItemView.setBorderLeftPercent(1f);
        leftMiddleLeftItemView.setBorderTopPercent(0.67f);
        leftMiddleLeftItemView.setBorderRightPercent(0.25f);
        leftMiddleLeftItemView.setBorderBottomPercent(0.67f);
        addView(leftMiddleLeftItemView);
        itemViews.add(leftMiddleLeftItemView);

        CommonItemView leftMiddleRightItemView = new CommonItemView(getContext());
        leftMiddleRightItemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams leftMiddleRightItemsParams = new FrameLayout.LayoutParams(eachMiddleItemWidth, eachMiddleItemHeight);
        leftMiddleRightItemView.setLayoutParams(leftMiddleRightItemsParams);
        leftMiddleRightItemView.setCallback(itemViewListener);
        // The second column starts one column width in, so it still lies under the left top cell.
        leftMiddleRightItemView.setX(eachMiddleItemWidth);
        leftMiddleRightItemView.setY(leftTopItemHeight);

        leftMiddleRightItemView.setBorderLeftPercent(0.75f);
        leftMiddleRightItemView.setBorderTopPercent(0.67f);
        leftMiddleRightItemView.setBorderRightPercent(0.5f);
        leftMiddleRightItemView.setBorderBottomPercent(0.67f);
        addView(leftMiddleRightItemView);
        itemViews.add(leftMiddleRightItemView);

        // The third column gets whatever the left top span has left after two column widths, so
        // its right edge lands exactly on leftTopItemWidth: 700 - 233 - 233 = 234.
        int eachBottomItemWidth = leftTopItemWidth - eachMiddleItemWidth - eachMiddleItemWidth;
        CommonItemView leftBottomLeftItemView = new CommonItemView(getContext());
        leftBottomLeftItemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams leftBottomLeftItemsParams = new FrameLayout.LayoutParams(eachBottomItemWidth, eachMiddleItemHeight);
        leftBottomLeftItemView.setLayoutParams(leftBottomLeftItemsParams);
        leftBottomLeftItemView.setCallback(itemViewListener);
        leftBottomLeftItemView.setX(eachMiddleItemWidth+eachMiddleItemWidth);
        leftBottomLeftItemView.setY(leftTopItemHeight);

        leftBottomLeftItemView.setBorderLeftPercent(0.5f);
        leftBottomLeftItemView.setBorderTopPercent(0.67f);
        leftBottomLeftItemView.setBorderRightPercent(0.75f);
        leftBottomLeftItemView.setBorderBottomPercent(0.67f);
        addView(leftBottomLeftItemView);
        itemViews.add(leftBottomLeftItemView);

        CommonItemView leftBottomRightItemView = new CommonItemView(getContext());
        leftBottomRightItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The fourth column runs from leftTopItemWidth to the layout's right edge, so it lines up
        // with the right top cell. With widths of 1000 and 700, it is 300 wide at x = 700.
        FrameLayout.LayoutParams leftBottomRightItemsParams = new FrameLayout.LayoutParams(layoutWidth-eachMiddleItemWidth-eachMiddleItemWidth-eachBottomItemWidth, eachMiddleItemHeight);
        leftBottomRightItemView.setLayoutParams(leftBottomRightItemsParams);
        leftBottomRightItemView.setCallback(itemViewListener);
        leftBottomRightItemView.setX(eachMiddleItemWidth+eachMiddleItemWidth+eachBottomItemWidth);
        leftBottomRightItemView.setY(leftTopItemHeight);

        leftBottomRightItemView.setBorderLeftPercent(0.25f);
        leftBottomRightItemView.setBorderTopPercent(0.67f);
        leftBottomRightItemView.setBorderRightPercent(1f);
        leftBottomRightItemView.setBorderBottomPercent(0.67f);
        addView(leftBottomRightItemView);
        itemViews.add(leftBottomRightItemView);

        // The second lower row reuses the first row's four column offsets and widths at y =
        // leftTopItemHeight + eachMiddleItemHeight. Its height is the remainder below that, so a
        // 441-pixel lower area gives 220 above and 221 here.
        CommonItemView leftBottomLeftTopItemView = new CommonItemView(getContext());
        leftBottomLeftTopItemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams leftBottomLeftTopItemsParams = new FrameLayout.LayoutParams(eachMiddleItemWidth, layoutHeight-leftTopItemHeight-eachMiddleItemHeight);
        leftBottomLeftTopItemView.setLayoutParams(leftBottomLeftTopItemsParams);
        leftBottomLeftTopItemView.setCallback(itemViewListener);
        leftBottomLeftTopItemView.setX(0);
        leftBottomLeftTopItemView.setY(leftTopItemHeight+eachMiddleItemHeight);

        leftBottomLeftTopItemView.setBorderLeftPercent(1f);
        leftBottomLeftTopItemView.setBorderTopPercent(0.33f);
        leftBottomLeftTopItemView.setBorderRightPercent(0.25f);
        // This row touches the layout's bottom edge, so every cell in it uses 1f on the bottom and
        // 0.33f on top, pairing with the 0.67f bottoms of the row above.
        leftBottomLeftTopItemView.setBorderBottomPercent(1f);
        addView(leftBottomLeftTopItemView);
        itemViews.add(leftBottomLeftTopItemView);

        CommonItemView leftBottomRightTopItemView = new CommonItemView(getContext());
        leftBottomRightTopItemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams leftBottomRightTopItemsParams = new FrameLayout.LayoutParams(eachMiddleItemWidth, layoutHeight-leftTopItemHeight-eachMiddleItemHeight);
        leftBottomRightTopItemView.setLayoutParams(leftBottomRightTopItemsParams);
        leftBottomRightTopItemView.setCallback(itemViewListener);
        leftBottomRightTopItemView.setX(eachMiddleItemWidth);
        leftBottomRightTopItemView.setY(leftTopItemHeight+eachMiddleItemHeight);

        leftBottomRightTopItemView.setBorderLeftPercent(0.75f);
        leftBottomRightTopItemView.setBorderTopPercent(0.33f);
        leftBottomRightTopItemView.setBorderRightPercent(0.5f);
        leftBottomRightTopItemView.setBorderBottomPercent(1f);
        addView(leftBottomRightTopItemView);
        itemViews.add(leftBottomRightTopItemView);

        CommonItemView leftBottomLeftBottomItemView = new CommonItemView(getContext());
        leftBottomLeftBottomItemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams leftBottomLeftBottomItemsParams = new FrameLayout.LayoutParams(eachBottomItemWidth, layoutHeight-leftTopItemHeight-eachMiddleItemHeight);
        leftBottomLeftBottomItemView.setLayoutParams(leftBottomLeftBottomItemsParams);
        leftBottomLeftBottomItemView.setCallback(itemViewListener);
        leftBottomLeftBottomItemView.setX(eachMiddleItemWidth+eachMiddleItemWidth);
        leftBottomLeftBottomItemView.setY(leftTopItemHeight+eachMiddleItemHeight);

        leftBottomLeftBottomItemView.setBorderLeftPercent(0.5f);
        leftBottomLeftBottomItemView.setBorderTopPercent(0.33f);
        leftBottomLeftBottomItemView.setBorderRightPercent(0.75f);
        leftBottomLeftBottomItemView.setBorderBottomPercent(1f);
        addView(leftBottomLeftBottomItemView);
        itemViews.add(leftBottomLeftBottomItemView);

        CommonItemView leftBottomRightBottomItemView = new CommonItemView(getContext());
        leftBottomRightBottomItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // This cell takes the remainder on both axes, so it absorbs any rounding left in the last
        // column and the last row.
        FrameLayout.LayoutParams leftBottomRightBottomItemsParams = new FrameLayout.LayoutParams(layoutWidth-eachMiddleItemWidth-eachMiddleItemWidth-eachBottomItemWidth, layoutHeight-leftTopItemHeight-eachMiddleItemHeight);
        leftBottomRightBottomItemView.setLayoutParams(leftBottomRightBottomItemsParams);
        leftBottomRightBottomItemView.setCallback(itemViewListener);
        leftBottomRightBottomItemView.setX(eachMiddleItemWidth+eachMiddleItemWidth+eachBottomItemWidth);
        leftBottomRightBottomItemView.setY(leftTopItemHeight+eachMiddleItemHeight);

        leftBottomRightBottomItemView.setBorderLeftPercent(0.25f);
        leftBottomRightBottomItemView.setBorderTopPercent(0.33f);
        leftBottomRightBottomItemView.setBorderRightPercent(1f);
        leftBottomRightBottomItemView.setBorderBottomPercent(1f);
        // It is added last, so it is the final entry this layout puts in itemViews.
        addView(leftBottomRightBottomItemView);
        itemViews.add(leftBottomRightBottomItemView);


    }



}
