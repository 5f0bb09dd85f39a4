/*
 * Builds an eleven-cell collage of three full-height columns: left and right columns of four rows
 * each, and a wider middle column of three rows. prepareItems gives the middle column 44% of
 * layoutWidth and splits the rest evenly between the side columns. The side rows are quarters of
 * layoutHeight, and the middle rows are 37.5%, 25% and the remainder. Each cell gets the shared
 * itemViewListener and is added as a child and to itemViews. itemViews therefore holds the left
 * column top to bottom, then the middle, then the right. Outer-frame edges get border percent 1.0,
 * and the two sides of every shared edge add up to 1.0.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1116View extends LayoutView {

    public Layout1116View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // w is half of the width left after the 44% middle column, 280 for a width of 1000.
        int w = (int) ((layoutWidth - layoutWidth * 0.44f) / 2);
        int h = layoutHeight / 4;
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.33f);
        // Down the column, the bottom and top pairs are 0.25/0.75, 0.50/0.50 and 0.75/0.25, each
        // summing to 1.0.
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        int h2 = layoutHeight / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h2));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(h);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.50f);
        addView(itemView);
        itemViews.add(itemView);

        int h3 = layoutHeight / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h3));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(h + h2);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.50f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom row takes layoutHeight - h - h2 - h3, so the remainder of the integer
        // quarters lands here: for a height of 1002, three rows are 250 and this one is 252.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, layoutHeight - h - h2 - h3));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(h + h2 + h3);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);

        // h4 is half of the height left after a quarter band, and h5 below is that quarter band;
        // for a height of 1000, h4 = 375 and h5 = 250.
        int w2 = (int) (layoutWidth * 0.44f);
        int h4 = (int) ((layoutHeight - layoutHeight * 0.25f) / 2f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h4));
        itemView.setCallback(itemViewListener);
        itemView.setX(w);
        itemView.setY(0);
        // Left and right 0.67 meet the side columns' inner 0.33, summing to 1.0 at each vertical
        // seam.
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        int h5 = (int) (layoutHeight * 0.25f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h5));
        itemView.setCallback(itemViewListener);
        itemView.setX(w);
        itemView.setY(h4);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The last middle cell takes the height left after h4 and h5, so it reaches the bottom
        // edge; for a height of 1002 it is 1002 - 375 - 250 = 377.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w2, layoutHeight - h4 - h5));
        itemView.setCallback(itemViewListener);
        itemView.setX(w);
        itemView.setY(h4 + h5);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The right column takes the leftover width, 1000 - 280 - 440 = 280, and mirrors the left
        // column's four rows and border pairs with left 0.33.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w - w2, h));
        itemView.setCallback(itemViewListener);
        itemView.setX(w + w2);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w - w2, h2));
        itemView.setCallback(itemViewListener);
        itemView.setX(w + w2);
        itemView.setY(h);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.50f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w - w2, h3));
        itemView.setCallback(itemViewListener);
        itemView.setX(w + w2);
        itemView.setY(h + h2);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.50f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w - w2, layoutHeight - h - h2 - h3));
        itemView.setCallback(itemViewListener);
        itemView.setX(w + w2);
        itemView.setY(h + h2 + h3);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);


    }
}
