/*
 * Builds a fourteen-cell collage in three horizontal bands over four columns when prepareItems
 * runs, sizing everything from the inherited layoutWidth and layoutHeight. The top band holds two
 * single cells, then two columns each split into upper and lower halves. The middle band holds a
 * narrow cell, a cell spanning two columns and another narrow cell. In the bottom band the first
 * column is split in two, followed by three full-height cells. Every cell gets the same setup and
 * is added as a child and to itemViews in creation order.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout145View extends LayoutView {

    public Layout145View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // The first three columns are each a quarter of the width, and the top band is a quarter
        // of the height. The fourth column takes layoutWidth minus the first three, so at a width
        // of 1003 it is 253 pixels wide.
        int w1 = layoutWidth / 4;
        int h1 = layoutHeight / 4;
        CommonItemView i1 = new CommonItemView(getContext());
        i1.setScaleType(ImageView.ScaleType.MATRIX);
        i1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        i1.setCallback(itemViewListener);
        i1.setX(0);
        i1.setY(0);
        i1.setBorderLeftPercent(1f);
        i1.setBorderTopPercent(1f);
        i1.setBorderRightPercent(0.25f);
        i1.setBorderBottomPercent(0.33f);
        addView(i1);
        itemViews.add(i1);
        int w2 = layoutWidth / 4;
        CommonItemView i2 = new CommonItemView(getContext());
        i2.setScaleType(ImageView.ScaleType.MATRIX);
        i2.setLayoutParams(new FrameLayout.LayoutParams(w2, h1));
        i2.setCallback(itemViewListener);
        i2.setX(w1);
        i2.setY(0);
        i2.setBorderLeftPercent(0.75f);
        i2.setBorderTopPercent(1f);
        i2.setBorderRightPercent(0.5f);
        i2.setBorderBottomPercent(0.33f);
        addView(i2);
        itemViews.add(i2);
        int w3 = layoutWidth / 4;
        // The top-band cells of the third and fourth columns are split in two. h3 = h1 - h2 keeps
        // the halves summing to h1 when h1 is odd: h1 = 251 gives 125 and 126.
        int h2 = h1 / 2;
        CommonItemView i3 = new CommonItemView(getContext());
        i3.setScaleType(ImageView.ScaleType.MATRIX);
        i3.setLayoutParams(new FrameLayout.LayoutParams(w3, h2));
        i3.setCallback(itemViewListener);
        i3.setX(w1 + w2);
        i3.setY(0);
        i3.setBorderLeftPercent(0.5f);
        i3.setBorderTopPercent(1f);
        i3.setBorderRightPercent(0.75f);
        // Outer edges use 1f. On a shared edge the two neighbours' fractions add up to 1, as this
        // cell's bottom 0.165f with i4's top 0.835f, or its left 0.5f with i2's right 0.5f.
        i3.setBorderBottomPercent(0.165f);
        addView(i3);
        itemViews.add(i3);
        int h3 = h1 - h2;
        CommonItemView i4 = new CommonItemView(getContext());
        i4.setScaleType(ImageView.ScaleType.MATRIX);
        i4.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        i4.setCallback(itemViewListener);
        i4.setX(w1 + w2);
        i4.setY(h2);
        i4.setBorderLeftPercent(0.5f);
        i4.setBorderTopPercent(0.835f);
        i4.setBorderRightPercent(0.75f);
        i4.setBorderBottomPercent(0.33f);
        addView(i4);
        itemViews.add(i4);
        CommonItemView i5 = new CommonItemView(getContext());
        i5.setScaleType(ImageView.ScaleType.MATRIX);
        i5.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - (w1 + w2 + w3), h2));
        i5.setCallback(itemViewListener);
        i5.setX(w1 + w2 + w3);
        i5.setY(0);
        i5.setBorderLeftPercent(0.25f);
        i5.setBorderTopPercent(1f);
        i5.setBorderRightPercent(1f);
        i5.setBorderBottomPercent(0.165f);
        addView(i5);
        itemViews.add(i5);
        CommonItemView i6 = new CommonItemView(getContext());
        i6.setScaleType(ImageView.ScaleType.MATRIX);
        i6.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - (w1 + w2 + w3), h3));
        i6.setCallback(itemViewListener);
        i6.setX(w1 + w2 + w3);
        i6.setY(h2);
        i6.setBorderLeftPercent(0.25f);
        i6.setBorderTopPercent(0.835f);
        i6.setBorderRightPercent(1f);
        i6.setBorderBottomPercent(0.33f);
        addView(i6);
        itemViews.add(i6);

        // The middle band fills everything between a top and a bottom band of h1 each; with a
        // height of 1000 it is 500 tall and starts at 250.
        int h4 = layoutHeight - h1 - h1;
        CommonItemView i7 = new CommonItemView(getContext());
        i7.setScaleType(ImageView.ScaleType.MATRIX);
        i7.setLayoutParams(new FrameLayout.LayoutParams(w1, h4));
        i7.setCallback(itemViewListener);
        i7.setX(0);
        i7.setY(h1);
        i7.setBorderLeftPercent(1f);
        i7.setBorderTopPercent(0.67f);
        i7.setBorderRightPercent(0.25f);
        i7.setBorderBottomPercent(0.67f);
        addView(i7);
        itemViews.add(i7);
        // The middle cell spans the second and third columns, so w4 is their combined width.
        int w4 = w2 + w3;
        CommonItemView i8 = new CommonItemView(getContext());
        i8.setScaleType(ImageView.ScaleType.MATRIX);
        i8.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        i8.setCallback(itemViewListener);
        i8.setX(w1);
        i8.setY(h1);
        i8.setBorderLeftPercent(0.75f);
        i8.setBorderTopPercent(0.67f);
        i8.setBorderRightPercent(0.75f);
        i8.setBorderBottomPercent(0.67f);
        addView(i8);
        itemViews.add(i8);
        CommonItemView i9 = new CommonItemView(getContext());
        i9.setScaleType(ImageView.ScaleType.MATRIX);
        i9.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w1 - w4, h4));
        i9.setCallback(itemViewListener);
        i9.setX(w4 + w1);
        // h2 + h3 equals h1, so this cell starts at the same y as its two middle-band neighbours.
        i9.setY(h2 + h3);
        i9.setBorderLeftPercent(0.25f);
        i9.setBorderTopPercent(0.67f);
        i9.setBorderRightPercent(1f);
        i9.setBorderBottomPercent(0.67f);
        addView(i9);
        itemViews.add(i9);

        // The bottom band is layoutHeight - h1 - h4 tall, which works out to h1. The first column
        // halves it, and i11 takes the remainder so the pair reaches the bottom edge exactly. With
        // a height of 1000, both halves are 125.
        int h5 = (layoutHeight - h1 - h4) / 2;
        CommonItemView i10 = new CommonItemView(getContext());
        i10.setScaleType(ImageView.ScaleType.MATRIX);
        i10.setLayoutParams(new FrameLayout.LayoutParams(w1, h5));
        i10.setCallback(itemViewListener);
        i10.setX(0);
        i10.setY(h1 + h4);
        i10.setBorderLeftPercent(1f);
        i10.setBorderTopPercent(0.33f);
        i10.setBorderRightPercent(0.25f);
        i10.setBorderBottomPercent(0.835f);
        addView(i10);
        itemViews.add(i10);
        CommonItemView i11 = new CommonItemView(getContext());
        i11.setScaleType(ImageView.ScaleType.MATRIX);
        i11.setLayoutParams(new FrameLayout.LayoutParams(w1, layoutHeight - h1 - h4 - h5));
        i11.setCallback(itemViewListener);
        i11.setX(0);
        i11.setY(h1 + h4 + h5);
        i11.setBorderLeftPercent(1f);
        i11.setBorderTopPercent(0.165f);
        i11.setBorderRightPercent(0.25f);
        i11.setBorderBottomPercent(1f);
        addView(i11);
        itemViews.add(i11);

        CommonItemView i12 = new CommonItemView(getContext());
        i12.setScaleType(ImageView.ScaleType.MATRIX);
        // This cell fills the whole bottom-band height of the second column, starting right under
        // the middle band.
        i12.setLayoutParams(new FrameLayout.LayoutParams(w2, layoutHeight - h1 - h4));
        i12.setCallback(itemViewListener);
        i12.setX(w1);
        i12.setY(h1 + h4);
        i12.setBorderLeftPercent(0.75f);
        i12.setBorderTopPercent(0.33f);
        i12.setBorderRightPercent(0.5f);
        i12.setBorderBottomPercent(1f);
        addView(i12);
        itemViews.add(i12);
        CommonItemView i13 = new CommonItemView(getContext());
        i13.setScaleType(ImageView.ScaleType.MATRIX);
        // layoutHeight - h2 - h3 - h4 is the same bottom-band height as i12's, written with h2 +
        // h3 in place of h1.
        i13.setLayoutParams(new FrameLayout.LayoutParams(w3, layoutHeight - h2 - h3 - h4));
        i13.setCallback(itemViewListener);
        i13.setX(w1 + w2);
        i13.setY(h2 + h3 + h4);
        i13.setBorderLeftPercent(0.5f);
        i13.setBorderTopPercent(0.33f);
        i13.setBorderRightPercent(0.75f);
        i13.setBorderBottomPercent(1f);
        addView(i13);
        itemViews.add(i13);
        CommonItemView i14 = new CommonItemView(getContext());
        i14.setScaleType(ImageView.ScaleType.MATRIX);
        // The fourth column's width is again layoutWidth minus three quarters, so this last cell
        // closes the bottom-right corner exactly.
        i14.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - (w1 + w2 + w3), layoutHeight - h2 - h3 - h4));
        i14.setCallback(itemViewListener);
        i14.setX(w1 + w2 + w3);
        i14.setY(h2 + h3 + h4);
        i14.setBorderLeftPercent(0.25f);
        i14.setBorderTopPercent(0.33f);
        i14.setBorderRightPercent(1f);
        i14.setBorderBottomPercent(1f);
        addView(i14);
        itemViews.add(i14);
    }
}
