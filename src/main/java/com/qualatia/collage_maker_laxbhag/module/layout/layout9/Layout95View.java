/*
 * Builds a nine-cell collage layout. The upper half holds one large cell over the left two thirds
 * beside two cells stacked in the right third, and the lower half is a grid of three columns and
 * two rows. prepareItems creates one CommonItemView per cell, sizes it from layoutWidth and
 * layoutHeight with integer division, places it by absolute X and Y, and adds it to both the view
 * and itemViews. As a result, index 0 is the large cell, 1 and 2 are the stacked pair, 3 to 5 are
 * the middle row and 6 to 8 the bottom row. Every cell uses the inherited itemViewListener as its
 * callback.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout95View extends LayoutView {


    public Layout95View(Context context) {
        super(context);
    }

    /**
     * Function for preparing Item views
     */
    @Override
    public void prepareItems() {

        // The large cell's width is layoutWidth minus a third rather than two thirds, so the
        // rounding remainder lands here; for layoutWidth 1001 it is 668 wide and the right column
        // 333 wide at x 668. Border values are 1f on the outer frame, and the two sides of each
        // shared seam sum to 1f, e.g. this cell's right 0.67 against 0.33 on the two stacked
        // cells.
        int width = layoutWidth - (layoutWidth / 3);
        int height = layoutHeight / 2;

        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(1f);
        itemView1.setBorderRightPercent(0.67f);
        itemView1.setBorderBottomPercent(0.50f);
        addView(itemView1);
        itemViews.add(itemView1);


        // The width is written as the complement of the large cell's width, so the right column
        // meets it without a gap; it reduces to layoutWidth / 3.
        width = layoutWidth - (layoutWidth - (layoutWidth / 3));
        height = (layoutHeight / 4);

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView2.setCallback(itemViewListener);
        itemView2.setX(layoutWidth - (layoutWidth / 3));
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.33f);
        itemView2.setBorderTopPercent(1f);
        itemView2.setBorderRightPercent(1f);
        itemView2.setBorderBottomPercent(0.25f);
        addView(itemView2);
        itemViews.add(itemView2);


        width = layoutWidth - (layoutWidth - (layoutWidth / 3));
        // The lower stacked cell takes half minus a quarter, so the pair ends exactly at
        // layoutHeight / 2; for layoutHeight 1001 both are 250 tall and the top half is 500.
        height = (layoutHeight / 2) - (layoutHeight / 4);

        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView3.setCallback(itemViewListener);
        itemView3.setX(layoutWidth - (layoutWidth / 3));
        itemView3.setY(layoutHeight / 4);
        itemView3.setBorderLeftPercent(0.33f);
        itemView3.setBorderTopPercent(0.75f);
        itemView3.setBorderRightPercent(1f);
        itemView3.setBorderBottomPercent(0.5f);
        addView(itemView3);
        itemViews.add(itemView3);


        width = (layoutWidth / 3);
        height = (layoutHeight / 4);

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView4.setCallback(itemViewListener);
        itemView4.setX(0);
        itemView4.setY(layoutHeight / 2);
        itemView4.setBorderLeftPercent(1f);
        // Top border 0.5 pairs with the 0.5 bottom borders of the large cell and the lower stacked
        // cell across the half-way seam.
        itemView4.setBorderTopPercent(0.5f);
        itemView4.setBorderRightPercent(0.33f);
        itemView4.setBorderBottomPercent(0.75f);
        addView(itemView4);
        itemViews.add(itemView4);


        // The middle column of the lower grid takes the width remainder; for layoutWidth 1000 the
        // columns are 333, 334 and 333 wide, starting at x 0, 333 and 667.
        width = layoutWidth - (layoutWidth / 3) - (layoutWidth / 3);
        height = (layoutHeight / 4);

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView5.setCallback(itemViewListener);
        itemView5.setX(layoutWidth / 3);
        itemView5.setY(layoutHeight / 2);
        itemView5.setBorderLeftPercent(0.67f);
        itemView5.setBorderTopPercent(0.5f);
        itemView5.setBorderRightPercent(0.67f);
        itemView5.setBorderBottomPercent(0.75f);
        addView(itemView5);
        itemViews.add(itemView5);


        // This width reduces to layoutWidth / 3 and its X to layoutWidth - layoutWidth / 3, so the
        // grid's right column lines up exactly with the two stacked cells above it.
        width = layoutWidth - (layoutWidth / 3) - (layoutWidth - (layoutWidth / 3) - (layoutWidth / 3));
        height = (layoutHeight / 4);

        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView6.setCallback(itemViewListener);
        itemView6.setX((layoutWidth / 3) + (layoutWidth - (layoutWidth / 3) - (layoutWidth / 3)));
        // The sum equals layoutHeight / 2, the same row start used by the two cells to its left.
        itemView6.setY((layoutHeight / 4) + (layoutHeight / 2 - (layoutHeight / 4)));
        itemView6.setBorderLeftPercent(0.33f);
        itemView6.setBorderTopPercent(0.5f);
        itemView6.setBorderRightPercent(1f);
        itemView6.setBorderBottomPercent(0.75f);
        addView(itemView6);
        itemViews.add(itemView6);


        width = (layoutWidth / 3);
        // The bottom row takes what is left after the top half and one quarter; for layoutHeight
        // 1001 the grid rows are 250 and 251 tall, starting at y 500 and 750.
        height = layoutHeight - (layoutHeight / 2) - (layoutHeight / 4);

        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView7.setCallback(itemViewListener);
        itemView7.setX(0);
        itemView7.setY((layoutHeight / 2) + (layoutHeight / 4));
        itemView7.setBorderLeftPercent(1f);
        itemView7.setBorderTopPercent(0.25f);
        itemView7.setBorderRightPercent(0.33f);
        itemView7.setBorderBottomPercent(1f);
        addView(itemView7);
        itemViews.add(itemView7);


        width = layoutWidth - (layoutWidth / 3) - (layoutWidth / 3);
        height = layoutHeight - (layoutHeight / 2) - (layoutHeight / 4);

        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView8.setCallback(itemViewListener);
        itemView8.setX(layoutWidth / 3);
        itemView8.setY((layoutHeight / 2) + (layoutHeight / 4));
        itemView8.setBorderLeftPercent(0.67f);
        itemView8.setBorderTopPercent(0.25f);
        itemView8.setBorderRightPercent(0.67f);
        itemView8.setBorderBottomPercent(1f);
        addView(itemView8);
        itemViews.add(itemView8);


        width = layoutWidth - (layoutWidth / 3) - (layoutWidth - (layoutWidth / 3) - (layoutWidth / 3));
        // This height reduces to layoutHeight - layoutHeight / 2 - layoutHeight / 4 and the Y to
        // layoutHeight / 2 + layoutHeight / 4, matching the other bottom cells, so the
        // bottom-right cell ends exactly at layoutHeight.
        height = layoutHeight - (layoutHeight / 4) - (layoutHeight / 2 - (layoutHeight / 4)) - (layoutHeight / 4);

        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView9.setCallback(itemViewListener);
        itemView9.setX((layoutWidth / 3) + (layoutWidth - (layoutWidth / 3) - (layoutWidth / 3)));
        itemView9.setY((layoutHeight / 4) + (layoutHeight / 2 - (layoutHeight / 4)) + (layoutHeight / 4));
        itemView9.setBorderLeftPercent(0.33f);
        itemView9.setBorderTopPercent(0.25f);
        itemView9.setBorderRightPercent(1f);
        itemView9.setBorderBottomPercent(1f);
        addView(itemView9);
        itemViews.add(itemView9);
    }

}
