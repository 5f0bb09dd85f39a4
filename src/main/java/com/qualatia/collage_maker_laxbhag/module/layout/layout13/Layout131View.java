/*
 * Lays thirteen image cells over the collage area in four rows, each a quarter of the height tall.
 * The top two rows are each split into four quarter-width cells, the third row into two halves,
 * and the bottom row into a half followed by two quarters. prepareItems computes every size and
 * position from the inherited layoutWidth and layoutHeight. It gives each CommonItemView the
 * shared itemViewListener and its border fractions, then adds it both as a child and to itemViews
 * in row-by-row, left-to-right order.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout131View extends LayoutView {


    public Layout131View(Context context) {
        super(context);
    }

    /**
     * Integer division truncates each quarter, so the rightmost cell of each row and the cells of
     * the bottom row get the leftover size rather than a plain quarter. This keeps the grid flush
     * with the right and bottom edges; if layoutWidth or layoutHeight is zero, every cell is
     * zero-sized.
     */
    @Override
    public void prepareItems() {
        CommonItemView itemView1;
        itemView1 = new CommonItemView(getContext());
        // MATRIX makes Android draw the picture through the view's image matrix instead of fitting
        // it to the cell.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        // These params set the size only; FrameLayout would place every child at the top-left, so
        // setX and setY supply the actual position.
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth / 4, layoutHeight / 4));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(0);
        // Outer canvas edges get 1, and inner lines get a fraction tied to the line. The vertical
        // line at a quarter of the width is 0.25 here and 0.75 for the cell to its right.
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(0.25f);
        itemView1.setBorderBottomPercent(0.25f);
        addView(itemView1);
        // Cells enter itemViews in the same order they are added as children, so indexes follow
        // rows left to right.
        itemViews.add(itemView1);


        CommonItemView itemView2;
        itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth / 4, layoutHeight / 4));
        itemView2.setCallback(itemViewListener);
        itemView2.setX(layoutWidth / 4);
        itemView2.setY(0);
        // The half-width line is 0.5 from both sides, on this cell's right and the next cell's
        // left.
        itemView2.setBorderLeftPercent(0.75f);
        itemView2.setBorderTopPercent(1);
        itemView2.setBorderRightPercent(0.5f);
        itemView2.setBorderBottomPercent(0.25f);
        addView(itemView2);
        itemViews.add(itemView2);


        CommonItemView itemView3;
        itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth / 4, layoutHeight / 4));
        itemView3.setCallback(itemViewListener);
        // The third column starts at twice the truncated quarter, which can sit one pixel left of
        // layoutWidth / 2. For example, layoutWidth 1002 gives 500 here but 501 for the half split
        // in the lower rows.
        itemView3.setX(layoutWidth / 4 + layoutWidth / 4);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.5f);
        itemView3.setBorderTopPercent(1);
        itemView3.setBorderRightPercent(0.75f);
        itemView3.setBorderBottomPercent(0.25f);
        addView(itemView3);
        itemViews.add(itemView3);


        CommonItemView itemView4;
        itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        // This cell takes the remainder width. With layoutWidth 1002, three quarters of 250 leave
        // 252, placed at x 750.
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - layoutWidth / 4 - layoutWidth / 4 - layoutWidth / 4, layoutHeight / 4));
        itemView4.setCallback(itemViewListener);
        itemView4.setX(layoutWidth / 4 + layoutWidth / 4 + layoutWidth / 4);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0.25f);
        itemView4.setBorderTopPercent(1);
        itemView4.setBorderRightPercent(1);
        itemView4.setBorderBottomPercent(0.25f);
        addView(itemView4);
        itemViews.add(itemView4);


        CommonItemView itemView5;
        itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth / 4, layoutHeight / 4));
        itemView5.setCallback(itemViewListener);
        itemView5.setX(0);
        // The second row repeats the four-column split one quarter of the height down.
        itemView5.setY(layoutHeight / 4);
        itemView5.setBorderLeftPercent(1);
        // Top 0.75 pairs with the 0.25 bottom of the row above; bottom 0.5 marks the half-height
        // line.
        itemView5.setBorderTopPercent(0.75f);
        itemView5.setBorderRightPercent(0.25f);
        itemView5.setBorderBottomPercent(0.5f);
        addView(itemView5);
        itemViews.add(itemView5);


        CommonItemView itemView6;
        itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth / 4, layoutHeight / 4));
        itemView6.setCallback(itemViewListener);
        itemView6.setX(layoutWidth / 4);
        itemView6.setY(layoutHeight / 4);
        itemView6.setBorderLeftPercent(0.75f);
        itemView6.setBorderTopPercent(0.75f);
        itemView6.setBorderRightPercent(0.5f);
        itemView6.setBorderBottomPercent(0.5f);
        addView(itemView6);
        itemViews.add(itemView6);


        CommonItemView itemView7;
        itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth / 4, layoutHeight / 4));
        itemView7.setCallback(itemViewListener);
        itemView7.setX(layoutWidth / 4 + layoutWidth / 4);
        itemView7.setY(layoutHeight / 4);
        itemView7.setBorderLeftPercent(0.5f);
        itemView7.setBorderTopPercent(0.75f);
        itemView7.setBorderRightPercent(0.75f);
        itemView7.setBorderBottomPercent(0.5f);
        addView(itemView7);
        itemViews.add(itemView7);


        CommonItemView itemView8;
        itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - layoutWidth / 4 - layoutWidth / 4 - layoutWidth / 4, layoutHeight / 4));
        itemView8.setCallback(itemViewListener);
        itemView8.setX(layoutWidth / 4 + layoutWidth / 4 + layoutWidth / 4);
        itemView8.setY(layoutHeight / 4);
        itemView8.setBorderLeftPercent(0.25f);
        itemView8.setBorderTopPercent(0.75f);
        itemView8.setBorderRightPercent(1);
        itemView8.setBorderBottomPercent(0.5f);
        addView(itemView8);
        itemViews.add(itemView8);


        CommonItemView itemView9;
        itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        // The third row is two cells, split at layoutWidth / 2.
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth / 2, layoutHeight / 4));
        itemView9.setCallback(itemViewListener);
        itemView9.setX(0);
        itemView9.setY(layoutHeight / 4 + layoutHeight / 4);
        itemView9.setBorderLeftPercent(1);
        itemView9.setBorderTopPercent(0.5f);
        itemView9.setBorderRightPercent(0.5f);
        itemView9.setBorderBottomPercent(0.75f);
        addView(itemView9);
        itemViews.add(itemView9);


        CommonItemView itemView10;
        itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        // The right half takes layoutWidth minus the left half, so an odd width puts the extra
        // pixel here; for example, 1001 gives 500 and 501.
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - layoutWidth / 2, layoutHeight / 4));
        itemView10.setCallback(itemViewListener);
        itemView10.setX(layoutWidth / 2);
        itemView10.setY(layoutHeight / 4 + layoutHeight / 4);
        itemView10.setBorderLeftPercent(0.5f);
        itemView10.setBorderTopPercent(0.5f);
        itemView10.setBorderRightPercent(1);
        itemView10.setBorderBottomPercent(0.75f);
        addView(itemView10);
        itemViews.add(itemView10);


        CommonItemView itemView11;
        itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom row height is layoutHeight minus three truncated quarters; for example, 1003
        // gives 253, starting at y 750.
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth / 2, layoutHeight - layoutHeight / 4 - layoutHeight / 4 - layoutHeight / 4));
        itemView11.setCallback(itemViewListener);
        itemView11.setX(0);
        itemView11.setY(layoutHeight / 4 + layoutHeight / 4 + layoutHeight / 4);
        itemView11.setBorderLeftPercent(1);
        itemView11.setBorderTopPercent(0.25f);
        itemView11.setBorderRightPercent(0.5f);
        // Bottom 1 because this row lies on the lower canvas edge; its top line is 0.25, matching
        // the 0.75 bottom of the row above.
        itemView11.setBorderBottomPercent(1);
        addView(itemView11);
        itemViews.add(itemView11);

        CommonItemView itemView12;
        itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        itemView12.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth / 4, layoutHeight - layoutHeight / 4 - layoutHeight / 4 - layoutHeight / 4));
        itemView12.setCallback(itemViewListener);
        itemView12.setX(layoutWidth / 2);
        itemView12.setY(layoutHeight / 4 + layoutHeight / 4 + layoutHeight / 4);
        itemView12.setBorderLeftPercent(0.5f);
        itemView12.setBorderTopPercent(0.25f);
        itemView12.setBorderRightPercent(0.75f);
        itemView12.setBorderBottomPercent(1);
        addView(itemView12);
        itemViews.add(itemView12);

        CommonItemView itemView13;
        itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        // The rightmost bottom cell takes what remains after the half and the quarter, so it ends
        // exactly at the right edge.
        itemView13.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - layoutWidth / 2 - layoutWidth / 4, layoutHeight - layoutHeight / 4 - layoutHeight / 4 - layoutHeight / 4));
        itemView13.setCallback(itemViewListener);
        itemView13.setX(layoutWidth / 2 + layoutWidth / 4);
        itemView13.setY(layoutHeight / 4 + layoutHeight / 4 + layoutHeight / 4);
        itemView13.setBorderLeftPercent(0.25f);
        itemView13.setBorderTopPercent(0.25f);
        itemView13.setBorderRightPercent(1);
        itemView13.setBorderBottomPercent(1);
        addView(itemView13);
        itemViews.add(itemView13);
    }
}
