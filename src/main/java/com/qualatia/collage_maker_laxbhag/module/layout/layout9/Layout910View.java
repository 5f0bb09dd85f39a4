/*
 * Builds a nine-cell collage grid with one full-height cell on the left, 28% of the width, and the
 * remaining width split into four columns of two stacked cells each. prepareItems computes every
 * size and position from the inherited layoutWidth and layoutHeight, so those must already hold
 * the final size when it runs; with zero values every cell gets zero size. Each cell is a
 * CommonItemView with matrix scaling, explicit layout params, absolute X/Y, the shared
 * itemViewListener and per-edge border fractions. It is then added both as a child and to
 * itemViews, in this order: the left cell, the top row left to right, then the bottom row left to
 * right.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout910View extends LayoutView {

    public Layout910View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // The cast truncates, so a width of 1003 gives 280; the remainders left by all the
        // roundings end up in the last column.
        int w0 = (int) (layoutWidth * 0.28f);

        int h0 = layoutHeight;
        CommonItemView view = new CommonItemView(getContext());
        // MATRIX leaves image placement to the view's image matrix instead of having ImageView fit
        // the image automatically.
        view.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w0, h0);
        view.setLayoutParams(lp);
        view.setCallback(itemViewListener);
        view.setX(0.0f);
        view.setY(0.0f);
        // Edges on the outer frame get 1.0, while the two cells sharing an inner edge get
        // fractions that add to 1.0: this right 0.2 pairs with 0.8 on the next cell's left.
        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(0.2f);
        view.setBorderBottomPercent(1.0f);

        addView(view);
        itemViews.add(view);

        // Four equal columns come from the width the left cell leaves, and integer division drops
        // up to three pixels: (1003 - 280) / 4 = 180.
        int w1 = (layoutWidth - w0) / 4;
        // Top cells use half the height rounded down; the bottom row takes layoutHeight minus
        // that, so an odd height of 601 splits into 300 on top and 301 below.
        int h1 = layoutHeight / 2;

        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(w1, h1);
        view.setLayoutParams(lp);
        view.setCallback(itemViewListener);
        // Each column's X is the sum of the widths before it, so the cells touch with no gap or
        // overlap.
        view.setX(w0);
        view.setY(0.0f);
        view.setBorderLeftPercent(0.8f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(0.4f);
        view.setBorderBottomPercent(0.5f);

        addView(view);
        itemViews.add(view);

        int h2 = layoutHeight / 2;

        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(w1, h2);
        view.setLayoutParams(lp);
        view.setCallback(itemViewListener);
        view.setX(w0 + w1);
        view.setY(0.0f);
        view.setBorderLeftPercent(0.6f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(0.6f);
        view.setBorderBottomPercent(0.5f);

        addView(view);
        itemViews.add(view);

        int h3 = layoutHeight / 2;

        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(w1, h3);
        view.setLayoutParams(lp);
        view.setCallback(itemViewListener);
        view.setX(w0 + w1 + w1);
        view.setY(0.0f);
        view.setBorderLeftPercent(0.4f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(0.8f);
        view.setBorderBottomPercent(0.5f);

        addView(view);
        itemViews.add(view);

        int h4 = layoutHeight / 2;
        // The fourth column absorbs the rounding so the row ends exactly at layoutWidth: 1003 -
        // 280 - 3*180 = 183.
        int w2 = layoutWidth - w0 - w1 - w1 - w1;

        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(w2, h4);
        view.setLayoutParams(lp);
        view.setCallback(itemViewListener);
        view.setX(w0 + w1 + w1 + w1);
        view.setY(0.0f);
        view.setBorderLeftPercent(0.2f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(0.5f);

        addView(view);
        itemViews.add(view);


        // The bottom row repeats the top row's widths and X positions, starting at Y = h1 with the
        // leftover height.
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(w1, layoutHeight - h1);
        view.setLayoutParams(lp);
        view.setCallback(itemViewListener);
        view.setX(w0);
        view.setY(h1);
        view.setBorderLeftPercent(0.8f);
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(0.4f);
        view.setBorderBottomPercent(1.0f);

        addView(view);
        itemViews.add(view);

        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(w1, layoutHeight - h2);
        view.setLayoutParams(lp);
        view.setCallback(itemViewListener);
        view.setX(w0 + w1);
        view.setY(h2);
        view.setBorderLeftPercent(0.6f);
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(0.6f);
        view.setBorderBottomPercent(1.0f);

        addView(view);
        itemViews.add(view);

        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(w1, layoutHeight - h3);
        view.setLayoutParams(lp);
        view.setCallback(itemViewListener);
        view.setX(w0 + w1 + w1);
        view.setY(h3);
        view.setBorderLeftPercent(0.4f);
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(0.8f);
        view.setBorderBottomPercent(1.0f);

        addView(view);
        itemViews.add(view);

        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(w2, layoutHeight - h4);
        view.setLayoutParams(lp);
        view.setCallback(itemViewListener);
        view.setX(w0 + w1 + w1 + w1);
        view.setY(h4);
        // The bottom-right cell's right and bottom edges are on the frame, so both are 1.0; its
        // top edge of 0.5 complements the 0.5 bottom of the cell above.
        view.setBorderLeftPercent(0.2f);
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(1.0f);

        addView(view);
        itemViews.add(view);
    }
}
