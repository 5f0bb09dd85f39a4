/*
 * Lays out eight photo cells as two rows of two equal halves above a row of four equal quarters,
 * by creating a CommonItemView per cell, sizing it with layout params and placing it with absolute
 * X and Y offsets. The first two rows are each a third of layoutHeight and the bottom row takes
 * the rest. prepareItems reads the inherited layoutWidth, layoutHeight and itemViewListener and
 * appends each cell to the view tree and itemViews row by row, left to right.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout816View extends LayoutView {

    public Layout816View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {

        //Row 1
        //Item 1
        int width1 = layoutWidth / 2;
        // A third rounded down: 1000 gives 333, and the bottom row absorbs the lost pixel.
        int height1 = layoutHeight / 3;
        CommonItemView itemView = new CommonItemView(getContext());
        // MATRIX makes the ImageView draw its picture through its image matrix rather than a fixed
        // fit.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params = new LayoutParams(width1, height1);
        itemView.setLayoutParams(params);
        // All cells share the inherited itemViewListener, so one listener receives callbacks from
        // every cell.
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(0);
        // Sides on the layout's outer edge get 1 and sides shared with another cell get a
        // fraction; every cell below follows this pattern.
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        //Item 2
        int width2 = layoutWidth - width1;
        // width2 above is what width1 leaves, so a 1001-pixel width splits 500 and 501 and the row
        // reaches the right edge.
        int height2 = layoutHeight / 3;
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams params1 = new LayoutParams(width2, height2);
        itemView1.setLayoutParams(params1);
        itemView1.setCallback(itemViewListener);
        itemView1.setX(width1);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(0.5f);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(1);
        itemView1.setBorderBottomPercent(0.33f);
        addView(itemView1);
        itemViews.add(itemView1);

        //Row 2
        //Item 3
        int width3 = layoutWidth / 2;
        int height3 = layoutHeight / 3;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams params2 = new LayoutParams(width3, height3);
        itemView2.setLayoutParams(params2);
        itemView2.setCallback(itemViewListener);
        itemView2.setX(0);
        itemView2.setY(height1);
        itemView2.setBorderLeftPercent(1);
        // Middle-row cells get fractions on both top and bottom because both of those edges touch
        // other rows.
        itemView2.setBorderTopPercent(0.67f);
        itemView2.setBorderRightPercent(0.5f);
        itemView2.setBorderBottomPercent(0.67f);
        addView(itemView2);
        itemViews.add(itemView2);

        //Item 4
        int width4 = layoutWidth - width3;
        int height4 = layoutHeight / 3;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams params3 = new LayoutParams(width4, height4);
        itemView3.setLayoutParams(params3);
        itemView3.setCallback(itemViewListener);
        itemView3.setX(width3);
        itemView3.setY(height1);
        itemView3.setBorderLeftPercent(0.5f);
        itemView3.setBorderTopPercent(0.67f);
        itemView3.setBorderRightPercent(1);
        itemView3.setBorderBottomPercent(0.67f);
        addView(itemView3);
        itemViews.add(itemView3);

        //Row 3
        //Item 5
        int width5 = layoutWidth / 4;
        // The bottom row gets all the height not taken by the two thirds above, so 1000 gives 334
        // and it ends exactly at layoutHeight.
        int height5 = layoutHeight - height1 - height3;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams params4 = new LayoutParams(width5, height5);
        itemView4.setLayoutParams(params4);
        itemView4.setCallback(itemViewListener);
        itemView4.setX(0);
        // Row 3 starts below two thirds, at 666 for a 1000-pixel height.
        itemView4.setY(height1 + height3);
        itemView4.setBorderLeftPercent(1);
        itemView4.setBorderTopPercent(0.33f);
        itemView4.setBorderRightPercent(0.25f);
        itemView4.setBorderBottomPercent(1);
        addView(itemView4);
        itemViews.add(itemView4);

        //Item 6
        int width6 = layoutWidth / 4;
        int height6 = layoutHeight - height1 - height3;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams params5 = new LayoutParams(width6, height6);
        itemView5.setLayoutParams(params5);
        itemView5.setCallback(itemViewListener);
        // Quarter cells are placed by summing earlier widths: 250, then 500, then 750 for a
        // 1000-pixel width.
        itemView5.setX(width5);
        itemView5.setY(height1 + height3);
        itemView5.setBorderLeftPercent(0.75f);
        itemView5.setBorderTopPercent(0.33f);
        itemView5.setBorderRightPercent(0.5f);
        itemView5.setBorderBottomPercent(1);
        addView(itemView5);
        itemViews.add(itemView5);

        //Item 7
        int width7 = layoutWidth / 4;
        int height7 = layoutHeight - height1 - height3;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams params6 = new LayoutParams(width7, height7);
        itemView6.setLayoutParams(params6);
        itemView6.setCallback(itemViewListener);
        itemView6.setX(width5 + width6);
        itemView6.setY(height1 + height3);
        itemView6.setBorderLeftPercent(0.5f);
        itemView6.setBorderTopPercent(0.33f);
        itemView6.setBorderRightPercent(0.75f);
        itemView6.setBorderBottomPercent(1);
        addView(itemView6);
        itemViews.add(itemView6);

        //Item 8
        int width8 = layoutWidth - width5 - width6 - width7;
        // width8 above takes the width left after three quarters, so 1001 gives 250, 250, 250 and
        // 251.
        int height8 = layoutHeight - height1 - height3;
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams params7 = new LayoutParams(width8, height8);
        itemView7.setLayoutParams(params7);
        itemView7.setCallback(itemViewListener);
        // x is width5 plus width6 plus width7, so the last cell starts where the third ends and
        // reaches the right edge.
        itemView7.setX(width5 + width6 + width7);
        itemView7.setY(height1 + height3);
        itemView7.setBorderLeftPercent(0.25f);
        itemView7.setBorderTopPercent(0.33f);
        itemView7.setBorderRightPercent(1);
        itemView7.setBorderBottomPercent(1);
        addView(itemView7);
        itemViews.add(itemView7);
    }
}
