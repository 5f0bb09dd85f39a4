/*
 * Builds an eight-cell collage grid of three columns. The two outer columns are each 28% of the
 * width and hold three stacked rows, and the middle column holds two stacked halves. prepareItems
 * computes each size and offset from layoutWidth and layoutHeight and places each CommonItemView
 * with setX/setY. It hooks each one to the shared itemViewListener and adds it as a child and to
 * itemViews, in left, middle, right order. The bottom row of each outer column and the middle
 * column's width absorb rounding, so the cells reach the edges.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout812View extends LayoutView {

    public Layout812View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // The float product is truncated toward zero, so width 1001 gives 280.28 → 280.
        int w = (int) (layoutWidth * 0.28f);
        int h = layoutHeight / 3;
        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item1.setCallback(itemViewListener);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1);
        item1.setBorderTopPercent(1);
        // Edges on the outer frame get 1, while interior edges carry the rough thirds 0.33 and
        // 0.67 and the middle split 0.5.
        item1.setBorderRightPercent(0.33f);
        item1.setBorderBottomPercent(0.33f);

        addView(item1);
        itemViews.add(item1);

        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item2.setCallback(itemViewListener);
        item2.setX(0);
        item2.setY(h);
        item2.setBorderLeftPercent(1);
        item2.setBorderTopPercent(0.67f);
        item2.setBorderRightPercent(0.33f);
        item2.setBorderBottomPercent(0.67f);

        addView(item2);
        itemViews.add(item2);

        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom row takes the remainder: height 1000 gives rows of 333 at y 0 and y 333, and
        // a 334-tall row at y 666.
        item3.setLayoutParams(new FrameLayout.LayoutParams(w, layoutHeight - h - h));
        item3.setCallback(itemViewListener);
        item3.setX(0);
        item3.setY(h + h);
        item3.setBorderLeftPercent(1);
        item3.setBorderTopPercent(0.33f);
        item3.setBorderRightPercent(0.33f);
        item3.setBorderBottomPercent(1f);

        addView(item3);
        itemViews.add(item3);

        // The middle column is whatever the two outer columns leave, so width 1001 gives 1001 -
        // 560 = 441.
        w = layoutWidth - w - w;
        h = layoutHeight / 2;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item4.setCallback(itemViewListener);
        // w now holds the middle width, so the left column width is computed again here to place
        // the middle column right after it.
        item4.setX((int) (layoutWidth * 0.28f));
        item4.setY(0);
        item4.setBorderLeftPercent(0.67f);
        item4.setBorderTopPercent(1);
        item4.setBorderRightPercent(0.67f);
        item4.setBorderBottomPercent(0.5f);

        addView(item4);
        itemViews.add(item4);

        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        // The lower half takes the remainder, so odd heights still reach the bottom; height 1001
        // gives 500 above and 501 below.
        item5.setLayoutParams(new FrameLayout.LayoutParams(w, layoutHeight - h));
        item5.setCallback(itemViewListener);
        item5.setX((int) (layoutWidth * 0.28f));
        item5.setY(h);
        item5.setBorderLeftPercent(0.67f);
        item5.setBorderTopPercent(0.5f);
        item5.setBorderRightPercent(0.67f);
        item5.setBorderBottomPercent(1f);

        addView(item5);
        itemViews.add(item5);


        // Restores the outer-column sizes that item4 and item5 overwrote.
        w = (int) (layoutWidth * 0.28f);
        h = layoutHeight / 3;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item6.setCallback(itemViewListener);
        // The column is anchored to the right edge with layoutWidth - w, so with width 1001 it
        // starts at 721, exactly where the middle column ends (280 + 441).
        item6.setX(layoutWidth - w);
        item6.setY(0);
        item6.setBorderLeftPercent(0.33f);
        item6.setBorderTopPercent(1);
        item6.setBorderRightPercent(1f);
        item6.setBorderBottomPercent(0.33f);

        addView(item6);
        itemViews.add(item6);

        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item7.setCallback(itemViewListener);
        item7.setX(layoutWidth - w);
        item7.setY(h);
        item7.setBorderLeftPercent(0.33f);
        item7.setBorderTopPercent(0.67f);
        item7.setBorderRightPercent(1f);
        item7.setBorderBottomPercent(0.67f);

        addView(item7);
        itemViews.add(item7);

        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(w, layoutHeight - h - h));
        item8.setCallback(itemViewListener);
        item8.setX(layoutWidth - w);
        item8.setY(h + h);
        item8.setBorderLeftPercent(0.33f);
        item8.setBorderTopPercent(0.33f);
        item8.setBorderRightPercent(1f);
        item8.setBorderBottomPercent(1f);

        addView(item8);
        itemViews.add(item8);

    }
}
