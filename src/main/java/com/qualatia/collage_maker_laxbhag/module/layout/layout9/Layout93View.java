/*
 * Builds a nine-cell collage grid of three columns and three rows, creating one CommonItemView per
 * cell when prepareItems runs. Column widths are a quarter, a half and the leftover of
 * layoutWidth. Every row is a third of layoutHeight except the last, which takes the leftover, and
 * each cell is placed by absolute X and Y inside the frame. Cells are created row by row, left to
 * right, and each is added both as a child view and to itemViews, so index 0 is the top-left cell
 * and index 8 the bottom-right. Every cell uses the inherited itemViewListener as its callback.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

/**
 * Only prepareItems is overridden; the constructor hands the context straight to LayoutView.
 */
public class Layout93View extends LayoutView {


    public Layout93View(Context context) {
        super(context);
    }

    /**
     * Function for preparing Item views
     */
    @Override
    public void prepareItems() {

        // Sizes come from layoutWidth and layoutHeight as they stand when this runs, so with zero
        // dimensions every cell ends up 0 by 0. Each cell also gets four border percentages: edges
        // on the outer frame use 1f, and on every shared seam the two neighbouring values add up
        // to 1f (0.33 beside 0.67). Changing one side of a seam without its neighbour breaks that
        // pairing.
        int width = layoutWidth / 4;
        int height = layoutHeight / 3;

        CommonItemView itemView1 = new CommonItemView(getContext());
        // MATRIX makes the image draw through the view's image matrix instead of an automatic fit.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(1f);
        itemView1.setBorderRightPercent(0.33f);
        itemView1.setBorderBottomPercent(0.33f);
        addView(itemView1);
        // Adding to itemViews right after addView keeps each list index equal to the child order.
        itemViews.add(itemView1);

        width = layoutWidth / 2;
        height = layoutHeight / 3;

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView2.setCallback(itemViewListener);
        itemView2.setX(layoutWidth / 4);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.67f);
        itemView2.setBorderTopPercent(1f);
        itemView2.setBorderRightPercent(0.67f);
        itemView2.setBorderBottomPercent(0.33f);
        addView(itemView2);
        itemViews.add(itemView2);

        // The right column takes whatever width integer division left over, so the three columns
        // fill layoutWidth exactly; for layoutWidth 1001 the columns are 250, 500 and 251 wide,
        // starting at x 0, 250 and 750.
        width = layoutWidth - (layoutWidth / 4) - (layoutWidth / 2);
        height = layoutHeight / 3;

        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView3.setCallback(itemViewListener);
        // The X offset is the sum of the two left column widths, so this cell starts exactly where
        // the middle cell ends.
        itemView3.setX((layoutWidth / 4) + (layoutWidth / 2));
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.33f);
        itemView3.setBorderTopPercent(1f);
        itemView3.setBorderRightPercent(1f);
        itemView3.setBorderBottomPercent(0.33f);
        addView(itemView3);
        itemViews.add(itemView3);


        width = layoutWidth / 4;
        height = layoutHeight / 3;

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView4.setCallback(itemViewListener);
        itemView4.setX(0);
        itemView4.setY(layoutHeight / 3);
        itemView4.setBorderLeftPercent(1f);
        itemView4.setBorderTopPercent(0.67f);
        itemView4.setBorderRightPercent(0.33f);
        itemView4.setBorderBottomPercent(0.67f);
        addView(itemView4);
        itemViews.add(itemView4);


        width = layoutWidth / 2;
        height = layoutHeight / 3;

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView5.setCallback(itemViewListener);
        itemView5.setX(layoutWidth / 4);
        itemView5.setY(layoutHeight / 3);
        // The centre cell touches no outer edge, so all four of its borders are seam values: 0.67
        // here against 0.33 on the neighbour across each side.
        itemView5.setBorderLeftPercent(0.67f);
        itemView5.setBorderTopPercent(0.67f);
        itemView5.setBorderRightPercent(0.67f);
        itemView5.setBorderBottomPercent(0.67f);
        addView(itemView5);
        itemViews.add(itemView5);


        width = layoutWidth - (layoutWidth / 4) - (layoutWidth / 2);
        height = layoutHeight / 3;

        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView6.setCallback(itemViewListener);
        itemView6.setX((layoutWidth / 4) + (layoutWidth / 2));
        itemView6.setY(layoutHeight / 3);
        itemView6.setBorderLeftPercent(0.33f);
        itemView6.setBorderTopPercent(0.67f);
        itemView6.setBorderRightPercent(1f);
        itemView6.setBorderBottomPercent(0.67f);
        addView(itemView6);
        itemViews.add(itemView6);

        width = layoutWidth / 4;
        // The bottom row absorbs the rounding remainder of the height; for layoutHeight 1000 the
        // rows are 333, 333 and 334 tall, starting at y 0, 333 and 666.
        height = layoutHeight - (layoutHeight / 3) - (layoutHeight / 3);

        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView7.setCallback(itemViewListener);
        itemView7.setX(0);
        itemView7.setY((layoutHeight / 3) + (layoutHeight / 3));
        itemView7.setBorderLeftPercent(1f);
        itemView7.setBorderTopPercent(0.33f);
        itemView7.setBorderRightPercent(0.33f);
        itemView7.setBorderBottomPercent(1f);
        addView(itemView7);
        itemViews.add(itemView7);


        width = layoutWidth / 2;
        height = layoutHeight - (layoutHeight / 3) - (layoutHeight / 3);

        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView8.setCallback(itemViewListener);
        itemView8.setX(layoutWidth / 4);
        itemView8.setY((layoutHeight / 3) + (layoutHeight / 3));
        itemView8.setBorderLeftPercent(0.67f);
        itemView8.setBorderTopPercent(0.33f);
        itemView8.setBorderRightPercent(0.67f);
        itemView8.setBorderBottomPercent(1f);
        addView(itemView8);
        itemViews.add(itemView8);


        // The bottom-right cell takes both leftovers, so its far edges land exactly on layoutWidth
        // and layoutHeight.
        width = layoutWidth - (layoutWidth / 4) - (layoutWidth / 2);
        height = layoutHeight - (layoutHeight / 3) - (layoutHeight / 3);

        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView9.setCallback(itemViewListener);
        itemView9.setX((layoutWidth / 4) + (layoutWidth / 2));
        itemView9.setY((layoutHeight / 3) + (layoutHeight / 3));
        itemView9.setBorderLeftPercent(0.33f);
        itemView9.setBorderTopPercent(0.33f);
        itemView9.setBorderRightPercent(1f);
        itemView9.setBorderBottomPercent(1f);
        addView(itemView9);
        itemViews.add(itemView9);
    }

}
