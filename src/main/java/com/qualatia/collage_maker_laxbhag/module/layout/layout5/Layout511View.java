/*
 * Builds a five-cell collage of three columns: a full-height left cell, a middle column of three
 * stacked cells, and a full-height right cell. prepareItems derives every size from layoutWidth
 * and layoutHeight, places each CommonItemView at absolute coordinates, sets its border
 * percentages, and appends it to both the view tree and itemViews in creation order. Outer edges
 * use 1.0; each edge shared by two cells is split so their two percentages add to 1.0.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout511View extends LayoutView
{
    public Layout511View(Context context)
    {
        super(context);

    }

    @Override
    public void prepareItems()
    {
        int w1 = layoutWidth / 3;
        int h1 = layoutHeight;
        int w2 = layoutWidth / 3;
        int h2 = layoutHeight / 3;
        int w3 = layoutWidth / 3;
        int h3 = layoutHeight / 3;
        // w2, w3 and w4 all equal layoutWidth / 3, so the middle column keeps one width.
        int w4 = w1;
        // The bottom middle cell absorbs the height remainder: layoutHeight 1000 gives 333, 333
        // and 334.
        int h4 = layoutHeight - h2 - h3;
        // The right column takes the leftover width, so with layoutWidth 1000 the columns are 333,
        // 333 and 334 and still sum to the full width.
        int w5 = layoutWidth - w1 - w2;
        int h5 = layoutHeight;

        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        item1.setCallback(itemViewListener);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1.0f);
        item1.setBorderTopPercent(1.0f);
        item1.setBorderRightPercent(0.33f);
        item1.setBorderBottomPercent(1.0f);
        addView(item1);
        itemViews.add(item1);

        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        item2.setCallback(itemViewListener);
        item2.setX(w1);
        item2.setY(0);
        // 0.67 on the left pairs with item1's right 0.33.
        item2.setBorderLeftPercent(0.67f);
        item2.setBorderTopPercent(1.0f);
        item2.setBorderRightPercent(0.67f);
        item2.setBorderBottomPercent(0.33f);
        addView(item2);
        itemViews.add(item2);

        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        item3.setCallback(itemViewListener);
        item3.setX(w1);
        item3.setY(h2);
        item3.setBorderLeftPercent(0.67f);
        item3.setBorderTopPercent(0.67f);
        item3.setBorderRightPercent(0.67f);
        item3.setBorderBottomPercent(0.67f);
        addView(item3);
        itemViews.add(item3);

        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        item4.setCallback(itemViewListener);
        item4.setX(w1);
        item4.setY(h2 + h3);
        item4.setBorderLeftPercent(0.67f);
        item4.setBorderTopPercent(0.33f);
        item4.setBorderRightPercent(0.67f);
        item4.setBorderBottomPercent(1.0f);
        addView(item4);
        itemViews.add(item4);

        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        item5.setCallback(itemViewListener);
        // x = w1 + w2 places this cell flush against the middle column.
        item5.setX(w1 + w2);
        item5.setY(0);
        item5.setBorderLeftPercent(0.33f);
        item5.setBorderTopPercent(1.0f);
        item5.setBorderRightPercent(1.0f);
        item5.setBorderBottomPercent(1.0f);
        addView(item5);
        itemViews.add(item5);
    }
}
