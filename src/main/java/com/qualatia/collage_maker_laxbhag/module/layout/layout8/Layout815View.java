/*
 * Lays out eight photo cells in four rows of two, each row split once vertically at a different
 * point, by creating a CommonItemView per cell, sizing it with layout params and placing it with
 * absolute X and Y offsets. The split moves right from a quarter of the width in row 1 to two
 * fifths, three fifths and three quarters in rows 2 to 4. prepareItems reads the inherited
 * layoutWidth, layoutHeight and itemViewListener and appends each cell to the view tree and
 * itemViews row by row, left cell first.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout815View extends LayoutView {

    public Layout815View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {

        //Row 1
        //Item 1
        int width1 = layoutWidth / 4;
        // Rows 1 to 3 are each a quarter of layoutHeight rounded down; the last row absorbs the
        // remainder.
        int height1 = layoutHeight / 4;
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The unqualified LayoutParams resolves through the LayoutView hierarchy and fixes only
        // the cell's pixel size; setX and setY fix its position.
        FrameLayout.LayoutParams params = new LayoutParams(width1, height1);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(0);
        // Sides on the layout's outer edge get 1 and sides shared with another cell get a
        // fraction; every cell below follows this pattern.
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        //Item 2
        int width2 = layoutWidth - width1;
        // width2 above takes whatever the left quarter leaves, so a 1000-pixel width splits 250
        // and 750 with no gap.
        int height2 = layoutHeight / 4;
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
        itemView1.setBorderBottomPercent(0.25f);
        addView(itemView1);
        itemViews.add(itemView1);

        //Row 2
        //Item 3
        int width3 = layoutWidth / 5 * 2;
        // width3 above divides before multiplying, so 1003 gives 200 times 2, 400, and the right
        // cell gets 603.
        int height3 = layoutHeight / 4;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams params2 = new LayoutParams(width3, height3);
        itemView2.setLayoutParams(params2);
        itemView2.setCallback(itemViewListener);
        itemView2.setX(0);
        // Rows stack by adding earlier heights: row 2 starts at height1, which is 250 for a height
        // of 1000.
        itemView2.setY(height1);
        itemView2.setBorderLeftPercent(1);
        itemView2.setBorderTopPercent(0.75f);
        itemView2.setBorderRightPercent(0.5f);
        itemView2.setBorderBottomPercent(0.5f);
        addView(itemView2);
        itemViews.add(itemView2);

        //Item 4
        int width4 = layoutWidth - width3;
        int height4 = layoutHeight / 4;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams params3 = new LayoutParams(width4, height4);
        itemView3.setLayoutParams(params3);
        itemView3.setCallback(itemViewListener);
        itemView3.setX(width3);
        itemView3.setY(height1);
        itemView3.setBorderLeftPercent(0.5f);
        itemView3.setBorderTopPercent(0.75f);
        itemView3.setBorderRightPercent(1);
        itemView3.setBorderBottomPercent(0.5f);
        addView(itemView3);
        itemViews.add(itemView3);

        //Row 3
        //Item 5
        int width5 = layoutWidth / 5 * 3;
        // width5 above is three fifths rounded down the same way, 600 for 1000, leaving 400 for
        // item 6.
        int height5 = layoutHeight / 4;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams params4 = new LayoutParams(width5, height5);
        itemView4.setLayoutParams(params4);
        itemView4.setCallback(itemViewListener);
        itemView4.setX(0);
        itemView4.setY(height1 + height3);
        itemView4.setBorderLeftPercent(1);
        itemView4.setBorderTopPercent(0.5f);
        itemView4.setBorderRightPercent(0.5f);
        itemView4.setBorderBottomPercent(0.75f);
        addView(itemView4);
        itemViews.add(itemView4);

        //Item 6
        int width6 = layoutWidth - width5;
        int height6 = layoutHeight / 4;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams params5 = new LayoutParams(width6, height6);
        itemView5.setLayoutParams(params5);
        itemView5.setCallback(itemViewListener);
        itemView5.setX(width5);
        itemView5.setY(height1 + height3);
        itemView5.setBorderLeftPercent(0.5f);
        itemView5.setBorderTopPercent(0.5f);
        itemView5.setBorderRightPercent(1);
        itemView5.setBorderBottomPercent(0.75f);
        addView(itemView5);
        itemViews.add(itemView5);

        //Row 4
        //Item 7
        int width7 = layoutWidth / 4 * 3;
        // The last row takes all the height left over, so 1002 gives rows of 250, 250, 250 and 252
        // and the cells end exactly at layoutHeight.
        int height7 = layoutHeight - height1 - height3 - height5;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams params6 = new LayoutParams(width7, height7);
        itemView6.setLayoutParams(params6);
        itemView6.setCallback(itemViewListener);
        itemView6.setX(0);
        // Row 4 starts below the three quarter-height rows, at 750 for a 1000-pixel height.
        itemView6.setY(height1 + height3 + height5);
        itemView6.setBorderLeftPercent(1);
        itemView6.setBorderTopPercent(0.25f);
        itemView6.setBorderRightPercent(0.5f);
        itemView6.setBorderBottomPercent(1);
        addView(itemView6);
        itemViews.add(itemView6);

        //Item 8
        int width8 = layoutWidth - width7;
        // width8 above is the remainder after width7, a quarter for 1000, and this height repeats
        // height7's expression so both cells in row 4 match.
        int height8 = layoutHeight - height1 - height3 - height5;
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams params7 = new LayoutParams(width8, height8);
        itemView7.setLayoutParams(params7);
        itemView7.setCallback(itemViewListener);
        itemView7.setX(width7);
        itemView7.setY(height1 + height3 + height5);
        itemView7.setBorderLeftPercent(0.5f);
        itemView7.setBorderTopPercent(0.25f);
        itemView7.setBorderRightPercent(1);
        itemView7.setBorderBottomPercent(1);
        addView(itemView7);
        itemViews.add(itemView7);
    }
}
