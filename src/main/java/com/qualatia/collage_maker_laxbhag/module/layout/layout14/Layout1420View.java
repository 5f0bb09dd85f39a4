/*
 * Builds a fixed collage grid of fourteen photo cells in three horizontal bands, sized only from
 * the inherited layoutWidth and layoutHeight. prepareItems computes each cell's size and position
 * from those two numbers, gives it the MATRIX scale type and the shared itemViewListener, sets its
 * four border percentages, then adds it both as a child view and to the inherited itemViews list,
 * so the list order follows the order of creation. The top band has four columns, the second and
 * fourth split into stacked halves; the middle band has three columns, the last one split; the
 * bottom band has four columns. Integer truncation is absorbed by the last cell of each run, so
 * the cells tile the whole area with no gaps or overlaps.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

/**
 * Every size is derived from layoutWidth and layoutHeight as they are when prepareItems runs; if
 * both are zero, every cell comes out zero-sized.
 */
public class Layout1420View extends LayoutView {


    /**
     * Passes the context straight to LayoutView; no sizing or cell creation happens here.
     */
    public Layout1420View(Context context) {
        super(context);
    }

    /**
     * Each call creates and adds fourteen new cells, top band first, then middle, then bottom,
     * each following the same sequence of scale type, size, callback, position, borders, then
     * adding it.
     */
    @Override
    public void prepareItems() {
        // One variable is reused for every cell; the reference is replaced only after the previous
        // cell has been added to both the view tree and itemViews.
        CommonItemView itemView;

        // top half: three equal columns, the last column takes the remaining width
        float topTotalWidth = layoutWidth;
        // 68% of the width is shared by three equal columns, truncated: for layoutWidth 1000 this
        // is 680 / 3 = 226.67, so 226, leaving 1000 - 678 = 322 for the fourth column computed
        // further down.
        int columnWidth = (int) ((topTotalWidth - 0.32F * topTotalWidth) / 3.0F);
        // Half the height by integer division, 500 for layoutHeight 1000; the middle and bottom
        // bands are placed below this.
        int topHeight = layoutHeight / 2;
        //first column

        itemView = new CommonItemView(getContext());
        // MATRIX draws the image through the view's image matrix instead of fitting it
        // automatically; every cell uses the same setting.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Only width and height are given here; where the cell sits comes from setX/setY.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(columnWidth, topHeight);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemViewListener);
        itemView.setX(0.0F);
        itemView.setY(0.0F);
        // Outer edges of the collage use 1, and on every shared edge the two facing values add up
        // to 1: this right 0.25 pairs with the next column's left 0.75, and this bottom 0.33 with
        // the middle band's top 0.67. Keep such pairs matched when editing one side.
        itemView.setBorderLeftPercent(1F);
        itemView.setBorderTopPercent(1F);
        itemView.setBorderRightPercent(0.25F);
        itemView.setBorderBottomPercent(0.33F);
        // The cell becomes a child here and is also appended to itemViews, so its index there is
        // its creation order.
        addView(itemView);
        itemViews.add(itemView);


        //2nd col

        int halfTopHeight = topHeight / 2;
        // The second column is split into two stacked cells; halfTopHeight is 250 for a 500-high
        // top band.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(columnWidth, halfTopHeight);
        itemView.setLayoutParams(params2);
        itemView.setCallback(itemViewListener);
        float secondColumnX = columnWidth;
        itemView.setX(secondColumnX);
        itemView.setY(0.0F);
        itemView.setBorderLeftPercent(0.75F);
        itemView.setBorderTopPercent(1F);
        itemView.setBorderRightPercent(0.5F);
        // 0.165 pairs with the lower cell's top 0.835, again summing to 1.
        itemView.setBorderBottomPercent(0.165F);
        addView(itemView);
        itemViews.add(itemView);

        // The lower cell takes what is left of the band, so an odd band height leaves no gap: a
        // top band of 501 splits into 250 above and 251 below.
        int lowerTopHeight = topHeight - halfTopHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(columnWidth, lowerTopHeight);
        itemView.setLayoutParams(params3);
        itemView.setCallback(itemViewListener);
        itemView.setX(secondColumnX);
        // The lower half starts exactly where the upper half ends.
        float lowerTopY = halfTopHeight;
        itemView.setY(lowerTopY);
        itemView.setBorderLeftPercent(0.75F);
        itemView.setBorderTopPercent(0.835F);
        itemView.setBorderRightPercent(0.5F);
        itemView.setBorderBottomPercent(0.33F);
        addView(itemView);
        itemViews.add(itemView);

        //3rd col
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(columnWidth, topHeight);
        itemView.setLayoutParams(params4);
        itemView.setCallback(itemViewListener);
        // Starts after two full columns, X = 452 for layoutWidth 1000.
        int thirdColumnX = columnWidth + columnWidth;
        itemView.setX(thirdColumnX);
        itemView.setY(0.0F);

        itemView.setBorderLeftPercent(0.5F);
        itemView.setBorderTopPercent(1F);
        itemView.setBorderRightPercent(0.75F);
        itemView.setBorderBottomPercent(0.33F);
        addView(itemView);
        itemViews.add(itemView);

        //4th col
        int lastColumnWidth = layoutWidth - columnWidth - columnWidth - columnWidth;
        // The fourth column takes the remaining width, about 32% plus the truncation left by the
        // other three: 1000 - 3 × 226 = 322. It is split into upper and lower cells with the same
        // heights as the second column.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params5 = new FrameLayout.LayoutParams(lastColumnWidth, halfTopHeight);
        itemView.setLayoutParams(params5);
        itemView.setCallback(itemViewListener);
        // X = 678 in the 1000 example, the right edge of the third column.
        float lastColumnX = thirdColumnX + columnWidth;
        itemView.setX(lastColumnX);
        itemView.setY(0.0F);

        itemView.setBorderLeftPercent(0.25F);
        itemView.setBorderTopPercent(1F);
        itemView.setBorderRightPercent(1F);
        itemView.setBorderBottomPercent(0.165F);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params6 = new FrameLayout.LayoutParams(lastColumnWidth, lowerTopHeight);
        itemView.setLayoutParams(params6);
        itemView.setCallback(itemViewListener);
        itemView.setX(lastColumnX);
        itemView.setY(lowerTopY);

        itemView.setBorderLeftPercent(0.25F);
        itemView.setBorderTopPercent(0.835F);
        itemView.setBorderRightPercent(1F);
        itemView.setBorderBottomPercent(0.33F);
        addView(itemView);
        itemViews.add(itemView);

        //------------------------------------------------------------------------------------

        float middleTotalWidth = layoutWidth;
        // Middle band: two equal columns of 36% of the width each, truncated (1000 gives 360); the
        // third column gets the rest.
        int middleColumnWidth = (int) ((middleTotalWidth - 0.28F * middleTotalWidth) / 2.0F);
        // A quarter of the height, 250 for layoutHeight 1000.
        int middleRowHeight = layoutHeight / 4;


        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params7 = new FrameLayout.LayoutParams(middleColumnWidth, middleRowHeight);
        itemView.setLayoutParams(params7);
        itemView.setCallback(itemViewListener);
        itemView.setX(0.0F);
        // The middle band starts at topHeight, the bottom edge of the top band.
        float middleRowY = topHeight;
        itemView.setY(middleRowY);

        itemView.setBorderLeftPercent(1F);
        itemView.setBorderTopPercent(0.67F);
        itemView.setBorderRightPercent(0.33F);
        itemView.setBorderBottomPercent(0.67F);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params8 = new FrameLayout.LayoutParams(middleColumnWidth, middleRowHeight);
        itemView.setLayoutParams(params8);
        itemView.setCallback(itemViewListener);
        float secondMiddleX = middleColumnWidth;
        itemView.setX(secondMiddleX);
        itemView.setY(middleRowY);

        itemView.setBorderLeftPercent(0.67F);
        itemView.setBorderTopPercent(0.67F);
        itemView.setBorderRightPercent(0.67F);
        itemView.setBorderBottomPercent(0.67F);
        addView(itemView);
        itemViews.add(itemView);

        int rightMiddleWidth = layoutWidth - middleColumnWidth - middleColumnWidth;
        int halfMiddleRowHeight = middleRowHeight / 2;
        // The right column absorbs the truncation, 1000 - 2 × 360 = 280 wide, and is split at
        // halfMiddleRowHeight, 125 for a 250-high row.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params9 = new FrameLayout.LayoutParams(rightMiddleWidth, halfMiddleRowHeight);
        itemView.setLayoutParams(params9);
        itemView.setCallback(itemViewListener);
        float rightMiddleX = middleColumnWidth + middleColumnWidth;
        itemView.setX(rightMiddleX);
        itemView.setY(middleRowY);

        itemView.setBorderLeftPercent(0.33F);
        itemView.setBorderTopPercent(0.67F);
        itemView.setBorderRightPercent(1F);
        itemView.setBorderBottomPercent(0.5F);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Height is the row height minus the upper half, so an odd row height still fills the
        // band.
        FrameLayout.LayoutParams params10 = new FrameLayout.LayoutParams(rightMiddleWidth, middleRowHeight - halfMiddleRowHeight);
        itemView.setLayoutParams(params10);
        itemView.setCallback(itemViewListener);
        itemView.setX(rightMiddleX);
        // halfMiddleRowHeight is measured inside the band, so topHeight is added: 500 + 125 = 625.
        itemView.setY(halfMiddleRowHeight + topHeight);

        itemView.setBorderLeftPercent(0.33F);
        itemView.setBorderTopPercent(0.5F);
        itemView.setBorderRightPercent(1F);
        itemView.setBorderBottomPercent(0.67F);
        addView(itemView);
        itemViews.add(itemView);

        //-------------------------------------------------------------------------------------------
        int bottomHeight = layoutHeight - topHeight - middleRowHeight;

        // The bottom band takes every pixel left after the other two (1000 - 500 - 250 = 250), so
        // it also absorbs the truncation from both integer divisions of the height.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params11 = new FrameLayout.LayoutParams(middleColumnWidth, bottomHeight);
        itemView.setLayoutParams(params11);
        itemView.setCallback(itemViewListener);
        itemView.setX(0.0F);
        // Y = 750 in the 1000 × 1000 example.
        float bottomY = topHeight + middleRowHeight;
        itemView.setY(bottomY);

        itemView.setBorderLeftPercent(1F);
        itemView.setBorderTopPercent(0.33F);
        itemView.setBorderRightPercent(0.33F);
        itemView.setBorderBottomPercent(1F);
        addView(itemView);
        itemViews.add(itemView);

        // The width to the right of the first column minus 26% of the layout width, halved: (280 +
        // 360 - 260) / 2 = 190 for layoutWidth 1000. These columns do not line up with the middle
        // band: the second cell starts at 360 but ends at 550, not 720.
        int bottomCellWidth = (int) ((rightMiddleWidth + middleColumnWidth - layoutWidth * 0.26F) / 2.0F);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params12 = new FrameLayout.LayoutParams(bottomCellWidth, bottomHeight);
        itemView.setLayoutParams(params12);
        itemView.setCallback(itemViewListener);
        // Reuses the middle band's second-column X, which equals middleColumnWidth.
        itemView.setX(secondMiddleX);
        itemView.setY(bottomY);

        itemView.setBorderLeftPercent(0.67F);
        itemView.setBorderTopPercent(0.33F);
        itemView.setBorderRightPercent(0.5F);
        itemView.setBorderBottomPercent(1F);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params13 = new FrameLayout.LayoutParams(bottomCellWidth, bottomHeight);
        itemView.setLayoutParams(params13);
        itemView.setCallback(itemViewListener);
        // 360 + 190 = 550 in the example.
        int thirdBottomX = middleColumnWidth + bottomCellWidth;
        itemView.setX(thirdBottomX);
        itemView.setY(bottomY);

        itemView.setBorderLeftPercent(0.5F);
        itemView.setBorderTopPercent(0.33F);
        itemView.setBorderRightPercent(0.67F);
        itemView.setBorderBottomPercent(1F);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The last cell takes the rest of the width, 1000 - 360 - 190 - 190 = 260, starting at 550
        // + 190 = 740, so the row ends exactly at layoutWidth.
        FrameLayout.LayoutParams params14 = new FrameLayout.LayoutParams(layoutWidth - middleColumnWidth - bottomCellWidth - bottomCellWidth, bottomHeight);
        itemView.setLayoutParams(params14);
        itemView.setCallback(itemViewListener);
        itemView.setX(thirdBottomX + bottomCellWidth);
        itemView.setY(bottomY);

        itemView.setBorderLeftPercent(0.33F);
        itemView.setBorderTopPercent(0.33F);
        itemView.setBorderRightPercent(1F);
        itemView.setBorderBottomPercent(1F);
        addView(itemView);
        itemViews.add(itemView);


    }
}
