/*
 * Builds a fixed ten-cell collage grid: two rows of two half-width cells over the upper part of
 * the layout, then a bottom band of four columns. The second and fourth columns are each cut into
 * two stacked cells. All sizes and offsets are pixel values computed from layoutWidth and
 * layoutHeight when prepareItems runs. The last cell of each row or column is sized as a
 * remainder, so the cells fill the layout exactly. Each cell is a CommonItemView wired to the
 * shared itemViewListener, added as a child and added to itemViews in construction order.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1014View extends LayoutView {

    public Layout1014View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // Two rows of two items on top, six smaller items at the bottom
        int leftBigItemWidth = (int)layoutWidth/2;
        // The cast binds to layoutWidth alone, so leftBigItemWidth is half the width by integer
        // division. leftBigItemHeight is the truncated 64% of layoutHeight, halved. The two upper
        // rows therefore take about 64% of the height, and the bottom band gets the rest. A
        // 1000-pixel layout gives 500 wide and about 320 tall.
        int leftBigItemHeight = (int)(layoutHeight - layoutHeight*0.36f)/2;



        // First upper row: the left cell sits at the origin and is leftBigItemWidth wide.
        CommonItemView leftTopItemView = new CommonItemView(getContext());
        leftTopItemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams leftTopItemsParams = new FrameLayout.LayoutParams(leftBigItemWidth, leftBigItemHeight);
        leftTopItemView.setLayoutParams(leftTopItemsParams);
        leftTopItemView.setCallback(itemViewListener);
        leftTopItemView.setX(0);
        leftTopItemView.setY(0);
        // Outer edges use 1f, and the two cells meeting on any inner edge carry values that add up
        // to 1, such as 0.5f and 0.5f between the two columns here.
        leftTopItemView.setBorderLeftPercent(1f);
        leftTopItemView.setBorderTopPercent(1f);
        leftTopItemView.setBorderRightPercent(0.5f);
        leftTopItemView.setBorderBottomPercent(0.33f);
        addView(leftTopItemView);
        itemViews.add(leftTopItemView);

        CommonItemView rightTopItemView = new CommonItemView(getContext());
        rightTopItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The right cells take layoutWidth - leftBigItemWidth, so an odd width puts the extra
        // pixel on the right: 1001 gives 500 and 501.
        FrameLayout.LayoutParams rightTopItemParams = new FrameLayout.LayoutParams(layoutWidth-leftBigItemWidth, leftBigItemHeight);
        rightTopItemView.setLayoutParams(rightTopItemParams);
        rightTopItemView.setCallback(itemViewListener);
        rightTopItemView.setX(leftBigItemWidth);
        rightTopItemView.setY(0);
        rightTopItemView.setBorderLeftPercent(0.5f);
        rightTopItemView.setBorderTopPercent(1f);
        rightTopItemView.setBorderRightPercent(1f);
        rightTopItemView.setBorderBottomPercent(0.33f);
        addView(rightTopItemView);
        itemViews.add(rightTopItemView);


        // The second upper row repeats the first row's widths directly below it, at y =
        // leftBigItemHeight.
        CommonItemView leftMediumTopItemView = new CommonItemView(getContext());
        leftMediumTopItemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams leftMediumTopItemsParams = new FrameLayout.LayoutParams(leftBigItemWidth, leftBigItemHeight);
        leftMediumTopItemView.setLayoutParams(leftMediumTopItemsParams);
        leftMediumTopItemView.setCallback(itemViewListener);
        leftMediumTopItemView.setX(0);
        leftMediumTopItemView.setY(leftBigItemHeight);

        leftMediumTopItemView.setBorderLeftPercent(1f);
        // Its top value of 0.67f pairs with the 0.33f bottom of the row above, and its 0.67f
        // bottom pairs with the 0.33f top of the bottom band.
        leftMediumTopItemView.setBorderTopPercent(0.67f);
        leftMediumTopItemView.setBorderRightPercent(0.5f);
        leftMediumTopItemView.setBorderBottomPercent(0.67f);
        addView(leftMediumTopItemView);
        itemViews.add(leftMediumTopItemView);

        CommonItemView rightMediumTopItemView = new CommonItemView(getContext());
        rightMediumTopItemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams rightMediumTopItemsParams = new FrameLayout.LayoutParams(layoutWidth-leftBigItemWidth, leftBigItemHeight);
        rightMediumTopItemView.setLayoutParams(rightMediumTopItemsParams);
        rightMediumTopItemView.setCallback(itemViewListener);
        rightMediumTopItemView.setX(leftBigItemWidth);
        rightMediumTopItemView.setY(leftBigItemHeight);

        rightMediumTopItemView.setBorderLeftPercent(0.5f);
        rightMediumTopItemView.setBorderTopPercent(0.67f);
        rightMediumTopItemView.setBorderRightPercent(1f);
        rightMediumTopItemView.setBorderBottomPercent(0.67f);
        addView(rightMediumTopItemView);
        itemViews.add(rightMediumTopItemView);



        // The left half of the bottom band is split into two columns by integer division, so a
        // 501-pixel half gives 250 and 251. eachBottomLeftTopItemHeight is half the band height
        // and is only used to split the second column.
        int eachBottomLeftTopItemWidth = leftBigItemWidth/2;
        int eachBottomLeftTopItemHeight = (layoutHeight -leftBigItemHeight-leftBigItemHeight)/2;


        // The first band column spans the band's full height, layoutHeight minus both upper rows,
        // not the halved height computed just above.
        CommonItemView bottomLeftLeftTopItemView = new CommonItemView(getContext());
        bottomLeftLeftTopItemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams bottomLeftLeftTopItemsParams = new FrameLayout.LayoutParams(eachBottomLeftTopItemWidth, layoutHeight-leftBigItemHeight-leftBigItemHeight);
        bottomLeftLeftTopItemView.setLayoutParams(bottomLeftLeftTopItemsParams);
        bottomLeftLeftTopItemView.setCallback(itemViewListener);
        bottomLeftLeftTopItemView.setX(0);
        bottomLeftLeftTopItemView.setY(leftBigItemHeight+leftBigItemHeight);

        bottomLeftLeftTopItemView.setBorderLeftPercent(1f);
        bottomLeftLeftTopItemView.setBorderTopPercent(0.33f);
        bottomLeftLeftTopItemView.setBorderRightPercent(0.25f);
        bottomLeftLeftTopItemView.setBorderBottomPercent(1f);
        addView(bottomLeftLeftTopItemView);
        itemViews.add(bottomLeftLeftTopItemView);


        CommonItemView bottomLeftMiddleTopItemView = new CommonItemView(getContext());
        bottomLeftMiddleTopItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The second band column takes the rest of the left half as its width. This upper cell has
        // the halved band height, and its 0.835f bottom pairs with the 0.165f top of the cell
        // below to sum to 1.
        FrameLayout.LayoutParams bottomLeftMiddleTopItemsParams = new FrameLayout.LayoutParams(leftBigItemWidth-eachBottomLeftTopItemWidth, eachBottomLeftTopItemHeight);
        bottomLeftMiddleTopItemView.setLayoutParams(bottomLeftMiddleTopItemsParams);
        bottomLeftMiddleTopItemView.setCallback(itemViewListener);
        bottomLeftMiddleTopItemView.setX(eachBottomLeftTopItemWidth);
        bottomLeftMiddleTopItemView.setY(leftBigItemHeight+leftBigItemHeight);

        bottomLeftMiddleTopItemView.setBorderLeftPercent(0.75f);
        bottomLeftMiddleTopItemView.setBorderTopPercent(0.33f);
        bottomLeftMiddleTopItemView.setBorderRightPercent(0.5f);
        bottomLeftMiddleTopItemView.setBorderBottomPercent(0.835f);
        addView(bottomLeftMiddleTopItemView);
        itemViews.add(bottomLeftMiddleTopItemView);

        CommonItemView bottomLeftMiddleBottomItemView = new CommonItemView(getContext());
        bottomLeftMiddleBottomItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The lower cell's height is the band remainder after the upper cell, so a 361-pixel band
        // gives 180 above and 181 here.
        FrameLayout.LayoutParams bottomLeftMiddleBottomItemsParams = new FrameLayout.LayoutParams(leftBigItemWidth-eachBottomLeftTopItemWidth, layoutHeight -leftBigItemHeight-leftBigItemHeight-eachBottomLeftTopItemHeight);
        bottomLeftMiddleBottomItemView.setLayoutParams(bottomLeftMiddleBottomItemsParams);
        bottomLeftMiddleBottomItemView.setCallback(itemViewListener);
        bottomLeftMiddleBottomItemView.setX(eachBottomLeftTopItemWidth);
        bottomLeftMiddleBottomItemView.setY(leftBigItemHeight+leftBigItemHeight+eachBottomLeftTopItemHeight);

        bottomLeftMiddleBottomItemView.setBorderLeftPercent(0.75f);
        bottomLeftMiddleBottomItemView.setBorderTopPercent(0.165f);
        bottomLeftMiddleBottomItemView.setBorderRightPercent(0.5f);
        bottomLeftMiddleBottomItemView.setBorderBottomPercent(1f);
        addView(bottomLeftMiddleBottomItemView);
        itemViews.add(bottomLeftMiddleBottomItemView);


        // In the right half of the band, the third column is half of layoutWidth -
        // leftBigItemWidth wide. It spans the full band height, which eachBottomRightTopItemHeight
        // holds.
        int eachBottomRightTopItemWidth = (layoutWidth-leftBigItemWidth)/2;
        int eachBottomRightTopItemHeight = (layoutHeight -leftBigItemHeight-leftBigItemHeight);

        CommonItemView bottomRightMiddleTopItemView = new CommonItemView(getContext());
        bottomRightMiddleTopItemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams bottomRightMiddleTopItemsParams = new FrameLayout.LayoutParams(eachBottomRightTopItemWidth, eachBottomRightTopItemHeight);
        bottomRightMiddleTopItemView.setLayoutParams(bottomRightMiddleTopItemsParams);
        bottomRightMiddleTopItemView.setCallback(itemViewListener);
        bottomRightMiddleTopItemView.setX(leftBigItemWidth);
        bottomRightMiddleTopItemView.setY(leftBigItemHeight+leftBigItemHeight);

        // Its 0.5f left edge pairs with the 0.5f right edge of the second column across the band's
        // midline.
        bottomRightMiddleTopItemView.setBorderLeftPercent(0.5f);
        bottomRightMiddleTopItemView.setBorderTopPercent(0.33f);
        bottomRightMiddleTopItemView.setBorderRightPercent(0.75f);
        bottomRightMiddleTopItemView.setBorderBottomPercent(1f);

        addView(bottomRightMiddleTopItemView);
        itemViews.add(bottomRightMiddleTopItemView);

        // The fourth column takes whatever width is left, so it ends exactly at the right edge.
        // Like the second column, it is split in two, and the halved height goes to the upper
        // cell.
        int eachBottomRightWidth1 = layoutWidth-leftBigItemWidth-eachBottomRightTopItemWidth;
        int eachBottomRightHeight1 = eachBottomRightTopItemHeight/2;

        CommonItemView bottomRightRightTopItemView = new CommonItemView(getContext());
        bottomRightRightTopItemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams bottomRightRightTopItemsParams = new FrameLayout.LayoutParams(eachBottomRightWidth1, eachBottomRightHeight1);
        bottomRightRightTopItemView.setLayoutParams(bottomRightRightTopItemsParams);
        bottomRightRightTopItemView.setCallback(itemViewListener);
        bottomRightRightTopItemView.setX(leftBigItemWidth+eachBottomRightTopItemWidth);
        bottomRightRightTopItemView.setY(leftBigItemHeight+leftBigItemHeight);

        bottomRightRightTopItemView.setBorderLeftPercent(0.25f);
        bottomRightRightTopItemView.setBorderTopPercent(0.33f);
        bottomRightRightTopItemView.setBorderRightPercent(1f);
        bottomRightRightTopItemView.setBorderBottomPercent(0.835f);

        addView(bottomRightRightTopItemView);
        itemViews.add(bottomRightRightTopItemView);

        CommonItemView bottomRightRightBottomItemView = new CommonItemView(getContext());
        bottomRightRightBottomItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The width and height are both remainders, so this last cell closes the right and bottom
        // edges without a gap even when the band height or right half is odd.
        FrameLayout.LayoutParams bottomRightRightBottomItemsParams = new FrameLayout.LayoutParams(layoutWidth-leftBigItemWidth-eachBottomRightTopItemWidth,layoutHeight -leftBigItemHeight-leftBigItemHeight-eachBottomRightHeight1);
        bottomRightRightBottomItemView.setLayoutParams(bottomRightRightBottomItemsParams);
        bottomRightRightBottomItemView.setCallback(itemViewListener);
        bottomRightRightBottomItemView.setX(leftBigItemWidth+eachBottomRightTopItemWidth);
        bottomRightRightBottomItemView.setY(leftBigItemHeight+leftBigItemHeight+eachBottomRightHeight1);

        bottomRightRightBottomItemView.setBorderLeftPercent(0.25f);
        bottomRightRightBottomItemView.setBorderTopPercent(0.165f);
        bottomRightRightBottomItemView.setBorderRightPercent(1f);
        bottomRightRightBottomItemView.setBorderBottomPercent(1f);

        addView(bottomRightRightBottomItemView);
        itemViews.add(bottomRightRightBottomItemView);

    }
}
