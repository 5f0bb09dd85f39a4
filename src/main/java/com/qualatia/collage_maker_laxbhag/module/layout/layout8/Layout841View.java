/*
 * Arranges eight image cells in four horizontal strips of layoutHeight / 4, with two cells per
 * strip. The cells are added as child views and to itemViews from top to bottom, left cell first.
 * The outer strips split at 32 percent of the width and the two middle strips at 60 percent, so
 * the vertical seams step right and back. Each right cell's width is layoutWidth minus its left
 * neighbour's truncated width, which keeps every strip flush with the right edge. prepareItems
 * reads layoutWidth and layoutHeight, so they must be final first, and all cells share the MATRIX
 * scale type and itemViewListener.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout841View extends LayoutView {
    public Layout841View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        //1
        int width = (int) (layoutWidth * .32f);
        int height = layoutHeight / 4;
        CommonItemView item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemViewListener);
        item.setX(0);
        item.setY(0);
        item.setBorderLeftPercent(1.f);
        item.setBorderTopPercent(1.f);
        // Outer edges get 1.f. Each vertical seam uses .5 on both sides, and each horizontal seam
        // pairs values that add up to 1, here .25 with cell 3's .75 below the first strip.
        item.setBorderRightPercent(.5f);
        item.setBorderBottomPercent(.25f);
        addView(item);
        itemViews.add(item);
        //2
        width = layoutWidth - (int) (layoutWidth * .32f);
        height = layoutHeight / 4;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemViewListener);
        item.setX((int) (layoutWidth * .32f));
        item.setY(0);
        item.setBorderLeftPercent(.5f);
        item.setBorderTopPercent(1.f);
        item.setBorderRightPercent(1.f);
        item.setBorderBottomPercent(.25f);
        addView(item);
        itemViews.add(item);
        //3
        width = (int) (layoutWidth * .6f);
        height = layoutHeight / 4;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemViewListener);
        item.setX(0);
        // The second strip starts at the truncated quarter, equal to the first strip's height, so
        // the strips meet exactly.
        item.setY(layoutHeight / 4);
        item.setBorderLeftPercent(1.f);
        item.setBorderTopPercent(.75f);
        item.setBorderRightPercent(.5f);
        item.setBorderBottomPercent(.5f);
        addView(item);
        itemViews.add(item);
        //4
        width = layoutWidth - (int) (layoutWidth * .6f);
        height = layoutHeight / 4;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemViewListener);
        // x reuses the exact expression from the left cell's width, so the two cells share one
        // seam with no one-pixel gap.
        item.setX((int) (layoutWidth * .6f));
        item.setY(layoutHeight / 4);
        item.setBorderLeftPercent(.5f);
        item.setBorderTopPercent(.75f);
        item.setBorderRightPercent(1.f);
        item.setBorderBottomPercent(.5f);
        addView(item);
        itemViews.add(item);
        //5
        width = (int) (layoutWidth * .6f);
        height = layoutHeight / 4;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemViewListener);
        item.setX(0);
        // Dividing before multiplying keeps the y equal to the two strip heights above it: with
        // layoutHeight 1203 that is 300 * 2 = 600.
        item.setY(layoutHeight / 4 * 2);
        item.setBorderLeftPercent(1.f);
        item.setBorderTopPercent(.5f);
        item.setBorderRightPercent(.5f);
        item.setBorderBottomPercent(.75f);
        addView(item);
        itemViews.add(item);
        //6
        width = layoutWidth - (int) (layoutWidth * .6f);
        height = layoutHeight / 4;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemViewListener);
        item.setX((int) (layoutWidth * .6f));
        item.setY(layoutHeight / 4 * 2);
        item.setBorderLeftPercent(.5f);
        item.setBorderTopPercent(.5f);
        item.setBorderRightPercent(1.f);
        item.setBorderBottomPercent(.75f);
        addView(item);
        itemViews.add(item);
        //7
        width = (int) (layoutWidth * .32f);
        // The bottom strip absorbs the rounding remainder of the three quarters: 1203 - 900 = 303,
        // so the strips fill layoutHeight exactly.
        height = layoutHeight - layoutHeight / 4 - layoutHeight / 4 - layoutHeight / 4;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemViewListener);
        item.setX(0);
        item.setY(layoutHeight / 4 * 3);
        item.setBorderLeftPercent(1.f);
        item.setBorderTopPercent(.25f);
        item.setBorderRightPercent(.5f);
        item.setBorderBottomPercent(1.f);
        addView(item);
        itemViews.add(item);
        //8
        width = layoutWidth - (int) (layoutWidth * .32f);
        height = layoutHeight - layoutHeight / 4 - layoutHeight / 4 - layoutHeight / 4;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item.setCallback(itemViewListener);
        item.setX((int) (layoutWidth * .32f));
        item.setY(layoutHeight / 4 * 3);
        item.setBorderLeftPercent(.5f);
        item.setBorderTopPercent(.25f);
        item.setBorderRightPercent(1.f);
        item.setBorderBottomPercent(1.f);
        addView(item);
        itemViews.add(item);
    }
}
