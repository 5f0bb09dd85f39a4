/*
 * Builds a five-cell collage in three rows: a full-width top cell, a middle row of three
 * side-by-side cells, and a full-width bottom cell. prepareItems computes every size from
 * layoutWidth and layoutHeight, positions each CommonItemView absolutely, assigns border
 * percentages, and adds it to the view and to itemViews in creation order. Outer edges get 1.0,
 * and on each edge two cells share, their percentages sum to 1.0.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout512View extends LayoutView
{
    public Layout512View(Context context)
    {
        super(context);
    }

    @Override
    public void prepareItems()
    {
        int w1 = layoutWidth;
        int h1 = layoutHeight / 3;
        int w2 = layoutWidth / 3;
        int h2 = layoutHeight / 3;
        int w3 = layoutWidth / 3;
        int h3 = layoutHeight / 3;
        // The right middle cell takes the width remainder; layoutWidth 1000 gives 333, 333 and
        // 334.
        int w4 = layoutWidth - w2 - w3;
        // h4 equals h2 and h3, so item5 can be placed at h1 + h4, directly below the middle row.
        int h4 = layoutHeight / 3;
        int w5 = layoutWidth;
        // The bottom row absorbs the height remainder, e.g. layoutHeight 1000 gives rows of 333,
        // 333 and 334.
        int h5 = layoutHeight - h1 - h2;

        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        item1.setCallback(itemViewListener);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1.0f);
        item1.setBorderTopPercent(1.0f);
        item1.setBorderRightPercent(1.0f);
        // 0.33 on this bottom edge pairs with 0.67 on the tops of the middle cells.
        item1.setBorderBottomPercent(0.33f);
        addView(item1);
        itemViews.add(item1);

        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        item2.setCallback(itemViewListener);
        item2.setX(0);
        item2.setY(h1);
        item2.setBorderLeftPercent(1.0f);
        item2.setBorderTopPercent(0.67f);
        item2.setBorderRightPercent(0.33f);
        item2.setBorderBottomPercent(0.67f);
        addView(item2);
        itemViews.add(item2);

        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        item3.setCallback(itemViewListener);
        item3.setX(w2);
        item3.setY(h1);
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
        // x = w2 + w3 sets this cell right after the first two middle cells.
        item4.setX(w2 + w3);
        item4.setY(h1);
        item4.setBorderLeftPercent(0.33f);
        item4.setBorderTopPercent(0.67f);
        item4.setBorderRightPercent(1.0f);
        item4.setBorderBottomPercent(0.67f);
        addView(item4);
        itemViews.add(item4);

        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        item5.setCallback(itemViewListener);
        item5.setX(0);
        item5.setY(h1 + h4);
        item5.setBorderLeftPercent(1.0f);
        item5.setBorderTopPercent(0.33f);
        item5.setBorderRightPercent(1.0f);
        item5.setBorderBottomPercent(1.0f);
        addView(item5);
        itemViews.add(item5);
    }
}
