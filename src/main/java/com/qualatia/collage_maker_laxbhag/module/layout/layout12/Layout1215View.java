/*
 * Arranges twelve image cells in three horizontal bands. In the top band, the left half is split
 * into two stacked cells and the right half into two columns. The middle band holds four
 * quarter-width cells. In the bottom band, two quarter-width cells sit on the left and the right
 * half is split into two stacked cells. prepareItems computes sizes from the inherited layoutWidth
 * and layoutHeight and builds one CommonItemView per cell, with MATRIX scaling and the shared
 * itemViewListener. Each cell is added both as a child and to itemViews.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout12;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1215View extends LayoutView {

    public Layout1215View(Context context) {
        super(context);
    }

    /**
     * Requires layoutWidth and layoutHeight to be set; a zero size gives zero-sized cells. Border
     * values follow the edge positions, in halves and quarters across and in sixths and thirds
     * down. Right and bottom hold the fraction from the left or top, and left and top hold one
     * minus it. So the one-sixth line gives a bottom of 0.165 above it and a top of 0.835 below
     * it.
     */
    @Override
    public void prepareItems() {
        CommonItemView view;
        FrameLayout.LayoutParams viewParams;

        // With a 1002 px width, w0 = 501 and w1 = 250. Other widths are derived from these two so
        // that every band sums to layoutWidth.
        int w0 = (int) (layoutWidth / 2);
        int w1 = (int) (layoutWidth / 4);

        // Divides twice with integers: a 1000 px height gives h2 = 333 and h0 = 333 / 2 = 166, so
        // the top band is 2 * h0 = 332 px tall.
        int h0 = (int) (layoutHeight / 3 / 2);
        int h2 = (layoutHeight / 3);

        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        viewParams = new FrameLayout.LayoutParams(w0, h0);
        view.setLayoutParams(viewParams);
        view.setCallback(itemViewListener);
        view.setX(0);
        view.setY(0);
        view.setBorderLeftPercent(1);
        view.setBorderTopPercent(1);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(0.165f);
        addView(view);
        itemViews.add(view);


        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        viewParams = new FrameLayout.LayoutParams(w0, h0);
        view.setLayoutParams(viewParams);
        view.setCallback(itemViewListener);
        view.setX(0);
        view.setY(h0);
        view.setBorderLeftPercent(1);
        view.setBorderTopPercent(0.835f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(0.33f);
        addView(view);
        itemViews.add(view);


        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        // The top band's right half is split into a w1 column at x = w0 and a remainder column;
        // the remainder width, layoutWidth - w0 - w1, keeps its right edge on the layout edge.
        viewParams = new FrameLayout.LayoutParams(w1, h0 + h0);
        view.setLayoutParams(viewParams);
        view.setCallback(itemViewListener);
        view.setX(w0);
        view.setY(0);
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(1);
        view.setBorderRightPercent(0.75f);
        view.setBorderBottomPercent(0.33f);
        addView(view);
        itemViews.add(view);


        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        viewParams = new FrameLayout.LayoutParams(layoutWidth - w0 - w1, h0 + h0);
        view.setLayoutParams(viewParams);
        view.setCallback(itemViewListener);
        view.setX(w0 + w1);
        view.setY(0);
        view.setBorderLeftPercent(0.25f);
        view.setBorderTopPercent(1);
        view.setBorderRightPercent(1);
        view.setBorderBottomPercent(0.33f);
        addView(view);
        itemViews.add(view);


        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        viewParams = new FrameLayout.LayoutParams(layoutWidth / 4, h2);
        view.setLayoutParams(viewParams);
        view.setCallback(itemViewListener);
        view.setX(0);
        view.setY(h0 + h0);
        view.setBorderLeftPercent(1);
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(0.25f);
        view.setBorderBottomPercent(0.67f);
        addView(view);
        itemViews.add(view);


        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        // The second column is w0 - w1 wide rather than w1, so the first two columns together
        // always end exactly at w0; with a 1002 px width, that is 250 + 251.
        viewParams = new FrameLayout.LayoutParams(w0 - w1, h2);
        view.setLayoutParams(viewParams);
        view.setCallback(itemViewListener);
        view.setX(w1);
        view.setY(h0 + h0);
        view.setBorderLeftPercent(0.75f);
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(0.67f);
        addView(view);
        itemViews.add(view);


        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        viewParams = new FrameLayout.LayoutParams(w1, h2);
        view.setLayoutParams(viewParams);
        view.setCallback(itemViewListener);
        view.setX(w1 + (w0 - w1));
        view.setY(h0 + h0);
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(0.75f);
        view.setBorderBottomPercent(0.67f);
        addView(view);
        itemViews.add(view);


        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        // Uses the remainder width, equal to layoutWidth - w0 - w1, at x = w0 + w1, since w1 + (w0
        // - w1) reduces to w0.
        viewParams = new FrameLayout.LayoutParams(layoutWidth - w1 - (w0 - w1) - w1, h2);
        view.setLayoutParams(viewParams);
        view.setCallback(itemViewListener);
        view.setX(w1 + (w0 - w1) + w1);
        view.setY(h0 + h0);
        view.setBorderLeftPercent(0.25f);
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(1);
        view.setBorderBottomPercent(0.67f);
        addView(view);
        itemViews.add(view);


        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom band's height is what is left after 2 * h0 + h2; a 1000 px height gives 1000
        // - 332 - 333 = 335.
        viewParams = new FrameLayout.LayoutParams(w1, layoutHeight - (h0 + h0) - h2);
        view.setLayoutParams(viewParams);
        view.setCallback(itemViewListener);
        view.setX(0);
        view.setY(h0 + h0 + h2);
        view.setBorderLeftPercent(1);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(0.25f);
        view.setBorderBottomPercent(1);
        addView(view);
        itemViews.add(view);


        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        viewParams = new FrameLayout.LayoutParams(w0 - w1, layoutHeight - (h0 + h0) - h2);
        view.setLayoutParams(viewParams);
        view.setCallback(itemViewListener);
        view.setX(w1);
        view.setY(h0 + h0 + h2);
        view.setBorderLeftPercent(0.75f);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(1);
        addView(view);
        itemViews.add(view);


        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        // The right half of the bottom band is split vertically, and the upper cell gets half the
        // band rounded down: 335 / 2 = 167 in the example.
        viewParams = new FrameLayout.LayoutParams(layoutWidth - w1 - (w0 - w1), (layoutHeight - (h0 + h0) - h2) / 2);
        view.setLayoutParams(viewParams);
        view.setCallback(itemViewListener);
        view.setX(w1 + (w0 - w1));
        view.setY(h0 + h0 + h2);
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(1);
        view.setBorderBottomPercent(0.835f);
        addView(view);
        itemViews.add(view);


        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        // The lower cell takes the band height minus that half and starts right below it, so an
        // odd band height puts the extra pixel here: 168 px at y = 665 + 167 = 832.
        viewParams = new FrameLayout.LayoutParams(layoutWidth - w1 - (w0 - w1), layoutHeight - (h0 + h0) - h2 - ((layoutHeight - (h0 + h0) - h2) / 2));
        view.setLayoutParams(viewParams);
        view.setCallback(itemViewListener);
        view.setX(w1 + (w0 - w1));
        view.setY(h0 + h0 + h2 + ((layoutHeight - (h0 + h0) - h2) / 2));
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(0.165f);
        view.setBorderRightPercent(1);
        view.setBorderBottomPercent(1);
        addView(view);
        itemViews.add(view);

    }

}
