/*
 * Lays out eight cells around a large left block about 68% of the width and 72% of the height. Two
 * equal cells are stacked inside that block, three cells are stacked in a column to its right, two
 * cells sit side by side beneath it, and one cell fills the bottom right corner. Each cell is a
 * CommonItemView with matrix scaling and the shared itemViewListener, added to the view and to
 * itemViews in this order, which fixes each cell's index. The right column's three heights sum to
 * the same 2*h as the two left cells, so both columns end on one line above the bottom row. Outer
 * edges carry a border percent of 1.0, and the two sides of each inner seam add up to 1.0.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout850View  extends LayoutView
{
    public Layout850View(Context context) {
        super(context);
    }

    /**
     * Depends on the inherited layoutWidth and layoutHeight already holding the final size, since
     * every cell size is derived from them.
     */
    @Override
    public void prepareItems()
    {
        // With a 1000 by 1000 layout, w1 is 680, and the block height of 720 is halved in float
        // before truncating, so h is 360.
        int w1 = (int) (layoutWidth - layoutWidth*0.32f);
        int h = (int) ((layoutHeight - layoutHeight*0.28f)/2.0f);

        CommonItemView item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(w1, h));
        item.setCallback(itemViewListener);
        item.setX(0);
        item.setY(0);
        item.setBorderLeftPercent(1.0f);
        item.setBorderTopPercent(1.0f);
        item.setBorderRightPercent(0.67f);
        item.setBorderBottomPercent(0.375f);
        addView(item);
        itemViews.add(item);

        //item 2
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(w1, h));
        item2.setCallback(itemViewListener);
        item2.setX(0);
        item2.setY(h);
        item2.setBorderLeftPercent(1.0f);
        item2.setBorderTopPercent(0.625f);
        item2.setBorderRightPercent(0.67f);
        item2.setBorderBottomPercent(0.75f);
        addView(item2);
        itemViews.add(item2);

        //item 3
        int w = layoutWidth - w1;
        // The right column splits 2*h into thirds; multiplying before dividing keeps the full 2*h
        // in the division, so 2*360/3 gives h1 = 240.
        int h1 = 2*h/3;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(w, h1));
        item3.setCallback(itemViewListener);
        item3.setX(w1);
        item3.setY(0);
        item3.setBorderLeftPercent(0.33f);
        item3.setBorderTopPercent(1.0f);
        item3.setBorderRightPercent(1.0f);
        item3.setBorderBottomPercent(0.25f);
        addView(item3);
        itemViews.add(item3);

        //item 4
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(w, h1));
        item4.setCallback(itemViewListener);
        item4.setX(w1);
        item4.setY(h1);
        item4.setBorderLeftPercent(0.33f);
        item4.setBorderTopPercent(0.75f);
        item4.setBorderRightPercent(1.0f);
        item4.setBorderBottomPercent(0.5f);
        addView(item4);
        itemViews.add(item4);

        //item 5
        int h2 = 2*h - h1 - h1;

        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(w, h2));
        item5.setCallback(itemViewListener);
        item5.setX(w1);
        item5.setY(h1 + h1);
        item5.setBorderLeftPercent(0.33f);
        item5.setBorderTopPercent(0.5f);
        item5.setBorderRightPercent(1.0f);
        item5.setBorderBottomPercent(0.75f);
        addView(item5);
        itemViews.add(item5);

        //item 6
        w = w1/2;
        int h3 = layoutHeight - h - h;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(w, h3));
        item6.setCallback(itemViewListener);
        item6.setX(0);
        item6.setY(h + h);
        item6.setBorderLeftPercent(1.0f);
        item6.setBorderTopPercent(0.25f);
        item6.setBorderRightPercent(0.33f);
        item6.setBorderBottomPercent(1.0f);
        addView(item6);
        itemViews.add(item6);

        //item 7
        w = w1 - w;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(w, h3));
        item7.setCallback(itemViewListener);
        item7.setX(w1/2);
        item7.setY(h + h);
        item7.setBorderLeftPercent(0.67f);
        item7.setBorderTopPercent(0.25f);
        item7.setBorderRightPercent(0.67f);
        item7.setBorderBottomPercent(1.0f);
        addView(item7);
        itemViews.add(item7);

        //item 8
        w = layoutWidth - w1/2 - w;
        h3 = layoutHeight - h1 - h1 - h2;
        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(w, h3));
        item8.setCallback(itemViewListener);
        item8.setX(w1/2 + (w1 - w1/2));
        item8.setY(h1 + h1 + h2);
        item8.setBorderLeftPercent(0.33f);
        item8.setBorderTopPercent(0.25f);
        item8.setBorderRightPercent(1.0f);
        item8.setBorderBottomPercent(1.0f);
        addView(item8);
        itemViews.add(item8);
    }
}
