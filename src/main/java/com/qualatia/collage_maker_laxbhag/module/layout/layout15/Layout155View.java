/*
 * Lays out fifteen photo cells for a collage as a grid of five rows. Each row holds three cells.
 * Every cell's pixel size and position come from the inherited layoutWidth and layoutHeight, and
 * its four edges get fixed fractions of the layout. prepareItems reads those sizes directly, so
 * they must already hold the final dimensions when it runs; if they are zero, every cell has zero
 * size. Each cell is added as a child, appended to the inherited itemViews list and wired to the
 * same inherited itemViewListener.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout15;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

/**
 * Fifteen cells in five rows of equal height, holding 3, 3, 3, 3 and 3 cells. Cells in a row share
 * its width equally. Cells are added row by row, left to right, which fixes their order in
 * itemViews.
 */
public class Layout155View extends LayoutView {

    /**
     * Only passes the context up to LayoutView; the cells are created later by prepareItems.
     */
    public Layout155View(Context context) {
        super(context);
    }

    /**
     * Creates all fifteen cells in one pass. Nothing here removes earlier children or clears
     * itemViews, so a second call would add fifteen more on top of the first set.
     */
    @Override
    public void prepareItems() {
        // Five rows of layoutHeight / 5; the last row takes the remainder, so the
        // rows always add up to layoutHeight.
        int rowHeight = layoutHeight / 5;
        // Worked example: with layoutHeight 1003, rowHeight is 200 and lastRowHeight is 203. Rows
        // one to four start at y 0, 200, 400 and 600, and row five covers 800 to 1003.
        int lastRowHeight = layoutHeight - rowHeight * 4;

        // first row: three cells
        int cellWidth1 = layoutWidth / 3;
        // cellWidth1 is the width divided by three and rounded down. With a width of 1000 it is
        // 333, which gives cells of 333, 333 and 334 in each row.
        CommonItemView itemView1 = new CommonItemView(getContext());
        // MATRIX places the image by the view's image matrix instead of fitting it to the cell.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        // Rows one to four all use rowHeight; only the fifth row uses lastRowHeight.
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(cellWidth1, rowHeight));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(0);
        // Left and top are 1 minus the edge's position as a fraction of the layout, right and
        // bottom the position itself, so outer edges get 1 and the two sides of every shared
        // edge add up to 1. Keep the pairs matched when an edge moves.
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(1f);
        // Right 0.33 pairs with the next cell's left 0.67, and both describe the one-third line.
        // These constants stay the same even when the pixel split is uneven, such as 333 of 1000.
        itemView1.setBorderRightPercent(0.33f);
        // Bottom 0.2 pairs with the top 0.8 of the cell below; both describe the line one fifth of
        // the way down.
        itemView1.setBorderBottomPercent(0.2f);
        addView(itemView1);
        itemViews.add(itemView1);

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(cellWidth1, rowHeight));
        itemView2.setCallback(itemViewListener);
        // x equals cellWidth1, which places the middle cell directly after the first.
        itemView2.setX(cellWidth1);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.67f);
        itemView2.setBorderTopPercent(1f);
        itemView2.setBorderRightPercent(0.67f);
        itemView2.setBorderBottomPercent(0.2f);
        addView(itemView2);
        itemViews.add(itemView2);

        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        // The right cell's width is layoutWidth - 2 * cellWidth1, so the row fills the full width:
        // 1000 - 666 = 334.
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - cellWidth1 * 2, rowHeight));
        itemView3.setCallback(itemViewListener);
        itemView3.setX(cellWidth1 * 2);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.33f);
        itemView3.setBorderTopPercent(1f);
        // Right is 1 because this cell touches the layout's right boundary.
        itemView3.setBorderRightPercent(1f);
        itemView3.setBorderBottomPercent(0.2f);
        addView(itemView3);
        itemViews.add(itemView3);

        // second row: three cells
        int cellWidth2 = layoutWidth / 3;
        // cellWidth2 has the same value as cellWidth1, so the vertical lines of every row line up.
        // The same holds for cellWidth3 to cellWidth5.
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(cellWidth2, rowHeight));
        itemView4.setCallback(itemViewListener);
        itemView4.setX(0);
        // y equals rowHeight, which puts row two directly below row one.
        itemView4.setY(rowHeight);
        itemView4.setBorderLeftPercent(1f);
        // Top 0.8 is 1 - 0.2, matching row one's bottom 0.2. Bottom 0.4 marks the line two fifths
        // of the way down.
        itemView4.setBorderTopPercent(0.8f);
        itemView4.setBorderRightPercent(0.33f);
        itemView4.setBorderBottomPercent(0.4f);
        addView(itemView4);
        itemViews.add(itemView4);

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(cellWidth2, rowHeight));
        itemView5.setCallback(itemViewListener);
        itemView5.setX(cellWidth2);
        itemView5.setY(rowHeight);
        itemView5.setBorderLeftPercent(0.67f);
        itemView5.setBorderTopPercent(0.8f);
        itemView5.setBorderRightPercent(0.67f);
        itemView5.setBorderBottomPercent(0.4f);
        addView(itemView5);
        itemViews.add(itemView5);

        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - cellWidth2 * 2, rowHeight));
        itemView6.setCallback(itemViewListener);
        itemView6.setX(cellWidth2 * 2);
        itemView6.setY(rowHeight);
        itemView6.setBorderLeftPercent(0.33f);
        itemView6.setBorderTopPercent(0.8f);
        itemView6.setBorderRightPercent(1f);
        itemView6.setBorderBottomPercent(0.4f);
        addView(itemView6);
        itemViews.add(itemView6);

        // third row: three cells
        int cellWidth3 = layoutWidth / 3;
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(cellWidth3, rowHeight));
        itemView7.setCallback(itemViewListener);
        itemView7.setX(0);
        // rowHeight * 2 comes to 400 for a height of either 1000 or 1003; only the final row is
        // affected by the remainder.
        itemView7.setY(rowHeight * 2);
        itemView7.setBorderLeftPercent(1f);
        // Top 0.6 is 1 - 0.4, matching row two's bottom. Bottom 0.6 marks the three-fifths line.
        itemView7.setBorderTopPercent(0.6f);
        itemView7.setBorderRightPercent(0.33f);
        itemView7.setBorderBottomPercent(0.6f);
        addView(itemView7);
        itemViews.add(itemView7);

        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(cellWidth3, rowHeight));
        itemView8.setCallback(itemViewListener);
        itemView8.setX(cellWidth3);
        itemView8.setY(rowHeight * 2);
        itemView8.setBorderLeftPercent(0.67f);
        itemView8.setBorderTopPercent(0.6f);
        itemView8.setBorderRightPercent(0.67f);
        itemView8.setBorderBottomPercent(0.6f);
        addView(itemView8);
        itemViews.add(itemView8);

        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - cellWidth3 * 2, rowHeight));
        itemView9.setCallback(itemViewListener);
        itemView9.setX(cellWidth3 * 2);
        itemView9.setY(rowHeight * 2);
        itemView9.setBorderLeftPercent(0.33f);
        itemView9.setBorderTopPercent(0.6f);
        itemView9.setBorderRightPercent(1f);
        itemView9.setBorderBottomPercent(0.6f);
        addView(itemView9);
        itemViews.add(itemView9);

        // fourth row: three cells
        int cellWidth4 = layoutWidth / 3;
        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(cellWidth4, rowHeight));
        itemView10.setCallback(itemViewListener);
        itemView10.setX(0);
        itemView10.setY(rowHeight * 3);
        itemView10.setBorderLeftPercent(1f);
        // Top 0.4 matches row three's bottom 0.6. Bottom 0.8 matches row five's top 0.2.
        itemView10.setBorderTopPercent(0.4f);
        itemView10.setBorderRightPercent(0.33f);
        itemView10.setBorderBottomPercent(0.8f);
        addView(itemView10);
        itemViews.add(itemView10);

        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(cellWidth4, rowHeight));
        itemView11.setCallback(itemViewListener);
        itemView11.setX(cellWidth4);
        itemView11.setY(rowHeight * 3);
        itemView11.setBorderLeftPercent(0.67f);
        itemView11.setBorderTopPercent(0.4f);
        itemView11.setBorderRightPercent(0.67f);
        itemView11.setBorderBottomPercent(0.8f);
        addView(itemView11);
        itemViews.add(itemView11);

        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        itemView12.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - cellWidth4 * 2, rowHeight));
        itemView12.setCallback(itemViewListener);
        itemView12.setX(cellWidth4 * 2);
        itemView12.setY(rowHeight * 3);
        itemView12.setBorderLeftPercent(0.33f);
        itemView12.setBorderTopPercent(0.4f);
        itemView12.setBorderRightPercent(1f);
        itemView12.setBorderBottomPercent(0.8f);
        addView(itemView12);
        itemViews.add(itemView12);

        // fifth row: three cells
        int cellWidth5 = layoutWidth / 3;
        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        // Only the fifth row uses lastRowHeight, so its lower edge reaches layoutHeight exactly.
        // With a height of 1003, these cells are 203 tall.
        itemView13.setLayoutParams(new FrameLayout.LayoutParams(cellWidth5, lastRowHeight));
        itemView13.setCallback(itemViewListener);
        itemView13.setX(0);
        itemView13.setY(rowHeight * 4);
        itemView13.setBorderLeftPercent(1f);
        itemView13.setBorderTopPercent(0.2f);
        itemView13.setBorderRightPercent(0.33f);
        // Bottom is 1 because this row lies on the layout's lower boundary.
        itemView13.setBorderBottomPercent(1f);
        addView(itemView13);
        itemViews.add(itemView13);

        CommonItemView itemView14 = new CommonItemView(getContext());
        itemView14.setScaleType(ImageView.ScaleType.MATRIX);
        itemView14.setLayoutParams(new FrameLayout.LayoutParams(cellWidth5, lastRowHeight));
        itemView14.setCallback(itemViewListener);
        itemView14.setX(cellWidth5);
        itemView14.setY(rowHeight * 4);
        itemView14.setBorderLeftPercent(0.67f);
        itemView14.setBorderTopPercent(0.2f);
        itemView14.setBorderRightPercent(0.67f);
        itemView14.setBorderBottomPercent(1f);
        addView(itemView14);
        itemViews.add(itemView14);

        CommonItemView itemView15 = new CommonItemView(getContext());
        itemView15.setScaleType(ImageView.ScaleType.MATRIX);
        // This last cell takes both remainders: it is 334 by 203 in a 1000 by 1003 layout.
        itemView15.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - cellWidth5 * 2, lastRowHeight));
        itemView15.setCallback(itemViewListener);
        itemView15.setX(cellWidth5 * 2);
        itemView15.setY(rowHeight * 4);
        itemView15.setBorderLeftPercent(0.33f);
        itemView15.setBorderTopPercent(0.2f);
        itemView15.setBorderRightPercent(1f);
        itemView15.setBorderBottomPercent(1f);
        addView(itemView15);
        // Appended last, this bottom-right cell sits at index 14 of itemViews.
        itemViews.add(itemView15);
    }
}
