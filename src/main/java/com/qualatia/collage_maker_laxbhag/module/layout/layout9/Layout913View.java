/*
 * Builds a nine-cell collage in three horizontal bands: three cells across the top, two halves in
 * the middle and four quarters at the bottom. The top band takes 29% of the height, the middle
 * 42%, and the bottom the remainder. Every size and position is derived from the inherited
 * layoutWidth and layoutHeight, so those must be final before prepareItems runs. Cells get matrix
 * scaling, layout params, absolute X/Y, the shared itemViewListener and border fractions, and they
 * are appended to the view and to itemViews band by band, each from left to right.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout913View extends LayoutView {

    public Layout913View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // The top band uses two truncated thirds and gives the rest to the third cell: a width of
        // 1000 gives 333, 333 and 334.
        int w0 = layoutWidth / 3;
        // The top band's height is 29% truncated, 290 for a height of 1000, and all three top
        // cells share it.
        int h0 = (int) (layoutHeight * 0.29f);
        CommonItemView view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w0, h0);
        view.setLayoutParams(lp);
        view.setCallback(itemViewListener);
        view.setX(0.0f);
        view.setY(0.0f);
        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(0.33f);
        view.setBorderBottomPercent(0.33f);

        addView(view);
        itemViews.add(view);

        int w1 = layoutWidth / 3;

        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(w1, h0);
        view.setLayoutParams(lp);
        view.setCallback(itemViewListener);
        view.setX(w0);
        view.setY(0.0f);
        view.setBorderLeftPercent(0.67f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(0.67f);
        view.setBorderBottomPercent(0.33f);

        addView(view);
        itemViews.add(view);

        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(layoutWidth - w0 - w1, h0);
        view.setLayoutParams(lp);
        view.setCallback(itemViewListener);
        view.setX(w0 + w1);
        view.setY(0.0f);
        view.setBorderLeftPercent(0.33f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(0.33f);

        addView(view);
        itemViews.add(view);



        // The middle band splits at half the width, and the right half takes layoutWidth - w2, so
        // an odd width of 1001 gives 500 and 501.
        int w2 = layoutWidth / 2;
        int h1 = (int) (layoutHeight * 0.42f);

        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(w2, h1);
        view.setLayoutParams(lp);
        view.setCallback(itemViewListener);
        view.setX(0.0f);
        view.setY(h0);
        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(0.5f);
        // Across each shared edge the fractions add to 1.0: this bottom 0.67 faces a top of 0.33
        // below, and this right 0.5 faces the other half's left 0.5.
        view.setBorderBottomPercent(0.67f);

        addView(view);
        itemViews.add(view);

        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(layoutWidth - w2, h1);
        view.setLayoutParams(lp);
        view.setCallback(itemViewListener);
        view.setX(w2);
        view.setY(h0);
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(0.67f);

        addView(view);
        itemViews.add(view);



        int w3 = layoutWidth / 4;
        // The bottom band's height is the remainder, 1000 - 290 - 420 = 290, so the three bands
        // end exactly at layoutHeight.
        int h2 = layoutHeight - h0 - h1;

        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(w3, h2);
        view.setLayoutParams(lp);
        view.setCallback(itemViewListener);
        view.setX(0.0f);
        view.setY(h0 + h1);
        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(0.25f);
        view.setBorderBottomPercent(1.0f);

        addView(view);
        itemViews.add(view);

        // w4 = w2 - w3 makes the second bottom cell end exactly at w2, so the bottom band's centre
        // line matches the middle band's split: for 1002, w2 = 501, w3 = 250 and w4 = 251.
        int w4 = w2 - w3;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(w4, h2);
        view.setLayoutParams(lp);
        view.setCallback(itemViewListener);
        view.setX(w3);
        view.setY(h0 + h1);
        view.setBorderLeftPercent(0.75f);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(1.0f);

        addView(view);
        itemViews.add(view);

        int w5 = layoutWidth / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(w5, h2);
        view.setLayoutParams(lp);
        view.setCallback(itemViewListener);
        view.setX(w3 + w4);
        view.setY(h0 + h1);
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(0.75f);
        view.setBorderBottomPercent(1.0f);

        addView(view);
        itemViews.add(view);

        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        // The last bottom cell absorbs what is left: 1002 - 250 - 251 - 250 = 251.
        lp = new FrameLayout.LayoutParams(layoutWidth - w3 - w4 - w5, h2);
        view.setLayoutParams(lp);
        view.setCallback(itemViewListener);
        view.setX(w3 + w4 + w5);
        view.setY(h0 + h1);
        // The borders pair 0.25 here with 0.75 on the neighbour's right, just as the centre
        // divider pairs 0.5 with 0.5.
        view.setBorderLeftPercent(0.25f);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(1.0f);

        addView(view);
        itemViews.add(view);
    }
}
