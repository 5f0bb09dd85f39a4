/*
 * Lays out twelve image cells on a grid of quarter-width columns and quarter-height rows: four
 * single cells across the top, two rows of two half-width cells in the middle, and four single
 * cells across the bottom. prepareItems computes the grid lines from the inherited layoutWidth and
 * layoutHeight. It builds one CommonItemView per cell, with MATRIX scaling and the shared
 * itemViewListener, and positions it in pixels. Each cell is added both as a child and to
 * itemViews, in row order starting at the top-left.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout12;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1214View extends LayoutView {

    public Layout1214View(Context context) {
        super(context);
    }

    /**
     * Needs layoutWidth and layoutHeight already set; with a zero size, each cell comes out 0 by
     * 0. Border values mirror the edge positions on the quarter grid. Right and bottom hold the
     * fraction of the layout from the left or top to that edge, and left and top hold one minus
     * it. For example, the second column's left edge at 0.25 gets 0.75, its right edge at 0.5 gets
     * 0.5, and outer edges get 1.
     */
    @Override
    public void prepareItems() {
        CommonItemView view;
        FrameLayout.LayoutParams viewParams;

        // Uses integer division: the first three columns are equal and the fourth takes the
        // remainder, so the columns sum to layoutWidth exactly; a 1002 px width gives 250, 250,
        // 250 and 252.
        int w0 = (int) (layoutWidth / 4);
        int w1 = (int) (layoutWidth / 4);
        int w2 = (int) (layoutWidth / 4);
        int w3 = layoutWidth - w0 - w1 - w2;

        // Only three row heights are kept. The bottom row's height is computed per cell as
        // layoutHeight minus h0 + h1 + h2, which absorbs the division remainder the same way.
        int h0 = (int) (layoutHeight / 4);
        int h1 = (int) (layoutHeight / 4);
        int h2 = (int) (layoutHeight / 4);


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
        view.setBorderBottomPercent(0.25f);
        addView(view);
        itemViews.add(view);


        // Each x offset is the running sum of the widths to its left, so neighbouring cells meet
        // without gaps or overlap.
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        viewParams = new FrameLayout.LayoutParams(w1, h0);
        view.setLayoutParams(viewParams);
        view.setCallback(itemViewListener);
        view.setX(w0);
        view.setY(0);
        view.setBorderLeftPercent(0.75f);
        view.setBorderTopPercent(1);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(0.25f);
        addView(view);
        itemViews.add(view);


        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        viewParams = new FrameLayout.LayoutParams(w2, h0);
        view.setLayoutParams(viewParams);
        view.setCallback(itemViewListener);
        view.setX(w0 + w1);
        view.setY(0);
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(1);
        view.setBorderRightPercent(0.75f);
        view.setBorderBottomPercent(0.25f);
        addView(view);
        itemViews.add(view);


        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        viewParams = new FrameLayout.LayoutParams(w3, h0);
        view.setLayoutParams(viewParams);
        view.setCallback(itemViewListener);
        view.setX((w0 + w1) + w2);
        view.setY(0);
        view.setBorderLeftPercent(0.25f);
        view.setBorderTopPercent(1);
        view.setBorderRightPercent(1);
        view.setBorderBottomPercent(0.25f);
        addView(view);
        itemViews.add(view);


        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        // The middle rows merge columns in pairs: the left cell spans w0 + w1 and the right cell
        // spans w2 + w3, so the right one also carries any extra pixels of the last column.
        viewParams = new FrameLayout.LayoutParams(w0 + w1, h1);
        view.setLayoutParams(viewParams);
        view.setCallback(itemViewListener);
        view.setX(0);
        view.setY(h0);
        view.setBorderLeftPercent(1);
        view.setBorderTopPercent(0.75f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(0.5f);
        addView(view);
        itemViews.add(view);


        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        viewParams = new FrameLayout.LayoutParams(w2 + w3, h1);
        view.setLayoutParams(viewParams);
        view.setCallback(itemViewListener);
        view.setX(w0 + w1);
        view.setY(h0);
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(0.75f);
        view.setBorderRightPercent(1);
        view.setBorderBottomPercent(0.5f);
        addView(view);
        itemViews.add(view);


        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        viewParams = new FrameLayout.LayoutParams(w0 + w1, h2);
        view.setLayoutParams(viewParams);
        view.setCallback(itemViewListener);
        view.setX(0);
        view.setY(h0 + h1);
        view.setBorderLeftPercent(1);
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(0.75f);
        addView(view);
        itemViews.add(view);


        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        viewParams = new FrameLayout.LayoutParams(w2 + w3, h2);
        view.setLayoutParams(viewParams);
        view.setCallback(itemViewListener);
        view.setX(w0 + w1);
        view.setY(h0 + h1);
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(1);
        view.setBorderBottomPercent(0.75f);
        addView(view);
        itemViews.add(view);


        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        // Bottom row height is the remainder: a 1003 px height gives rows of 250, 250, 250 and
        // 253.
        viewParams = new FrameLayout.LayoutParams(w0, layoutHeight - (h0 + h1 + h2));
        view.setLayoutParams(viewParams);
        view.setCallback(itemViewListener);
        view.setX(0);
        view.setY(h0 + h1 + h2);
        view.setBorderLeftPercent(1);
        view.setBorderTopPercent(0.25f);
        view.setBorderRightPercent(0.25f);
        view.setBorderBottomPercent(1);
        addView(view);
        itemViews.add(view);


        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        viewParams = new FrameLayout.LayoutParams(w0, layoutHeight - (h0 + h1 + h2));
        view.setLayoutParams(viewParams);
        view.setCallback(itemViewListener);
        view.setX(w0);
        view.setY(h0 + h1 + h2);
        view.setBorderLeftPercent(0.75f);
        view.setBorderTopPercent(0.25f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(1);
        addView(view);
        itemViews.add(view);


        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        // Takes w1 as its width; w0, w1 and w2 are the same quarter, so this matches the column
        // starting at w0 + w1.
        viewParams = new FrameLayout.LayoutParams(w1, layoutHeight - (h0 + h1 + h2));
        view.setLayoutParams(viewParams);
        view.setCallback(itemViewListener);
        view.setX(w0 + w1);
        view.setY(h0 + h1 + h2);
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(0.25f);
        view.setBorderRightPercent(0.75f);
        view.setBorderBottomPercent(1);
        addView(view);
        itemViews.add(view);


        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom-right cell uses the remainder width w3 and the remainder height, so it ends
        // exactly at the layout's right and bottom edges.
        viewParams = new FrameLayout.LayoutParams(w3, layoutHeight - (h0 + h1 + h2));
        view.setLayoutParams(viewParams);
        view.setCallback(itemViewListener);
        view.setX((w0 + w1) + w2);
        view.setY(h0 + h1 + h2);
        view.setBorderLeftPercent(0.25f);
        view.setBorderTopPercent(0.25f);
        view.setBorderRightPercent(1);
        view.setBorderBottomPercent(1);
        addView(view);
        itemViews.add(view);

    }

}
