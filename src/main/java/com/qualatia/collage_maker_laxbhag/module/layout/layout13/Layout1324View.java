/*
 * Builds a thirteen-cell collage grid in prepareItems by creating CommonItemView cells, sizing and
 * placing each from the inherited layoutWidth and layoutHeight, and registering each both as a
 * child view and in the inherited itemViews list. All four columns share one floored width except
 * the last, which takes what is left, and the bottom cell of each column likewise takes the height
 * left after flooring. The second column is split into quarters while the others are split into
 * thirds, so its horizontal edges fall between those of its neighbours. Every cell gets the same
 * scale type and the shared itemViewListener.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

/**
 * Thirteen cells in four columns of equal width, holding 3, 4, 3 and 3 cells. Cells in a column
 * share its height equally. Cells are added column by column, top to bottom, which fixes their
 * order in itemViews.
 */
public class Layout1324View extends LayoutView {

    /**
     * Only passes the context up; this class creates its cells in prepareItems, not here.
     */
    public Layout1324View(Context context) {
        super(context);
    }

    /**
     * Each call appends thirteen new cells to the children and to itemViews without clearing
     * either first, and every size is read from layoutWidth and layoutHeight as they stand at call
     * time.
     */
    @Override
    public void prepareItems() {
        // Four columns of layoutWidth / 4; the last column takes the remainder, so the
        // columns always add up to layoutWidth.
        int columnWidth = layoutWidth / 4;
        // With layoutWidth 1003, columnWidth is 250 and the last column gets 1003 - 750 = 253, so
        // all three pixels lost to flooring land in the rightmost column.
        int lastColumnWidth = layoutWidth - columnWidth * 3;

        // first column: three cells
        int cellHeight1 = layoutHeight / 3;
        // With layoutHeight 1000, cellHeight1 is 333 and the bottom cell of this column gets 1000
        // - 666 = 334.
        CommonItemView itemView1 = new CommonItemView(getContext());
        // MATRIX places the image by the view's image matrix instead of fitting it to the cell.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(columnWidth, cellHeight1));
        // The value of itemViewListener at this moment is what each cell keeps, so the field has
        // to be assigned before prepareItems runs.
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(0);
        // Left and top are 1 minus the edge's position as a fraction of the layout, right and
        // bottom the position itself, so outer edges get 1 and the two sides of every shared
        // edge add up to 1. Keep the pairs matched when an edge moves.
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(1f);
        itemView1.setBorderRightPercent(0.25f);
        itemView1.setBorderBottomPercent(0.33f);
        addView(itemView1);
        // Adding to itemViews right after addView keeps the list in creation order, column by
        // column.
        itemViews.add(itemView1);

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(columnWidth, cellHeight1));
        itemView2.setCallback(itemViewListener);
        itemView2.setX(0);
        itemView2.setY(cellHeight1);
        itemView2.setBorderLeftPercent(1f);
        // This cell's top edge is at one third, so its top value 0.67 pairs with the 0.33 bottom
        // of the cell above.
        itemView2.setBorderTopPercent(0.67f);
        itemView2.setBorderRightPercent(0.25f);
        itemView2.setBorderBottomPercent(0.67f);
        addView(itemView2);
        itemViews.add(itemView2);

        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom cell is layoutHeight - 2 * cellHeight1 high so the column reaches the bottom
        // edge exactly.
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(columnWidth, layoutHeight - cellHeight1 * 2));
        itemView3.setCallback(itemViewListener);
        itemView3.setX(0);
        itemView3.setY(cellHeight1 * 2);
        itemView3.setBorderLeftPercent(1f);
        itemView3.setBorderTopPercent(0.33f);
        itemView3.setBorderRightPercent(0.25f);
        itemView3.setBorderBottomPercent(1f);
        addView(itemView3);
        itemViews.add(itemView3);

        // second column: four cells
        int cellHeight2 = layoutHeight / 4;
        // The second column uses quarters, so its horizontal edges at 0.25, 0.5 and 0.75 of the
        // height are not shared with either neighbour; each such edge pairs only within this
        // column.
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(columnWidth, cellHeight2));
        itemView4.setCallback(itemViewListener);
        // x is one floored columnWidth, the same value used as the first column's width, so the
        // two columns meet without a gap.
        itemView4.setX(columnWidth);
        itemView4.setY(0);
        // Left 0.75 = 1 - 0.25 and right 0.5 is the position of the edge between the second and
        // third columns.
        itemView4.setBorderLeftPercent(0.75f);
        itemView4.setBorderTopPercent(1f);
        itemView4.setBorderRightPercent(0.5f);
        itemView4.setBorderBottomPercent(0.25f);
        addView(itemView4);
        itemViews.add(itemView4);

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(columnWidth, cellHeight2));
        itemView5.setCallback(itemViewListener);
        itemView5.setX(columnWidth);
        itemView5.setY(cellHeight2);
        itemView5.setBorderLeftPercent(0.75f);
        itemView5.setBorderTopPercent(0.75f);
        itemView5.setBorderRightPercent(0.5f);
        itemView5.setBorderBottomPercent(0.5f);
        addView(itemView5);
        itemViews.add(itemView5);

        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(columnWidth, cellHeight2));
        itemView6.setCallback(itemViewListener);
        itemView6.setX(columnWidth);
        itemView6.setY(cellHeight2 * 2);
        itemView6.setBorderLeftPercent(0.75f);
        itemView6.setBorderTopPercent(0.5f);
        itemView6.setBorderRightPercent(0.5f);
        itemView6.setBorderBottomPercent(0.75f);
        addView(itemView6);
        itemViews.add(itemView6);

        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        // Three floored quarters leave the remainder here: for layoutHeight 1001 this cell is 1001
        // - 750 = 251 high.
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(columnWidth, layoutHeight - cellHeight2 * 3));
        itemView7.setCallback(itemViewListener);
        itemView7.setX(columnWidth);
        itemView7.setY(cellHeight2 * 3);
        itemView7.setBorderLeftPercent(0.75f);
        itemView7.setBorderTopPercent(0.25f);
        itemView7.setBorderRightPercent(0.5f);
        itemView7.setBorderBottomPercent(1f);
        addView(itemView7);
        itemViews.add(itemView7);

        // third column: three cells
        int cellHeight3 = layoutHeight / 3;
        // cellHeight3 repeats the first column's thirds, so cells eight to ten line up with cells
        // one to three.
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(columnWidth, cellHeight3));
        itemView8.setCallback(itemViewListener);
        // The third column starts at 2 * columnWidth, directly after the second.
        itemView8.setX(columnWidth * 2);
        itemView8.setY(0);
        // Left 0.5 pairs with the second column's right 0.5, and right 0.75 marks the edge at
        // three quarters of the width.
        itemView8.setBorderLeftPercent(0.5f);
        itemView8.setBorderTopPercent(1f);
        itemView8.setBorderRightPercent(0.75f);
        itemView8.setBorderBottomPercent(0.33f);
        addView(itemView8);
        itemViews.add(itemView8);

        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(columnWidth, cellHeight3));
        itemView9.setCallback(itemViewListener);
        itemView9.setX(columnWidth * 2);
        itemView9.setY(cellHeight3);
        itemView9.setBorderLeftPercent(0.5f);
        itemView9.setBorderTopPercent(0.67f);
        itemView9.setBorderRightPercent(0.75f);
        itemView9.setBorderBottomPercent(0.67f);
        addView(itemView9);
        itemViews.add(itemView9);

        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(columnWidth, layoutHeight - cellHeight3 * 2));
        itemView10.setCallback(itemViewListener);
        itemView10.setX(columnWidth * 2);
        itemView10.setY(cellHeight3 * 2);
        itemView10.setBorderLeftPercent(0.5f);
        itemView10.setBorderTopPercent(0.33f);
        itemView10.setBorderRightPercent(0.75f);
        itemView10.setBorderBottomPercent(1f);
        addView(itemView10);
        itemViews.add(itemView10);

        // fourth column: three cells
        int cellHeight4 = layoutHeight / 3;
        // cellHeight4 repeats the thirds again, so the fourth column lines up with the first and
        // third.
        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        // Only this column uses lastColumnWidth, so any width lost to flooring appears only here.
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(lastColumnWidth, cellHeight4));
        itemView11.setCallback(itemViewListener);
        // 3 * columnWidth plus lastColumnWidth equals layoutWidth, so this column ends exactly at
        // the right edge.
        itemView11.setX(columnWidth * 3);
        itemView11.setY(0);
        // Left 0.25 = 1 - 0.75 pairs with the third column's right 0.75.
        itemView11.setBorderLeftPercent(0.25f);
        itemView11.setBorderTopPercent(1f);
        itemView11.setBorderRightPercent(1f);
        itemView11.setBorderBottomPercent(0.33f);
        addView(itemView11);
        itemViews.add(itemView11);

        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        itemView12.setLayoutParams(new FrameLayout.LayoutParams(lastColumnWidth, cellHeight4));
        itemView12.setCallback(itemViewListener);
        itemView12.setX(columnWidth * 3);
        itemView12.setY(cellHeight4);
        itemView12.setBorderLeftPercent(0.25f);
        itemView12.setBorderTopPercent(0.67f);
        itemView12.setBorderRightPercent(1f);
        itemView12.setBorderBottomPercent(0.67f);
        addView(itemView12);
        itemViews.add(itemView12);

        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom-right cell takes the height remainder, like the bottom cells of the other
        // columns.
        itemView13.setLayoutParams(new FrameLayout.LayoutParams(lastColumnWidth, layoutHeight - cellHeight4 * 2));
        itemView13.setCallback(itemViewListener);
        itemView13.setX(columnWidth * 3);
        itemView13.setY(cellHeight4 * 2);
        itemView13.setBorderLeftPercent(0.25f);
        itemView13.setBorderTopPercent(0.33f);
        itemView13.setBorderRightPercent(1f);
        itemView13.setBorderBottomPercent(1f);
        addView(itemView13);
        // This is the last element added, so itemViews ends with the bottom-right cell.
        itemViews.add(itemView13);
    }
}
