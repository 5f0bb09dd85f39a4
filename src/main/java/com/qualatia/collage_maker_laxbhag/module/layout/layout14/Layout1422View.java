/*
 * Builds a fourteen-cell collage grid of four horizontal rows over three columns of unequal width,
 * sized only from the inherited layoutWidth and layoutHeight. The first three rows hold one cell
 * per column; the fourth row halves the middle and right columns, so it holds five cells.
 * prepareItems gives each cell the MATRIX scale type and the shared itemViewListener, places it
 * with setX/setY, sets its four border percentages, and adds it as a child and to itemViews in
 * row-by-row, left-to-right order. The right column and the fourth row take whatever width or
 * height integer truncation leaves, so the cells tile the whole area.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

/**
 * Column widths differ: left about 32.5%, middle 30%, right the remainder, about 37.5%.
 */
public class Layout1422View extends LayoutView {

    /**
     * Passes the context straight to LayoutView; no cells are built here.
     */
    public Layout1422View(Context context) {
        super(context);

    }



    /**
     * Reads layoutWidth and layoutHeight only here, so the grid reflects their values at the time
     * of the call; each call creates and adds fourteen new cells.
     */
    @Override
    public void prepareItems() {
        //----------------------------------1ST ROW----------------------------------

        float sideTotalWidth = layoutWidth;
        // Left column is (W - 0.35W) / 2 = 0.325W, truncated: 325 for layoutWidth 1000.
        int sideWidth = (int) ((sideTotalWidth - sideTotalWidth * 0.35F) / 2.0F);
        // Each of the first three rows is a quarter of the height by integer division, 250 for
        // layoutHeight 1000; the fourth row takes the remainder.
        int rowHeight = layoutHeight / 4;

        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(sideWidth, rowHeight);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemViewListener);
        itemView.setX(0.0F);
        itemView.setY(0.0F);

        // Outer edges use 1; on every shared edge the two facing values add up to 1, e.g. this
        // right 0.33 against the middle cell's left 0.67 and this bottom 0.25 against the next
        // row's top 0.75.
        itemView.setBorderLeftPercent(1F);
        itemView.setBorderTopPercent(1F);
        itemView.setBorderRightPercent(0.33F);
        itemView.setBorderBottomPercent(0.25F);
        addView(itemView);
        itemViews.add(itemView);

        //middle
        float middleTotalWidth = layoutWidth;
        // Middle column is W - 0.7W = 0.3W, truncated: 300 for layoutWidth 1000, so it is narrower
        // than the left column.
        int middleWidth = (int) (middleTotalWidth - 0.35F * middleTotalWidth * 2.0F);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(middleWidth, rowHeight);
        itemView.setLayoutParams(params2);
        itemView.setCallback(itemViewListener);
        // The middle column starts at the left column's right edge.
        float middleX = sideWidth;
        itemView.setX(middleX);
        itemView.setY(0.0F);

        itemView.setBorderLeftPercent(0.67F);
        itemView.setBorderTopPercent(1F);
        itemView.setBorderRightPercent(0.67F);
        itemView.setBorderBottomPercent(0.25F);
        addView(itemView);
        itemViews.add(itemView);

        //right
        int rightWidth = layoutWidth - sideWidth - middleWidth;

        // The right column takes the rest, 1000 - 325 - 300 = 375, which also absorbs both
        // truncations so the row ends exactly at layoutWidth.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(rightWidth, rowHeight);
        itemView.setLayoutParams(params3);
        itemView.setCallback(itemViewListener);
        // X = 625 in the 1000 example.
        float rightX = sideWidth + middleWidth;
        itemView.setX(rightX);
        itemView.setY(0.0F);

        itemView.setBorderLeftPercent(0.33F);
        itemView.setBorderTopPercent(1F);
        itemView.setBorderRightPercent(1F);
        itemView.setBorderBottomPercent(0.25F);
        addView(itemView);
        itemViews.add(itemView);

