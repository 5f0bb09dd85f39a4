/*
 * Lays out eight photo cells in rows of three, two and three, creating a CommonItemView per cell,
 * sizing it with layout params and placing it with absolute X and Y offsets. prepareItems reads
 * the inherited layoutWidth, layoutHeight and itemViewListener, so those need their final values
 * before it runs; a zero size gives zero-sized cells. Each cell goes both into the view tree and
 * into itemViews, in order from top-left to bottom-right, and nothing added earlier is cleared.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout813View extends LayoutView {

    public Layout813View(Context context) {
        super(context);
    }

    /**
     * Integer division leaves remainders, so each row's right-most cell takes the leftover width
     * and the middle row takes the leftover height. For 1000 by 1000 the rows are 280, 440 and 280
     * high, with widths 333, 333, 334, then 500, 500, then 333, 333, 334.
     */
    @Override
    public void prepareItems() {

        //Row 1
        //Item 1
        int width1 = layoutWidth / 3;
        // The int cast truncates, so a layoutHeight of 1001 gives 280 pixels, not 280.28.
        int height1 = (int) (layoutHeight * 0.28F);
        CommonItemView itemView = new CommonItemView(getContext());
        // MATRIX makes the ImageView draw its picture through its image matrix rather than a fixed
        // fit.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params = new LayoutParams(width1, height1);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(0);
        // Sides on the layout's outer edge get 1 and sides shared with a neighbouring cell get a
        // fraction; every cell below follows this pattern.
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        //Item 2
        int width2 = layoutWidth / 3;
        int height2 = (int) (layoutHeight * 0.28F);
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams params1 = new LayoutParams(width2, height2);
        itemView1.setLayoutParams(params1);
        itemView1.setCallback(itemViewListener);
        itemView1.setX(width1);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(0.67f);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(0.67f);
        itemView1.setBorderBottomPercent(0.33f);
        addView(itemView1);
        itemViews.add(itemView1);

        //Item 3
        int width3 = layoutWidth - width1 - width2;
        // width3 above is the remainder, so a 1001-pixel width splits 333, 333 and 335 and the row
        // ends exactly at the right edge.
        int height3 = (int) (layoutHeight * 0.28F);
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams params2 = new LayoutParams(width3, height3);
        itemView2.setLayoutParams(params2);
        itemView2.setCallback(itemViewListener);
        itemView2.setX(width1 + width2);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.33f);
        itemView2.setBorderTopPercent(1);
        itemView2.setBorderRightPercent(1);
        itemView2.setBorderBottomPercent(0.33f);
        addView(itemView2);
        itemViews.add(itemView2);

        //Row 2
        //Item 4
        int width4 = layoutWidth / 2;
        // The middle row absorbs the truncation of both 0.28 rows: 1000 minus 2 times 280 gives
        // 440.
        int height4 = layoutHeight - height1 * 2;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams params3 = new LayoutParams(width4, height4);
        itemView3.setLayoutParams(params3);
        itemView3.setCallback(itemViewListener);
        itemView3.setX(0);
        itemView3.setY(height1);
        itemView3.setBorderLeftPercent(1);
        itemView3.setBorderTopPercent(0.67f);
        itemView3.setBorderRightPercent(0.5f);
        itemView3.setBorderBottomPercent(0.67f);
        addView(itemView3);
        itemViews.add(itemView3);

        //Item 5
        int width5 = layoutWidth - width4;
        int height5 = height4;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams params4 = new LayoutParams(width5, height5);
        itemView4.setLayoutParams(params4);
        itemView4.setCallback(itemViewListener);
        itemView4.setX(width4);
        // height3 uses the same expression as height1, so this top matches item 4's.
        itemView4.setY(height3);
        itemView4.setBorderLeftPercent(0.5f);
        itemView4.setBorderTopPercent(0.67f);
        itemView4.setBorderRightPercent(1);
        itemView4.setBorderBottomPercent(0.67f);
        addView(itemView4);
        itemViews.add(itemView4);

        //Row 3
        //Item 6
        int width6 = layoutWidth / 3;
        // Since height5 is layoutHeight minus twice height1, this equals height1 and the bottom
        // row ends exactly at layoutHeight.
        int height6 = layoutHeight - height1 - height5;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams params5 = new LayoutParams(width6, height6);
        itemView5.setLayoutParams(params5);
        itemView5.setCallback(itemViewListener);
        itemView5.setX(0);
        itemView5.setY(height1 + height5);
        itemView5.setBorderLeftPercent(1);
        itemView5.setBorderTopPercent(0.33f);
        itemView5.setBorderRightPercent(0.33f);
        itemView5.setBorderBottomPercent(1);
        addView(itemView5);
        itemViews.add(itemView5);

        //Item 7
        int width7 = layoutWidth / 3;
        int height7 = layoutHeight - height3 - height5;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams params6 = new LayoutParams(width7, height7);
        itemView6.setLayoutParams(params6);
        itemView6.setCallback(itemViewListener);
        itemView6.setX(width6);
        itemView6.setY(height3 + height5);
        itemView6.setBorderLeftPercent(0.67f);
        itemView6.setBorderTopPercent(0.33f);
        itemView6.setBorderRightPercent(0.67f);
        itemView6.setBorderBottomPercent(1);
        addView(itemView6);
        itemViews.add(itemView6);

        //Item 8
        int width8 = layoutWidth - width6 - width7;
        // width8 above takes the leftover width just as width3 does, so the bottom row's right
        // edge matches the top row's.
        int height8 = layoutHeight - height3 - height5;
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        LayoutParams params7 = new LayoutParams(width8, height8);
        itemView7.setLayoutParams(params7);
        itemView7.setCallback(itemViewListener);
        itemView7.setX(width6 + width7);
        itemView7.setY(height3 + height5);
        itemView7.setBorderLeftPercent(0.33f);
        itemView7.setBorderTopPercent(0.33f);
        itemView7.setBorderRightPercent(1);
        itemView7.setBorderBottomPercent(1);
        addView(itemView7);
        itemViews.add(itemView7);
    }
}
