/*
 * Builds a nineteen-cell collage grid of four stacked rows by creating each cell view, sizing and
 * placing it in pixels from layoutWidth and layoutHeight, and giving it four border fractions.
 * prepareItems reads the inherited layoutWidth, layoutHeight and itemViewListener, and appends to
 * itemViews and to the view's children, so the size must be set before it runs. Every cell passes
 * through the same steps: scale type, layout params, callback, position, borders, addView and
 * itemViews.add. The third row holds four cells against five in the other rows, so its vertical
 * edges fall at quarters of the width and do not line up with the fifths above and below.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout19;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

/**
 * Nineteen cells in four rows of equal height, holding 5, 5, 4 and 5 cells. Cells in a row share
 * its width equally. Cells are added row by row, left to right, which fixes their order in
 * itemViews.
 */
public class Layout191View extends LayoutView {

    /**
     * Passes the context straight to LayoutView; this class keeps no state of its own.
     */
    public Layout191View(Context context) {
        super(context);
    }

    /**
     * Only appends: it does not clear itemViews or remove earlier children, so each call adds
     * another nineteen cells. With layoutHeight 1001 the rows are 250, 250, 250 and 251 pixels
     * high and start at y 0, 250, 500 and 750.
     */
    @Override
    public void prepareItems() {
        // Four rows of layoutHeight / 4; the last row takes the remainder, so the
        // rows always add up to layoutHeight.
        int rowHeight = layoutHeight / 4;
        int lastRowHeight = layoutHeight - rowHeight * 3;

        // first row: five cells
        int cellWidth1 = layoutWidth / 5;
        // Each row divides layoutWidth on its own, and the row's last cell takes what the division
        // leaves. With layoutWidth 1082 the first four cells are 216 wide and start at x 0, 216,
        // 432 and 648, and the fifth starts at 864 and is 218 wide. Below 5 pixels cellWidth1 is 0
        // and the last cell takes the full width.
        CommonItemView itemView1 = new CommonItemView(getContext());
        // MATRIX places the image by the view's image matrix instead of fitting it to the cell.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(cellWidth1, rowHeight));
        // All nineteen cells get the same inherited itemViewListener object.
        itemView1.setCallback(itemViewListener);
        // setX and setY place the cell's left and top edges in pixels; the first cell sits at the
        // origin.
        itemView1.setX(0);
        itemView1.setY(0);
        // Left and top are 1 minus the edge's position as a fraction of the layout, right and
        // bottom the position itself, so outer edges get 1 and the two sides of every shared
        // edge add up to 1. Keep the pairs matched when an edge moves.
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(1f);
        // 0.2 marks the edge at one fifth of the width and pairs with the next cell's left border
        // of 0.8. The bottom border of 0.25 marks the first quarter of the height.
        itemView1.setBorderRightPercent(0.2f);
        itemView1.setBorderBottomPercent(0.25f);
        addView(itemView1);
        // The position in itemViews is the cell's index, so reordering these blocks renumbers the
        // cells.
        itemViews.add(itemView1);

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(cellWidth1, rowHeight));
        itemView2.setCallback(itemViewListener);
        itemView2.setX(cellWidth1);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.8f);
        itemView2.setBorderTopPercent(1f);
        itemView2.setBorderRightPercent(0.4f);
        itemView2.setBorderBottomPercent(0.25f);
        addView(itemView2);
        itemViews.add(itemView2);

        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(cellWidth1, rowHeight));
        itemView3.setCallback(itemViewListener);
        // Each x is the cell width times the cell's place in the row, so the cells touch without
        // gaps.
        itemView3.setX(cellWidth1 * 2);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.6f);
        itemView3.setBorderTopPercent(1f);
        itemView3.setBorderRightPercent(0.6f);
        itemView3.setBorderBottomPercent(0.25f);
        addView(itemView3);
        itemViews.add(itemView3);

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(cellWidth1, rowHeight));
        itemView4.setCallback(itemViewListener);
        itemView4.setX(cellWidth1 * 3);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0.4f);
        itemView4.setBorderTopPercent(1f);
        itemView4.setBorderRightPercent(0.8f);
        itemView4.setBorderBottomPercent(0.25f);
        addView(itemView4);
        itemViews.add(itemView4);

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        // A width of layoutWidth - 4 * cellWidth1 ends the row exactly at layoutWidth.
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - cellWidth1 * 4, rowHeight));
        itemView5.setCallback(itemViewListener);
        itemView5.setX(cellWidth1 * 4);
        itemView5.setY(0);
        itemView5.setBorderLeftPercent(0.2f);
        itemView5.setBorderTopPercent(1f);
        // Right 1 marks the layout's right edge.
        itemView5.setBorderRightPercent(1f);
        itemView5.setBorderBottomPercent(0.25f);
        addView(itemView5);
        itemViews.add(itemView5);

        // second row: five cells
        int cellWidth2 = layoutWidth / 5;
        // cellWidth2 has the same value as cellWidth1, so the vertical edges of the first two rows
        // match in pixels as well as in fractions.
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(cellWidth2, rowHeight));
        itemView6.setCallback(itemViewListener);
        itemView6.setX(0);
        itemView6.setY(rowHeight);
        itemView6.setBorderLeftPercent(1f);
        // For every cell of this row, top 0.75 and bottom 0.5 mark the edges at one quarter and
        // one half of the height.
        itemView6.setBorderTopPercent(0.75f);
        itemView6.setBorderRightPercent(0.2f);
        itemView6.setBorderBottomPercent(0.5f);
        addView(itemView6);
        itemViews.add(itemView6);

        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(cellWidth2, rowHeight));
        itemView7.setCallback(itemViewListener);
        itemView7.setX(cellWidth2);
        itemView7.setY(rowHeight);
        itemView7.setBorderLeftPercent(0.8f);
        itemView7.setBorderTopPercent(0.75f);
        itemView7.setBorderRightPercent(0.4f);
        itemView7.setBorderBottomPercent(0.5f);
        addView(itemView7);
        itemViews.add(itemView7);

        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(cellWidth2, rowHeight));
        itemView8.setCallback(itemViewListener);
        itemView8.setX(cellWidth2 * 2);
        itemView8.setY(rowHeight);
        itemView8.setBorderLeftPercent(0.6f);
        itemView8.setBorderTopPercent(0.75f);
        itemView8.setBorderRightPercent(0.6f);
        itemView8.setBorderBottomPercent(0.5f);
        addView(itemView8);
        itemViews.add(itemView8);

        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(cellWidth2, rowHeight));
        itemView9.setCallback(itemViewListener);
        itemView9.setX(cellWidth2 * 3);
        itemView9.setY(rowHeight);
        itemView9.setBorderLeftPercent(0.4f);
        itemView9.setBorderTopPercent(0.75f);
        itemView9.setBorderRightPercent(0.8f);
        itemView9.setBorderBottomPercent(0.5f);
        addView(itemView9);
        itemViews.add(itemView9);

        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        // The row's last cell again takes the remainder of the width, here layoutWidth - 4 *
        // cellWidth2.
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - cellWidth2 * 4, rowHeight));
        itemView10.setCallback(itemViewListener);
        itemView10.setX(cellWidth2 * 4);
        itemView10.setY(rowHeight);
        itemView10.setBorderLeftPercent(0.2f);
        itemView10.setBorderTopPercent(0.75f);
        itemView10.setBorderRightPercent(1f);
        itemView10.setBorderBottomPercent(0.5f);
        addView(itemView10);
        itemViews.add(itemView10);

        // third row: four cells
        int cellWidth3 = layoutWidth / 4;
        // The third row uses quarters. With layoutWidth 1082 the cells are 270 wide and start at x
        // 0, 270 and 540, and the fourth starts at 810 and is 272 wide. Its edges at 0.25, 0.5 and
        // 0.75 of the width match none of the fifths in the rows above and below.
        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(cellWidth3, rowHeight));
        itemView11.setCallback(itemViewListener);
        itemView11.setX(0);
        itemView11.setY(rowHeight * 2);
        itemView11.setBorderLeftPercent(1f);
        itemView11.setBorderTopPercent(0.5f);
        // Right 0.25 pairs with the next cell's left border of 0.75.
        itemView11.setBorderRightPercent(0.25f);
        itemView11.setBorderBottomPercent(0.75f);
        addView(itemView11);
        itemViews.add(itemView11);

        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        itemView12.setLayoutParams(new FrameLayout.LayoutParams(cellWidth3, rowHeight));
        itemView12.setCallback(itemViewListener);
        itemView12.setX(cellWidth3);
        itemView12.setY(rowHeight * 2);
        itemView12.setBorderLeftPercent(0.75f);
        itemView12.setBorderTopPercent(0.5f);
        itemView12.setBorderRightPercent(0.5f);
        itemView12.setBorderBottomPercent(0.75f);
        addView(itemView12);
        itemViews.add(itemView12);

        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        itemView13.setLayoutParams(new FrameLayout.LayoutParams(cellWidth3, rowHeight));
        itemView13.setCallback(itemViewListener);
        itemView13.setX(cellWidth3 * 2);
        itemView13.setY(rowHeight * 2);
        itemView13.setBorderLeftPercent(0.5f);
        itemView13.setBorderTopPercent(0.5f);
        itemView13.setBorderRightPercent(0.75f);
        itemView13.setBorderBottomPercent(0.75f);
        addView(itemView13);
        itemViews.add(itemView13);

        CommonItemView itemView14 = new CommonItemView(getContext());
        itemView14.setScaleType(ImageView.ScaleType.MATRIX);
        // The fourth cell's width of layoutWidth - 3 * cellWidth3 absorbs the remainder of
        // dividing by 4.
        itemView14.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - cellWidth3 * 3, rowHeight));
        itemView14.setCallback(itemViewListener);
        itemView14.setX(cellWidth3 * 3);
        itemView14.setY(rowHeight * 2);
        itemView14.setBorderLeftPercent(0.25f);
        itemView14.setBorderTopPercent(0.5f);
        itemView14.setBorderRightPercent(1f);
        itemView14.setBorderBottomPercent(0.75f);
        addView(itemView14);
        itemViews.add(itemView14);

        // fourth row: five cells
        int cellWidth4 = layoutWidth / 5;
        // Only this row uses lastRowHeight, so the bottom edge lands exactly at layoutHeight. The
        // row starts at rowHeight * 3, the sum of the three rows above.
        CommonItemView itemView15 = new CommonItemView(getContext());
        itemView15.setScaleType(ImageView.ScaleType.MATRIX);
        itemView15.setLayoutParams(new FrameLayout.LayoutParams(cellWidth4, lastRowHeight));
        itemView15.setCallback(itemViewListener);
        itemView15.setX(0);
        itemView15.setY(rowHeight * 3);
        itemView15.setBorderLeftPercent(1f);
        itemView15.setBorderTopPercent(0.25f);
        itemView15.setBorderRightPercent(0.2f);
        // Bottom 1 marks the layout's lower edge, as it does for every cell in this row.
        itemView15.setBorderBottomPercent(1f);
        addView(itemView15);
        itemViews.add(itemView15);

        CommonItemView itemView16 = new CommonItemView(getContext());
        itemView16.setScaleType(ImageView.ScaleType.MATRIX);
        itemView16.setLayoutParams(new FrameLayout.LayoutParams(cellWidth4, lastRowHeight));
        itemView16.setCallback(itemViewListener);
        itemView16.setX(cellWidth4);
        itemView16.setY(rowHeight * 3);
        itemView16.setBorderLeftPercent(0.8f);
        itemView16.setBorderTopPercent(0.25f);
        itemView16.setBorderRightPercent(0.4f);
        itemView16.setBorderBottomPercent(1f);
        addView(itemView16);
        itemViews.add(itemView16);

        CommonItemView itemView17 = new CommonItemView(getContext());
        itemView17.setScaleType(ImageView.ScaleType.MATRIX);
        itemView17.setLayoutParams(new FrameLayout.LayoutParams(cellWidth4, lastRowHeight));
        itemView17.setCallback(itemViewListener);
        itemView17.setX(cellWidth4 * 2);
        itemView17.setY(rowHeight * 3);
        itemView17.setBorderLeftPercent(0.6f);
        itemView17.setBorderTopPercent(0.25f);
        itemView17.setBorderRightPercent(0.6f);
        itemView17.setBorderBottomPercent(1f);
        addView(itemView17);
        itemViews.add(itemView17);

        CommonItemView itemView18 = new CommonItemView(getContext());
        itemView18.setScaleType(ImageView.ScaleType.MATRIX);
        itemView18.setLayoutParams(new FrameLayout.LayoutParams(cellWidth4, lastRowHeight));
        itemView18.setCallback(itemViewListener);
        itemView18.setX(cellWidth4 * 3);
        itemView18.setY(rowHeight * 3);
        itemView18.setBorderLeftPercent(0.4f);
        itemView18.setBorderTopPercent(0.25f);
        itemView18.setBorderRightPercent(0.8f);
        itemView18.setBorderBottomPercent(1f);
        addView(itemView18);
        itemViews.add(itemView18);

        CommonItemView itemView19 = new CommonItemView(getContext());
        itemView19.setScaleType(ImageView.ScaleType.MATRIX);
        // The row's last cell takes the width remainder, layoutWidth - 4 * cellWidth4.
        itemView19.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - cellWidth4 * 4, lastRowHeight));
        itemView19.setCallback(itemViewListener);
        itemView19.setX(cellWidth4 * 4);
        itemView19.setY(rowHeight * 3);
        itemView19.setBorderLeftPercent(0.2f);
        itemView19.setBorderTopPercent(0.25f);
        itemView19.setBorderRightPercent(1f);
        // Right and bottom are both 1, marking the layout's bottom-right corner.
        itemView19.setBorderBottomPercent(1f);
        addView(itemView19);
        itemViews.add(itemView19);
    }
}
