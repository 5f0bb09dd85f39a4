/*
 * Lays out a fixed grid of collage image cells when prepareItems runs, reading the inherited
 * layoutWidth and layoutHeight, which must hold the view's size before the call. Every cell goes
 * through the same steps: a new CommonItemView, a pixel size in FrameLayout.LayoutParams, a
 * top-left position through setX and setY, the shared itemViewListener, and the four border
 * fractions. The cell is then added both as a child view and to the inherited itemViews list.
 * Widths and heights are truncated integers, with the last column and the bottom cell of each
 * column taking the remainder, so the cells cover the layout exactly.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout17;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

/**
 * Seventeen cells in four columns of equal width, holding 4, 4, 5 and 4 cells. Cells in a column
 * share its height equally. Cells are added column by column, top to bottom, which fixes their
 * order in itemViews.
 */
public class Layout1714View extends LayoutView {

    /**
     * Only forwards the context to LayoutView; no cell is created until prepareItems is called.
     */
    public Layout1714View(Context context) {
        super(context);
    }

    /**
     * Builds the seventeen cells in a single pass. It only appends: nothing here removes earlier
     * children or itemViews entries, so each call adds another full set.
     */
    @Override
    public void prepareItems() {
        // Four columns of layoutWidth / 4; the last column takes the remainder, so the
        // columns always add up to layoutWidth.
        int columnWidth = layoutWidth / 4;
        // Worked example with layoutWidth 1003: columnWidth is 250, and the fourth column is 1003
        // - 750 = 253 wide.
        int lastColumnWidth = layoutWidth - columnWidth * 3;

        // first column: four cells
        int cellHeight1 = layoutHeight / 4;
        // Quarters of the height: with layoutHeight 1003, the first three cells are 250 tall and
        // the fourth takes 1003 - 750 = 253.
        CommonItemView itemView1 = new CommonItemView(getContext());
        // MATRIX places the image by the view's image matrix instead of fitting it to the cell.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        // Only the size is set here; the x and y below place the cell inside the parent, so they
        // must stay equal to the summed sizes of the cells to the left and above.
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(columnWidth, cellHeight1));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(0);
        // Left and top are 1 minus the edge's position as a fraction of the layout, right and
        // bottom the position itself, so outer edges get 1 and the two sides of every shared
        // edge add up to 1. Keep the pairs matched when an edge moves.
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(1f);
        itemView1.setBorderRightPercent(0.25f);
        itemView1.setBorderBottomPercent(0.25f);
        addView(itemView1);
        // addView puts the cell into this layout's view tree so it is measured and drawn, and
        // itemViews.add keeps it in the separate list of cells.
        itemViews.add(itemView1);

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(columnWidth, cellHeight1));
        itemView2.setCallback(itemViewListener);
        itemView2.setX(0);
        itemView2.setY(cellHeight1);
        itemView2.setBorderLeftPercent(1f);
        itemView2.setBorderTopPercent(0.75f);
        itemView2.setBorderRightPercent(0.25f);
        // Bottom 0.5 marks the middle of the height, and the next cell's top 0.5 pairs with it
        // (0.5 + 0.5 = 1).
        itemView2.setBorderBottomPercent(0.5f);
        addView(itemView2);
        itemViews.add(itemView2);

        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(columnWidth, cellHeight1));
        itemView3.setCallback(itemViewListener);
        itemView3.setX(0);
        itemView3.setY(cellHeight1 * 2);
        itemView3.setBorderLeftPercent(1f);
        itemView3.setBorderTopPercent(0.5f);
        itemView3.setBorderRightPercent(0.25f);
        itemView3.setBorderBottomPercent(0.75f);
        addView(itemView3);
        itemViews.add(itemView3);

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom cell takes layoutHeight minus three cell heights, so the truncation ends up
        // here and the column meets the bottom edge.
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(columnWidth, layoutHeight - cellHeight1 * 3));
        itemView4.setCallback(itemViewListener);
        itemView4.setX(0);
        itemView4.setY(cellHeight1 * 3);
        itemView4.setBorderLeftPercent(1f);
        itemView4.setBorderTopPercent(0.25f);
        itemView4.setBorderRightPercent(0.25f);
        itemView4.setBorderBottomPercent(1f);
        addView(itemView4);
        itemViews.add(itemView4);

        // second column: four cells
        int cellHeight2 = layoutHeight / 4;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(columnWidth, cellHeight2));
        itemView5.setCallback(itemViewListener);
        // x = columnWidth places the second column directly after the first. Its left fraction
        // 0.75 pairs with the first column's right fraction 0.25.
        itemView5.setX(columnWidth);
        itemView5.setY(0);
        itemView5.setBorderLeftPercent(0.75f);
        itemView5.setBorderTopPercent(1f);
        // Right 0.5 puts the boundary between the second and third columns at half the width.
        itemView5.setBorderRightPercent(0.5f);
        itemView5.setBorderBottomPercent(0.25f);
        addView(itemView5);
        itemViews.add(itemView5);

        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(columnWidth, cellHeight2));
        itemView6.setCallback(itemViewListener);
        itemView6.setX(columnWidth);
        itemView6.setY(cellHeight2);
        itemView6.setBorderLeftPercent(0.75f);
        itemView6.setBorderTopPercent(0.75f);
        itemView6.setBorderRightPercent(0.5f);
        itemView6.setBorderBottomPercent(0.5f);
        addView(itemView6);
        itemViews.add(itemView6);

        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(columnWidth, cellHeight2));
        itemView7.setCallback(itemViewListener);
        itemView7.setX(columnWidth);
        itemView7.setY(cellHeight2 * 2);
        itemView7.setBorderLeftPercent(0.75f);
        itemView7.setBorderTopPercent(0.5f);
        itemView7.setBorderRightPercent(0.5f);
        itemView7.setBorderBottomPercent(0.75f);
        addView(itemView7);
        itemViews.add(itemView7);

        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        // Same remainder rule as the first column: this cell is layoutHeight - 3 * cellHeight2
        // tall, for example 253 when layoutHeight is 1003.
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(columnWidth, layoutHeight - cellHeight2 * 3));
        itemView8.setCallback(itemViewListener);
        itemView8.setX(columnWidth);
        itemView8.setY(cellHeight2 * 3);
        itemView8.setBorderLeftPercent(0.75f);
        itemView8.setBorderTopPercent(0.25f);
        itemView8.setBorderRightPercent(0.5f);
        itemView8.setBorderBottomPercent(1f);
        addView(itemView8);
        itemViews.add(itemView8);

        // third column: five cells
        int cellHeight3 = layoutHeight / 5;
        // The third column is split into fifths, so its horizontal edges at 0.2, 0.4, 0.6 and 0.8
        // do not line up with the quarter edges of its neighbours. Each top fraction pairs only
        // with the cell above it in this column.
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(columnWidth, cellHeight3));
        itemView9.setCallback(itemViewListener);
        // Multiplying columnWidth is enough for x here, because every column before the last has
        // the same width; for layoutWidth 1003 this is 500.
        itemView9.setX(columnWidth * 2);
        itemView9.setY(0);
        itemView9.setBorderLeftPercent(0.5f);
        itemView9.setBorderTopPercent(1f);
        // Right 0.75 is the boundary with the fourth column, whose left fraction 0.25 completes
        // the pair.
        itemView9.setBorderRightPercent(0.75f);
        itemView9.setBorderBottomPercent(0.2f);
        addView(itemView9);
        itemViews.add(itemView9);

        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(columnWidth, cellHeight3));
        itemView10.setCallback(itemViewListener);
        itemView10.setX(columnWidth * 2);
        itemView10.setY(cellHeight3);
        itemView10.setBorderLeftPercent(0.5f);
        // Top 0.8 equals 1 minus the 0.2 bottom of the cell above, and the bottom moves down to
        // 0.4; the pattern steps by 0.2 per cell down the column.
        itemView10.setBorderTopPercent(0.8f);
        itemView10.setBorderRightPercent(0.75f);
        itemView10.setBorderBottomPercent(0.4f);
        addView(itemView10);
        itemViews.add(itemView10);

        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(columnWidth, cellHeight3));
        itemView11.setCallback(itemViewListener);
        itemView11.setX(columnWidth * 2);
        itemView11.setY(cellHeight3 * 2);
        itemView11.setBorderLeftPercent(0.5f);
        itemView11.setBorderTopPercent(0.6f);
        itemView11.setBorderRightPercent(0.75f);
        itemView11.setBorderBottomPercent(0.6f);
        addView(itemView11);
        itemViews.add(itemView11);

        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        itemView12.setLayoutParams(new FrameLayout.LayoutParams(columnWidth, cellHeight3));
        itemView12.setCallback(itemViewListener);
        itemView12.setX(columnWidth * 2);
        itemView12.setY(cellHeight3 * 3);
        itemView12.setBorderLeftPercent(0.5f);
        itemView12.setBorderTopPercent(0.4f);
        itemView12.setBorderRightPercent(0.75f);
        itemView12.setBorderBottomPercent(0.8f);
        addView(itemView12);
        itemViews.add(itemView12);

        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        // The fifth cell absorbs the division remainder: with layoutHeight 1003, cellHeight3 is
        // 200 and this cell is 1003 - 800 = 203 tall.
        itemView13.setLayoutParams(new FrameLayout.LayoutParams(columnWidth, layoutHeight - cellHeight3 * 4));
        itemView13.setCallback(itemViewListener);
        itemView13.setX(columnWidth * 2);
        itemView13.setY(cellHeight3 * 4);
        itemView13.setBorderLeftPercent(0.5f);
        itemView13.setBorderTopPercent(0.2f);
        itemView13.setBorderRightPercent(0.75f);
        itemView13.setBorderBottomPercent(1f);
        addView(itemView13);
        itemViews.add(itemView13);

        // fourth column: four cells
        int cellHeight4 = layoutHeight / 4;
        CommonItemView itemView14 = new CommonItemView(getContext());
        itemView14.setScaleType(ImageView.ScaleType.MATRIX);
        // All four cells in this column use lastColumnWidth, so the column reaches the right edge
        // however layoutWidth divides by four.
        itemView14.setLayoutParams(new FrameLayout.LayoutParams(lastColumnWidth, cellHeight4));
        itemView14.setCallback(itemViewListener);
        // columnWidth * 3 is where the third column ends; with layoutWidth 1003 the last column
        // spans 750 to 1003.
        itemView14.setX(columnWidth * 3);
        itemView14.setY(0);
        itemView14.setBorderLeftPercent(0.25f);
        itemView14.setBorderTopPercent(1f);
        itemView14.setBorderRightPercent(1f);
        itemView14.setBorderBottomPercent(0.25f);
        addView(itemView14);
        itemViews.add(itemView14);

        CommonItemView itemView15 = new CommonItemView(getContext());
        itemView15.setScaleType(ImageView.ScaleType.MATRIX);
        itemView15.setLayoutParams(new FrameLayout.LayoutParams(lastColumnWidth, cellHeight4));
        itemView15.setCallback(itemViewListener);
        itemView15.setX(columnWidth * 3);
        itemView15.setY(cellHeight4);
        itemView15.setBorderLeftPercent(0.25f);
        itemView15.setBorderTopPercent(0.75f);
        itemView15.setBorderRightPercent(1f);
        itemView15.setBorderBottomPercent(0.5f);
        addView(itemView15);
        itemViews.add(itemView15);

        CommonItemView itemView16 = new CommonItemView(getContext());
        itemView16.setScaleType(ImageView.ScaleType.MATRIX);
        itemView16.setLayoutParams(new FrameLayout.LayoutParams(lastColumnWidth, cellHeight4));
        itemView16.setCallback(itemViewListener);
        itemView16.setX(columnWidth * 3);
        itemView16.setY(cellHeight4 * 2);
        itemView16.setBorderLeftPercent(0.25f);
        itemView16.setBorderTopPercent(0.5f);
        itemView16.setBorderRightPercent(1f);
        itemView16.setBorderBottomPercent(0.75f);
        addView(itemView16);
        itemViews.add(itemView16);

        CommonItemView itemView17 = new CommonItemView(getContext());
        itemView17.setScaleType(ImageView.ScaleType.MATRIX);
        // As in the first column, the bottom cell gets layoutHeight minus the three cells above
        // it.
        itemView17.setLayoutParams(new FrameLayout.LayoutParams(lastColumnWidth, layoutHeight - cellHeight4 * 3));
        itemView17.setCallback(itemViewListener);
        itemView17.setX(columnWidth * 3);
        itemView17.setY(cellHeight4 * 3);
        itemView17.setBorderLeftPercent(0.25f);
        itemView17.setBorderTopPercent(0.25f);
        itemView17.setBorderRightPercent(1f);
        itemView17.setBorderBottomPercent(1f);
        addView(itemView17);
        // Of the seventeen entries this call appends to itemViews, the first four belong to the
        // first column, the next four to the second, the next five to the third and the last four
        // to the fourth.
        itemViews.add(itemView17);
    }
}