        //----------------------------------- 2ND ROW, FIRST COLUMN
        int secondRowHeight = layoutHeight / 4;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(sideWidth, secondRowHeight);
        itemView.setLayoutParams(params4);
        itemView.setCallback(itemViewListener);
        itemView.setX(0.0F);
        // The second row begins at the first row's height, 250 in the example.
        float secondRowY = rowHeight;
        itemView.setY(secondRowY);

        itemView.setBorderLeftPercent(1F);
        // Top 0.75 pairs with the first row's bottom 0.25; bottom 0.5 pairs with the third row's
        // top 0.5.
        itemView.setBorderTopPercent(0.75F);
        itemView.setBorderRightPercent(0.33F);
        itemView.setBorderBottomPercent(0.5F);
        addView(itemView);
        itemViews.add(itemView);

        //SECOND COLUMN
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params5 = new FrameLayout.LayoutParams(middleWidth, secondRowHeight);
        itemView.setLayoutParams(params5);
        itemView.setCallback(itemViewListener);
        itemView.setX(middleX);
        itemView.setY(secondRowY);

        itemView.setBorderLeftPercent(0.67F);
        itemView.setBorderTopPercent(0.75F);
        itemView.setBorderRightPercent(0.67F);
        itemView.setBorderBottomPercent(0.5F);
        addView(itemView);
        itemViews.add(itemView);

        //THIRD COLUMN
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params6 = new FrameLayout.LayoutParams(rightWidth, secondRowHeight);
        itemView.setLayoutParams(params6);
        itemView.setCallback(itemViewListener);
        itemView.setX(rightX);
        itemView.setY(secondRowY);

        itemView.setBorderLeftPercent(0.33F);
        itemView.setBorderTopPercent(0.75F);
        itemView.setBorderRightPercent(1F);
        itemView.setBorderBottomPercent(0.5F);
        addView(itemView);
        itemViews.add(itemView);


        //-----------------------------------------3RD ROW 1ST COLUMN
        int thirdRowHeight = layoutHeight / 4;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params7 = new FrameLayout.LayoutParams(sideWidth, thirdRowHeight);
        itemView.setLayoutParams(params7);
        itemView.setCallback(itemViewListener);
        itemView.setX(0.0F);
        // The sum of the two row heights above, 500 in the example; the fourth row's Y is derived
        // from it.
        int thirdRowTop = rowHeight + secondRowHeight;
        float thirdRowY = thirdRowTop;
        itemView.setY(thirdRowY);

        itemView.setBorderLeftPercent(1F);
        itemView.setBorderTopPercent(0.5F);
        itemView.setBorderRightPercent(0.33F);
        itemView.setBorderBottomPercent(0.75F);
        addView(itemView);
        itemViews.add(itemView);

        //SECOND COLUMN
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params8 = new FrameLayout.LayoutParams(middleWidth, thirdRowHeight);
        itemView.setLayoutParams(params8);
        itemView.setCallback(itemViewListener);
        itemView.setX(middleX);
        itemView.setY(thirdRowY);

        itemView.setBorderLeftPercent(0.67F);
        itemView.setBorderTopPercent(0.5F);
        itemView.setBorderRightPercent(0.67F);
        itemView.setBorderBottomPercent(0.75F);
        addView(itemView);
        itemViews.add(itemView);

        //THIRD COLUMN
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The same value as rightWidth, recomputed from the two column widths.
        FrameLayout.LayoutParams params9 = new FrameLayout.LayoutParams(layoutWidth - sideWidth - middleWidth, thirdRowHeight);
        itemView.setLayoutParams(params9);
        itemView.setCallback(itemViewListener);
        itemView.setX(rightX);
        itemView.setY(thirdRowY);

        itemView.setBorderLeftPercent(0.33F);
        itemView.setBorderTopPercent(0.5F);
        itemView.setBorderRightPercent(1F);
        itemView.setBorderBottomPercent(0.75F);
        addView(itemView);
        itemViews.add(itemView);


        //-----------------------------------4TH ROW FIRST COLUMN
        int lastRowHeight = layoutHeight - rowHeight - secondRowHeight - thirdRowHeight;

