/*
 * Arranges twelve image cells in a fixed collage pattern: a row of four across the top, a middle
 * band where two stacked wide cells on the left sit beside two tall cells on the right, and a row
 * of four across the bottom. prepareItems derives every size and offset from the inherited
 * layoutWidth and layoutHeight. It builds one CommonItemView per cell, each with MATRIX scaling
 * and the shared itemViewListener. Each cell is positioned in pixels and added both as a child of
 * this view and to itemViews, in row order starting at the top-left.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout12;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1212View extends LayoutView {

    public Layout1212View(Context context) {
        super(context);
    }

    /**
     * Reads layoutWidth and layoutHeight, so they must already hold the layout's pixel size; a
     * zero size gives zero-sized cells. Border values track each edge's position in quarters and
     * thirds. Right and bottom take the approximate fraction of the layout from the left or top,
     * and left and top take one minus that, so every edge on the outer frame gets 1.
     */
    @Override
    public void prepareItems() {
        CommonItemView view;
        FrameLayout.LayoutParams viewParams;

        // The first two columns share 44% of the width equally, and the third column takes half of
        // the remaining 56%. With a 1000 px width, w0 = 220 and w1 = 280, so the columns start at
        // 0, 220, 440 and 720.
        int w0 = (int) (layoutWidth * 0.44f / 2.0f);
        // The top row is half of the 65% not given to the middle band. With a 1000 px height, h0 =
        // 325 and each middle row h1 = 175, so the rows start at 0, 325, 500 and 675.
        int h0 = (int) ((layoutHeight - (layoutHeight * 0.35f)) / 2f);
        int w1 = (int) ((layoutWidth - 0.44f * layoutWidth) / 2.0f);
        int h1 = (int) (layoutHeight * 0.35f / 2f);

        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        viewParams = new FrameLayout.LayoutParams(w0, h0);
        view.setLayoutParams(viewParams);
        view.setCallback(itemViewListener);
        view.setX(0);
        view.setY(0);
        view.setBorderLeftPercent(1);
        view.setBorderTopPercent(1);
        view.setBorderRightPercent(0.25f);
        view.setBorderBottomPercent(0.33f);
        addView(view);
        itemViews.add(view);


        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        viewParams = new FrameLayout.LayoutParams(w0, h0);
        view.setLayoutParams(viewParams);
        view.setCallback(itemViewListener);
        view.setX(w0);
        view.setY(0);
        view.setBorderLeftPercent(0.75f);
        view.setBorderTopPercent(1);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(0.33f);
        addView(view);
        itemViews.add(view);


        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        viewParams = new FrameLayout.LayoutParams(w1, h0);
        view.setLayoutParams(viewParams);
        view.setCallback(itemViewListener);
        view.setX(w0 * 2);
        view.setY(0);
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(1);
        view.setBorderRightPercent(0.75f);
        view.setBorderBottomPercent(0.33f);
        addView(view);
        itemViews.add(view);


        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        // The last column takes whatever width is left rather than w1, so the truncation from the
        // casts lands here and the row reaches the right edge exactly; a 1001 px width gives 220,
        // 220, 280 and 281.
        viewParams = new FrameLayout.LayoutParams(layoutWidth - (2 * w0) - w1, h0);
        view.setLayoutParams(viewParams);
        view.setCallback(itemViewListener);
        view.setX((w0 * 2) + w1);
        view.setY(0);
        view.setBorderLeftPercent(0.25f);
        view.setBorderTopPercent(1);
        view.setBorderRightPercent(1);
        view.setBorderBottomPercent(0.33f);
        addView(view);
        itemViews.add(view);


        // Spans the first two columns (2 * w0) in the upper middle row; the next cell stacks
        // directly below it at h0 + h1.
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        viewParams = new FrameLayout.LayoutParams(w0 * 2, h1);
        view.setLayoutParams(viewParams);
        view.setCallback(itemViewListener);
        view.setX(0);
        view.setY(h0);
        view.setBorderLeftPercent(1);
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(0.5f);
        addView(view);
        itemViews.add(view);


        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        viewParams = new FrameLayout.LayoutParams(w0 * 2, h1);
        view.setLayoutParams(viewParams);
        view.setCallback(itemViewListener);
        view.setX(0);
        view.setY(h0 + h1);
        view.setBorderLeftPercent(1);
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(0.67f);
        addView(view);
        itemViews.add(view);


        // This cell and the next span both middle rows (h1 + h1), matching the combined height of
        // the two stacked cells on the left.
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        viewParams = new FrameLayout.LayoutParams(w1, h1 + h1);
        view.setLayoutParams(viewParams);
        view.setCallback(itemViewListener);
        view.setX(w0 * 2);
        view.setY(h0);
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(0.75f);
        view.setBorderBottomPercent(0.67f);
        addView(view);
        itemViews.add(view);


        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        viewParams = new FrameLayout.LayoutParams(layoutWidth - (2 * w0) - w1, h1 + h1);
        view.setLayoutParams(viewParams);
        view.setCallback(itemViewListener);
        view.setX((w0 * 2) + w1);
        view.setY(h0);
        view.setBorderLeftPercent(0.25f);
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(1);
        view.setBorderBottomPercent(0.67f);
        addView(view);
        itemViews.add(view);


        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom row's height is the remainder after h0 + 2 * h1, so the grid fills the full
        // height; a 1000 px height gives 1000 - 675 = 325.
        viewParams = new FrameLayout.LayoutParams(w0, layoutHeight - (h0 + h1 + h1));
        view.setLayoutParams(viewParams);
        view.setCallback(itemViewListener);
        view.setX(0);
        view.setY(h0 + h1 + h1);
        view.setBorderLeftPercent(1);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(0.25f);
        view.setBorderBottomPercent(1);
        addView(view);
        itemViews.add(view);


        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        viewParams = new FrameLayout.LayoutParams(w0, layoutHeight - (h0 + h1 + h1));
        view.setLayoutParams(viewParams);
        view.setCallback(itemViewListener);
        view.setX(w0);
        view.setY(h0 + h1 + h1);
        view.setBorderLeftPercent(0.75f);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(1);
        addView(view);
        itemViews.add(view);


        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        viewParams = new FrameLayout.LayoutParams(w1, layoutHeight - (h0 + h1 + h1));
        view.setLayoutParams(viewParams);
        view.setCallback(itemViewListener);
        view.setX(w0 * 2);
        view.setY(h0 + h1 + h1);
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(0.75f);
        view.setBorderBottomPercent(1);
        addView(view);
        itemViews.add(view);


        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom-right cell uses both remainders, so it closes the grid exactly at the right
        // and bottom edges.
        viewParams = new FrameLayout.LayoutParams(layoutWidth - (2 * w0) - w1, layoutHeight - (h0 + h1 + h1));
        view.setLayoutParams(viewParams);
        view.setCallback(itemViewListener);
        view.setX((w0 * 2) + w1);
        view.setY(h0 + h1 + h1);
        view.setBorderLeftPercent(0.25f);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(1);
        view.setBorderBottomPercent(1);
        addView(view);
        itemViews.add(view);

    }

}
