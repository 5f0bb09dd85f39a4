/*
 * Builds a nine-cell collage layout in three bands: four cells across the top third, one
 * full-width cell across the middle third, and four cells across the bottom band. prepareItems
 * creates one CommonItemView per cell, sizes it from layoutWidth and layoutHeight, and places it
 * by absolute X and Y. Each cell is added both as a child and to itemViews in top-to-bottom,
 * left-to-right order, so the full-width strip is index 4. Every cell uses the inherited
 * itemViewListener as its callback.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout94View extends LayoutView {


    public Layout94View(Context context) {
        super(context);
    }

    /**
     * Function for preparing Item views
     */
    @Override
    public void prepareItems() {

        // Every column except the last is layoutWidth / 4. Border percentages are 1f on the outer
        // frame, and the two sides of each vertical seam add to 1f (0.25 with 0.75, 0.5 with 0.5,
        // 0.75 with 0.25). Horizontal seams pair 0.33 with 0.67.
        int width = layoutWidth / 4;
        int height = layoutHeight / 3;

        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(1f);
        itemView1.setBorderRightPercent(0.25f);
        itemView1.setBorderBottomPercent(0.33f);
        addView(itemView1);
        itemViews.add(itemView1);

        width = layoutWidth / 4;
        height = layoutHeight / 3;

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView2.setCallback(itemViewListener);
        // setX(width) relies on width having just been reset to layoutWidth / 4. If this cell's
        // width assignment changes, its position moves with it and it no longer starts at the
        // first cell's right edge.
        itemView2.setX(width);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.75f);
        itemView2.setBorderTopPercent(1f);
        itemView2.setBorderRightPercent(0.5f);
        itemView2.setBorderBottomPercent(0.33f);
        addView(itemView2);
        itemViews.add(itemView2);


        width = layoutWidth / 4;
        height = layoutHeight / 3;

        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView3.setCallback(itemViewListener);
        // Same reliance: width * 2 is the start of the third quarter only while width holds
        // layoutWidth / 4.
        itemView3.setX(width * 2);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.5f);
        itemView3.setBorderTopPercent(1f);
        itemView3.setBorderRightPercent(0.75f);
        itemView3.setBorderBottomPercent(0.33f);
        addView(itemView3);
        itemViews.add(itemView3);


        // The fourth column takes the leftover of three integer quarters, so the row fills
        // layoutWidth exactly; for layoutWidth 1001 the quarters are 250 wide and the last column
        // is 251 wide at x 750.
        width = layoutWidth - (layoutWidth / 4) - (layoutWidth / 4) - (layoutWidth / 4);
        height = layoutHeight / 3;

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView4.setCallback(itemViewListener);
        // The offset is computed from layoutWidth directly, not from width, because width now
        // holds the leftover.
        itemView4.setX((layoutWidth / 4) * 3);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0.25f);
        itemView4.setBorderTopPercent(1f);
        itemView4.setBorderRightPercent(1f);
        itemView4.setBorderBottomPercent(0.33f);
        addView(itemView4);
        itemViews.add(itemView4);


        // The middle strip spans the whole width, so both its left and right borders are outer
        // edges and use 1f.
        width = layoutWidth;
        height = layoutHeight / 3;

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView5.setCallback(itemViewListener);
        itemView5.setX(0);
        itemView5.setY(layoutHeight / 3);
        itemView5.setBorderLeftPercent(1f);
        itemView5.setBorderTopPercent(0.67f);
        itemView5.setBorderRightPercent(1f);
        itemView5.setBorderBottomPercent(0.67f);
        addView(itemView5);
        itemViews.add(itemView5);


        width = layoutWidth / 4;
        // The bottom band absorbs the height remainder; for layoutHeight 1000 the bands are 333,
        // 333 and 334 tall, starting at y 0, 333 and 666.
        height = layoutHeight - (layoutHeight / 3) - (layoutHeight / 3);

        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView6.setCallback(itemViewListener);
        itemView6.setX(0);
        itemView6.setY((layoutHeight / 3) + (layoutHeight / 3));
        itemView6.setBorderLeftPercent(1f);
        itemView6.setBorderTopPercent(0.33f);
        itemView6.setBorderRightPercent(0.25f);
        itemView6.setBorderBottomPercent(1f);
        addView(itemView6);
        itemViews.add(itemView6);


        width = layoutWidth / 4;
        height = layoutHeight - (layoutHeight / 3) - (layoutHeight / 3);

        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView7.setCallback(itemViewListener);
        // X reuses width, just reset to layoutWidth / 4, so the bottom columns line up under the
        // top ones only while both rows keep that width.
        itemView7.setX(width);
        itemView7.setY((layoutHeight / 3) + (layoutHeight / 3));
        itemView7.setBorderLeftPercent(0.75f);
        itemView7.setBorderTopPercent(0.33f);
        itemView7.setBorderRightPercent(0.5f);
        itemView7.setBorderBottomPercent(1f);
        addView(itemView7);
        itemViews.add(itemView7);


        width = layoutWidth / 4;
        height = layoutHeight - (layoutHeight / 3) - (layoutHeight / 3);

        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView8.setCallback(itemViewListener);
        itemView8.setX(width * 2);
        itemView8.setY((layoutHeight / 3) + (layoutHeight / 3));
        itemView8.setBorderLeftPercent(0.5f);
        itemView8.setBorderTopPercent(0.33f);
        itemView8.setBorderRightPercent(0.75f);
        itemView8.setBorderBottomPercent(1f);
        addView(itemView8);
        itemViews.add(itemView8);


        // The bottom-right cell combines both leftovers, so it ends exactly at layoutWidth and
        // layoutHeight.
        width = layoutWidth - (layoutWidth / 4) - (layoutWidth / 4) - (layoutWidth / 4);
        height = layoutHeight - (layoutHeight / 3) - (layoutHeight / 3);

        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView9.setCallback(itemViewListener);
        itemView9.setX((layoutWidth / 4) * 3);
        itemView9.setY((layoutHeight / 3) + (layoutHeight / 3));
        itemView9.setBorderLeftPercent(0.25f);
        itemView9.setBorderTopPercent(0.33f);
        itemView9.setBorderRightPercent(1f);
        itemView9.setBorderBottomPercent(1f);
        addView(itemView9);
        itemViews.add(itemView9);
    }

}