        // The fourth row gets the height left after three quarters: 1000 gives 250, while 1003
        // gives 250 + 250 + 250 + 253, so no strip is left uncovered at the bottom.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params10 = new FrameLayout.LayoutParams(sideWidth, lastRowHeight);
        itemView.setLayoutParams(params10);
        itemView.setCallback(itemViewListener);
        itemView.setX(0.0F);
        // 750 in the 1000 example.
        float lastRowY = thirdRowTop + thirdRowHeight;
        itemView.setY(lastRowY);

        itemView.setBorderLeftPercent(1F);
        itemView.setBorderTopPercent(0.25F);
        itemView.setBorderRightPercent(0.33F);
        itemView.setBorderBottomPercent(1F);
        addView(itemView);
        itemViews.add(itemView);

        //----------------------------------------------
        int halfMiddleWidth = middleWidth / 2;//---DIVIDED BY 2

        // The middle column is split in two; halfMiddleWidth is 150 for a 300-wide middle, and the
        // second half takes middleWidth minus it, so an odd width (301 → 150 + 151) still fills
        // the column.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params11 = new FrameLayout.LayoutParams(halfMiddleWidth, lastRowHeight);
        itemView.setLayoutParams(params11);
        itemView.setCallback(itemViewListener);
        itemView.setX(middleX);
        itemView.setY(lastRowY);

        itemView.setBorderLeftPercent(0.67F);
        itemView.setBorderTopPercent(0.25F);
        itemView.setBorderRightPercent(0.5F);
        itemView.setBorderBottomPercent(1F);
        addView(itemView);
        itemViews.add(itemView);

        int otherHalfMiddleWidth = middleWidth - halfMiddleWidth;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params12 = new FrameLayout.LayoutParams(otherHalfMiddleWidth, lastRowHeight);
        itemView.setLayoutParams(params12);
        itemView.setCallback(itemViewListener);
        // 325 + 150 = 475 in the example, the end of the first half.
        int secondHalfX = sideWidth + halfMiddleWidth;
        itemView.setX(secondHalfX);
        itemView.setY(lastRowY);

        itemView.setBorderLeftPercent(0.5F);
        itemView.setBorderTopPercent(0.25F);
        itemView.setBorderRightPercent(0.67F);
        itemView.setBorderBottomPercent(1F);
        addView(itemView);
        itemViews.add(itemView);

        //----------------------------------THIRD COLUMN
        int halfRightWidth = rightWidth / 2; //DIVIDED BY 2

        // The right column is halved too: 375 / 2 = 187, starting at 475 + 150 = 625, the same X
        // as rightX above.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params13 = new FrameLayout.LayoutParams(halfRightWidth, lastRowHeight);
        itemView.setLayoutParams(params13);
        itemView.setCallback(itemViewListener);
        int rightHalfX = secondHalfX + otherHalfMiddleWidth;
        itemView.setX(rightHalfX);
        itemView.setY(lastRowY);

        itemView.setBorderLeftPercent(0.33F);
        itemView.setBorderTopPercent(0.25F);
        // 0.835 against the next cell's left 0.165 keeps the shared-edge sum of 1.
        itemView.setBorderRightPercent(0.835F);
        itemView.setBorderBottomPercent(1F);
        addView(itemView);
        itemViews.add(itemView);

        //--------------------------- FOURTH COLUMN
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The last cell takes the width left after every cell to its left: 1000 - 325 - 150 - 150
        // - 187 = 188, so the 375-wide right column splits 187 + 188; it starts at 625 + 187 =
        // 812.
        FrameLayout.LayoutParams params14 = new FrameLayout.LayoutParams(layoutWidth - sideWidth - halfMiddleWidth - otherHalfMiddleWidth - halfRightWidth, lastRowHeight);
        itemView.setLayoutParams(params14);
        itemView.setCallback(itemViewListener);
        itemView.setX(rightHalfX + halfRightWidth);
        itemView.setY(lastRowY);

        itemView.setBorderLeftPercent(0.165F);
        itemView.setBorderTopPercent(0.25F);
        itemView.setBorderRightPercent(1F);
        itemView.setBorderBottomPercent(1F);
        addView(itemView);
        itemViews.add(itemView);


    }
}
