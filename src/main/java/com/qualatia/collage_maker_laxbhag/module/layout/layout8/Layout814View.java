/*
 * Lays out eight photo cells in four equal-width columns, each split once horizontally at a
 * different height, by creating a CommonItemView per cell, sizing it with layout params and
 * placing it with absolute X and Y offsets. The split sits about three quarters down in column 1,
 * three fifths in column 2, two fifths in column 3 and one quarter in column 4. prepareItems reads
 * the inherited layoutWidth, layoutHeight and itemViewListener, and appends each cell to the view
 * tree and itemViews column by column, top cell first.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout814View extends LayoutView {

    public Layout814View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {

        //Column 1
        //Item 1
        int width1 = layoutWidth / 4;
        // The top cell of column 1 keeps what is left after a quarter: a height of 1000 gives 750,
        // and the lower cell gets the other 250.
        int height1 = layoutHeight - layoutHeight / 4;
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params = new LayoutParams(width1, height1);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(0);
        // Sides on the layout's outer edge get 1 and sides shared with another cell get a
        // fraction, a pattern every cell below follows.
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        //Item 2
        int width2 = layoutWidth / 4;
        // Taking the difference rather than another quarter makes the two cells meet at height1
        // and end exactly at layoutHeight.
        int height2 = layoutHeight - height1;
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams params1 = new LayoutParams(width2, height2);
        itemView1.setLayoutParams(params1);
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(height1);
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(0.5f);
        itemView1.setBorderRightPercent(0.25f);
        itemView1.setBorderBottomPercent(1);
        addView(itemView1);
        itemViews.add(itemView1);

        //Column 2
        //Item 3
        int width3 = layoutWidth / 4;
        // Division runs before multiplication, so the subtracted term is two fifths rounded down:
        // 1003 gives 200 times 2, 400, and a top cell of 603.
        int height3 = layoutHeight - layoutHeight / 5 * 2;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams params2 = new LayoutParams(width3, height3);
        itemView2.setLayoutParams(params2);
        itemView2.setCallback(itemViewListener);
        itemView2.setX(width1);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.75f);
        itemView2.setBorderTopPercent(1);
        itemView2.setBorderRightPercent(0.5f);
        itemView2.setBorderBottomPercent(0.5f);
        addView(itemView2);
        itemViews.add(itemView2);

        //Item 4
        int width4 = layoutWidth / 4;
        // The lower cell takes the rest, 400 for a height of 1003.
        int height4 = layoutHeight - height3;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams params3 = new LayoutParams(width4, height4);
        itemView3.setLayoutParams(params3);
        itemView3.setCallback(itemViewListener);
        itemView3.setX(width1);
        itemView3.setY(height3);
        itemView3.setBorderLeftPercent(0.75f);
        itemView3.setBorderTopPercent(0.5f);
        itemView3.setBorderRightPercent(0.5f);
        itemView3.setBorderBottomPercent(1);
        addView(itemView3);
        itemViews.add(itemView3);

        //Column 3
        //Item 5
        int width5 = layoutWidth / 4;
        // Removing three fifths leaves a shorter top cell than column 2's: 1000 gives 400 here
        // against 600 there, so the splits step upward from left to right.
        int height5 = layoutHeight - layoutHeight / 5 * 3;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams params4 = new LayoutParams(width5, height5);
        itemView4.setLayoutParams(params4);
        itemView4.setCallback(itemViewListener);
        itemView4.setX(width1 + width3);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0.5f);
        itemView4.setBorderTopPercent(1);
        itemView4.setBorderRightPercent(0.75f);
        itemView4.setBorderBottomPercent(0.5f);
        addView(itemView4);
        itemViews.add(itemView4);

        //Item 6
        int width6 = layoutWidth / 4;
        int height6 = layoutHeight - height5;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams params5 = new LayoutParams(width6, height6);
        itemView5.setLayoutParams(params5);
        itemView5.setCallback(itemViewListener);
        itemView5.setX(width1 + width3);
        itemView5.setY(height5);
        itemView5.setBorderLeftPercent(0.5f);
        itemView5.setBorderTopPercent(0.5f);
        itemView5.setBorderRightPercent(0.75f);
        itemView5.setBorderBottomPercent(1);
        addView(itemView5);
        itemViews.add(itemView5);

        //Column 4
        //Item 7
        int width7 = layoutWidth - width1 - width3 - width5;
        // width7 above takes the width left after three quarters, so a 1001-pixel width gives 250,
        // 250, 250 and 251 and the last column reaches the right edge.
        int height7 = layoutHeight / 4;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams params6 = new LayoutParams(width7, height7);
        itemView6.setLayoutParams(params6);
        itemView6.setCallback(itemViewListener);
        itemView6.setX(width1 + width3 + width5);
        itemView6.setY(0);
        itemView6.setBorderLeftPercent(0.25f);
        itemView6.setBorderTopPercent(1);
        itemView6.setBorderRightPercent(1);
        itemView6.setBorderBottomPercent(0.5f);
        addView(itemView6);
        itemViews.add(itemView6);

        //Item 8
        int width8 = layoutWidth - width2 - width4 - width6;
        // width8 above subtracts width2, width4 and width6, which equal width1, width3 and width5,
        // so both cells of column 4 have the same width; the lower one gets layoutHeight minus a
        // quarter.
        int height8 = layoutHeight - height7;
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams params7 = new LayoutParams(width8, height8);
        itemView7.setLayoutParams(params7);
        itemView7.setCallback(itemViewListener);
        // Both cells in column 4 share this x, the sum of the three earlier column widths.
        itemView7.setX(width1 + width3 + width5);
        itemView7.setY(height7);
        itemView7.setBorderLeftPercent(0.25f);
        itemView7.setBorderTopPercent(0.5f);
        itemView7.setBorderRightPercent(1);
        itemView7.setBorderBottomPercent(1);
        addView(itemView7);
        itemViews.add(itemView7);
    }
}
