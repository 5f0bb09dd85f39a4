/*
 * Builds a sixteen-cell collage grid with 3, 5, 5 and 3 cells per row. prepareItems turns fixed
 * height fractions and per-row column counts into whole-pixel sizes and creates one CommonItemView
 * per cell. Each cell is sized with layout params, placed with setX and setY, and given border
 * fractions and the shared itemViewListener before it is added as a child and to itemViews. The
 * class declares no state of its own; it reads the inherited layoutWidth and layoutHeight, which
 * must hold the final size because every cell size is fixed when prepareItems runs. Vertical edges
 * sit at thirds in the outer rows and at fifths in the middle rows.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout16;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

/**
 * Sixteen cells in four rows of 30%, 20%, 20% and 30% of the height, holding 3, 5, 5 and 3 cells.
 * Cells in a row share its width equally. Cells are added row by row, left to right, which fixes
 * their order in itemViews.
 */
public class Layout166View extends LayoutView {

    /**
     * Only hands the context to LayoutView; no cells exist until prepareItems runs.
     */
    public Layout166View(Context context) {
        super(context);
    }

    /**
     * Each call creates sixteen new cells. Widths, positions and fractions are written out per
     * cell, so changing a row's column count means editing its width divisor, every x, the last
     * cell's width and each border fraction in that row.
     */
    @Override
    public void prepareItems() {
        // Rows of 30%, 20%, 20% and the remainder of layoutHeight. Truncation is absorbed by the last
        // row, so the rows always add up to layoutHeight.
        int rowHeight1 = (int) (layoutHeight * 0.3f);
        int rowHeight2 = (int) (layoutHeight * 0.2f);
        // rowHeight2 and rowHeight3 are computed the same way, so the two middle rows always have
        // equal height.
        int rowHeight3 = (int) (layoutHeight * 0.2f);
        // Example: layoutHeight 1001 gives products of about 300.3 and 200.2, cut by the int cast
        // to 300, 200 and 200, leaving 1001 - 700 = 301 for the last row.
        int rowHeight4 = layoutHeight - rowHeight1 - rowHeight2 - rowHeight3;

        // first row: three cells
        int cellWidth1 = layoutWidth / 3;
        // Every cell is a new CommonItemView on the layout's context; nothing from an earlier call
        // is reused here.
        CommonItemView itemView1 = new CommonItemView(getContext());
        // MATRIX places the image by the view's image matrix instead of fitting it to the cell.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        // Sizes come from the integer values above, so cells cover whole pixels and neighbours
        // meet without gaps or overlap.
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(cellWidth1, rowHeight1));
        // All sixteen cells get the same itemViewListener inherited from LayoutView.
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(0);
        // Left and top are 1 minus the edge's position as a fraction of the layout, right and
        // bottom the position itself, so outer edges get 1 and the two sides of every shared
        // edge add up to 1. Keep the pairs matched when an edge moves.
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(1f);
        // Right 0.33 is one third rounded to two places, while the pixel edge sits at cellWidth1;
        // the second cell's left 0.67 is its pair, 1 - 0.33.
        itemView1.setBorderRightPercent(0.33f);
        // Bottom 0.3 is the first row boundary; row two's cells pair it with top 0.7.
        itemView1.setBorderBottomPercent(0.3f);
        addView(itemView1);
        itemViews.add(itemView1);

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(cellWidth1, rowHeight1));
        itemView2.setCallback(itemViewListener);
        itemView2.setX(cellWidth1);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.67f);
        itemView2.setBorderTopPercent(1f);
        // Right 0.67 is two thirds rounded; the third cell's left 0.33 completes the pair.
        itemView2.setBorderRightPercent(0.67f);
        itemView2.setBorderBottomPercent(0.3f);
        addView(itemView2);
        itemViews.add(itemView2);

        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        // The third cell takes layoutWidth minus two floored thirds, so the row ends exactly at
        // layoutWidth: layoutWidth 1001 gives 333, 333 and 335.
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - cellWidth1 * 2, rowHeight1));
        itemView3.setCallback(itemViewListener);
        itemView3.setX(cellWidth1 * 2);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.33f);
        itemView3.setBorderTopPercent(1f);
        itemView3.setBorderRightPercent(1f);
        itemView3.setBorderBottomPercent(0.3f);
        addView(itemView3);
        itemViews.add(itemView3);

        // second row: five cells
        int cellWidth2 = layoutWidth / 5;
        // Row two switches to five columns of layoutWidth / 5, so its vertical edges and fractions
        // are at fifths, not the thirds of row one.
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(cellWidth2, rowHeight2));
        itemView4.setCallback(itemViewListener);
        itemView4.setX(0);
        // y is rowHeight1, where the 30% row ends: 300 for layoutHeight 1001.
        itemView4.setY(rowHeight1);
        itemView4.setBorderLeftPercent(1f);
        itemView4.setBorderTopPercent(0.7f);
        itemView4.setBorderRightPercent(0.2f);
        // Bottom 0.5 is 0.3 + 0.2, the vertical midpoint; row three pairs it with top 0.5.
        itemView4.setBorderBottomPercent(0.5f);
        addView(itemView4);
        itemViews.add(itemView4);

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(cellWidth2, rowHeight2));
        itemView5.setCallback(itemViewListener);
        itemView5.setX(cellWidth2);
        itemView5.setY(rowHeight1);
        itemView5.setBorderLeftPercent(0.8f);
        itemView5.setBorderTopPercent(0.7f);
        // Right 0.4 is two fifths and pairs with the next cell's left 0.6; that cell's right 0.6
        // in turn pairs with the fourth cell's left 0.4.
        itemView5.setBorderRightPercent(0.4f);
        itemView5.setBorderBottomPercent(0.5f);
        addView(itemView5);
        itemViews.add(itemView5);

        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(cellWidth2, rowHeight2));
        itemView6.setCallback(itemViewListener);
        itemView6.setX(cellWidth2 * 2);
        itemView6.setY(rowHeight1);
        itemView6.setBorderLeftPercent(0.6f);
        itemView6.setBorderTopPercent(0.7f);
        itemView6.setBorderRightPercent(0.6f);
        itemView6.setBorderBottomPercent(0.5f);
        addView(itemView6);
        itemViews.add(itemView6);

        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(cellWidth2, rowHeight2));
        itemView7.setCallback(itemViewListener);
        itemView7.setX(cellWidth2 * 3);
        itemView7.setY(rowHeight1);
        itemView7.setBorderLeftPercent(0.4f);
        itemView7.setBorderTopPercent(0.7f);
        itemView7.setBorderRightPercent(0.8f);
        itemView7.setBorderBottomPercent(0.5f);
        addView(itemView7);
        itemViews.add(itemView7);

        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        // The fifth cell takes layoutWidth minus four floored fifths: layoutWidth 1001 gives four
        // cells of 200 and one of 201.
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - cellWidth2 * 4, rowHeight2));
        itemView8.setCallback(itemViewListener);
        itemView8.setX(cellWidth2 * 4);
        itemView8.setY(rowHeight1);
        itemView8.setBorderLeftPercent(0.2f);
        itemView8.setBorderTopPercent(0.7f);
        itemView8.setBorderRightPercent(1f);
        itemView8.setBorderBottomPercent(0.5f);
        addView(itemView8);
        itemViews.add(itemView8);

        // third row: five cells
        int cellWidth3 = layoutWidth / 5;
        // Row three repeats row two's column count and widths, so the vertical edges of the two
        // middle rows line up exactly.
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(cellWidth3, rowHeight3));
        itemView9.setCallback(itemViewListener);
        itemView9.setX(0);
        // y is rowHeight1 + rowHeight2: 500 for layoutHeight 1001.
        itemView9.setY(rowHeight1 + rowHeight2);
        itemView9.setBorderLeftPercent(1f);
        itemView9.setBorderTopPercent(0.5f);
        itemView9.setBorderRightPercent(0.2f);
        // Bottom 0.7 is 0.3 + 0.2 + 0.2; row four's top 0.3 is its pair.
        itemView9.setBorderBottomPercent(0.7f);
        addView(itemView9);
        itemViews.add(itemView9);

        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(cellWidth3, rowHeight3));
        itemView10.setCallback(itemViewListener);
        itemView10.setX(cellWidth3);
        itemView10.setY(rowHeight1 + rowHeight2);
        // Left 0.8 is 1 minus the first cell's right 0.2, the same pairing as in row two.
        itemView10.setBorderLeftPercent(0.8f);
        itemView10.setBorderTopPercent(0.5f);
        itemView10.setBorderRightPercent(0.4f);
        itemView10.setBorderBottomPercent(0.7f);
        addView(itemView10);
        itemViews.add(itemView10);

        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(cellWidth3, rowHeight3));
        itemView11.setCallback(itemViewListener);
        itemView11.setX(cellWidth3 * 2);
        itemView11.setY(rowHeight1 + rowHeight2);
        itemView11.setBorderLeftPercent(0.6f);
        itemView11.setBorderTopPercent(0.5f);
        itemView11.setBorderRightPercent(0.6f);
        itemView11.setBorderBottomPercent(0.7f);
        addView(itemView11);
        itemViews.add(itemView11);

        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        itemView12.setLayoutParams(new FrameLayout.LayoutParams(cellWidth3, rowHeight3));
        itemView12.setCallback(itemViewListener);
        itemView12.setX(cellWidth3 * 3);
        itemView12.setY(rowHeight1 + rowHeight2);
        itemView12.setBorderLeftPercent(0.4f);
        itemView12.setBorderTopPercent(0.5f);
        itemView12.setBorderRightPercent(0.8f);
        itemView12.setBorderBottomPercent(0.7f);
        addView(itemView12);
        itemViews.add(itemView12);

        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        itemView13.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - cellWidth3 * 4, rowHeight3));
        itemView13.setCallback(itemViewListener);
        itemView13.setX(cellWidth3 * 4);
        itemView13.setY(rowHeight1 + rowHeight2);
        itemView13.setBorderLeftPercent(0.2f);
        itemView13.setBorderTopPercent(0.5f);
        itemView13.setBorderRightPercent(1f);
        itemView13.setBorderBottomPercent(0.7f);
        addView(itemView13);
        itemViews.add(itemView13);

        // fourth row: three cells
        int cellWidth4 = layoutWidth / 3;
        // Row four returns to three columns with the same divisor as row one, so its vertical
        // edges line up with row one's, and its fractions reuse 0.33 and 0.67.
        CommonItemView itemView14 = new CommonItemView(getContext());
        itemView14.setScaleType(ImageView.ScaleType.MATRIX);
        // Height is rowHeight4, the remainder row, so the grid ends exactly at layoutHeight: 301
        // for 1001.
        itemView14.setLayoutParams(new FrameLayout.LayoutParams(cellWidth4, rowHeight4));
        itemView14.setCallback(itemViewListener);
        itemView14.setX(0);
        // y is the sum of the three row heights above: 700 for layoutHeight 1001, so this row runs
        // to 1001.
        itemView14.setY(rowHeight1 + rowHeight2 + rowHeight3);
        itemView14.setBorderLeftPercent(1f);
        itemView14.setBorderTopPercent(0.3f);
        itemView14.setBorderRightPercent(0.33f);
        // Bottom 1 marks the outer bottom edge, as for every cell in this row.
        itemView14.setBorderBottomPercent(1f);
        addView(itemView14);
        itemViews.add(itemView14);

        CommonItemView itemView15 = new CommonItemView(getContext());
        itemView15.setScaleType(ImageView.ScaleType.MATRIX);
        itemView15.setLayoutParams(new FrameLayout.LayoutParams(cellWidth4, rowHeight4));
        itemView15.setCallback(itemViewListener);
        itemView15.setX(cellWidth4);
        itemView15.setY(rowHeight1 + rowHeight2 + rowHeight3);
        itemView15.setBorderLeftPercent(0.67f);
        itemView15.setBorderTopPercent(0.3f);
        itemView15.setBorderRightPercent(0.67f);
        itemView15.setBorderBottomPercent(1f);
        addView(itemView15);
        itemViews.add(itemView15);

        CommonItemView itemView16 = new CommonItemView(getContext());
        itemView16.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom right cell takes both remainders, layoutWidth - cellWidth4 * 2 wide and
        // rowHeight4 high: 335 by 301 for a 1001 by 1001 layout.
        itemView16.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - cellWidth4 * 2, rowHeight4));
        itemView16.setCallback(itemViewListener);
        itemView16.setX(cellWidth4 * 2);
        itemView16.setY(rowHeight1 + rowHeight2 + rowHeight3);
        itemView16.setBorderLeftPercent(0.33f);
        itemView16.setBorderTopPercent(0.3f);
        itemView16.setBorderRightPercent(1f);
        itemView16.setBorderBottomPercent(1f);
        addView(itemView16);
        // If itemViews was empty before this call, the last cell lands at index 15.
        itemViews.add(itemView16);
    }
}
