/*
 * Builds a twelve-cell collage grid on a four-by-four division of the layout area. The top row
 * holds four cells. The middle band holds a tall left cell, two wide cells stacked in the centre,
 * and a tall right cell. The bottom row holds four more cells. Each cell is an image item that
 * gets fixed pixel layout params, an absolute X and Y, per-edge border percentages and the shared
 * item listener. It is then added both as a child view and to itemViews, in order one to twelve.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout12;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

/**
 * Creates no cells itself; prepareItems builds them from the layout size fields inherited from
 * LayoutView.
 */
public class Layout124View extends LayoutView {
    public Layout124View(Context context) {
        super(context);
    }

    /**
     * Reads layoutWidth and layoutHeight, so both must already hold the target size. With zero,
     * every quarter is zero and every cell gets zero size. With sizes below four, the first three
     * columns or rows collapse to zero and the last one takes the whole span.
     */
    @Override
    public void prepareItems() {
        // Integer division drops the remainder. The last column and the bottom row are later sized
        // by subtraction, so the cells still cover the area exactly. For example, width 1001 gives
        // 250 for each of the first three columns and 251 for the fourth.
        int quarterWidth = layoutWidth / 4;
        int quarterHeight = layoutHeight / 4;

        // layout item 1
        CommonItemView itemView1 = new CommonItemView(getContext());
        // MATRIX makes the image draw through the view's image matrix rather than being fitted to
        // the cell's size.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(quarterWidth, quarterHeight));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(0);
        // Every cell follows one pattern. An outer edge gets 1.0. An inner right or bottom edge
        // gets its fractional position in the grid. An inner left or top edge gets one minus that
        // position. Two cells sharing an edge therefore sum to 1.0. Here the right edge sits at
        // one quarter, hence 0.25.
        itemView1.setBorderLeftPercent(1.0f);
        itemView1.setBorderTopPercent(1.0f);
        itemView1.setBorderRightPercent(0.25f);
        itemView1.setBorderBottomPercent(0.25f);
        addView(itemView1);
        // Addition order fixes each cell's index in itemViews: this cell is index 0 and item 12 is
        // index 11.
        itemViews.add(itemView1);

        // layout item 2
        int quarterWidth2 = layoutWidth / 4;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(quarterWidth2, quarterHeight));
        itemView2.setCallback(itemViewListener);
        itemView2.setX(quarterWidth);
        itemView2.setY(0);
        // The left edge at one quarter gives 1 - 0.25 = 0.75, and the right edge at one half gives
        // 0.5, matching item 3's left value.
        itemView2.setBorderLeftPercent(0.75f);
        itemView2.setBorderTopPercent(1.0f);
        itemView2.setBorderRightPercent(0.5f);
        itemView2.setBorderBottomPercent(0.25f);
        addView(itemView2);
        itemViews.add(itemView2);

        // layout item 3
        int quarterWidth3 = layoutWidth / 4;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(quarterWidth3, quarterHeight));
        itemView3.setCallback(itemViewListener);
        itemView3.setX(quarterWidth + quarterWidth2);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.5f);
        itemView3.setBorderTopPercent(1.0f);
        itemView3.setBorderRightPercent(0.75f);
        itemView3.setBorderBottomPercent(0.25f);
        addView(itemView3);
        itemViews.add(itemView3);

        // layout item 4
        int quarterWidth4 = layoutWidth - quarterWidth - quarterWidth2 - quarterWidth3;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(quarterWidth4, quarterHeight));
        itemView4.setCallback(itemViewListener);
        itemView4.setX(quarterWidth + quarterWidth2 + quarterWidth3);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0.25f);
        itemView4.setBorderTopPercent(1.0f);
        itemView4.setBorderRightPercent(1.0f);
        itemView4.setBorderBottomPercent(0.25f);
        addView(itemView4);
        itemViews.add(itemView4);

        // layout item 5
        int halfHeight = layoutHeight / 4 * 2;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(quarterWidth, halfHeight));
        itemView5.setCallback(itemViewListener);
        itemView5.setX(0);
        itemView5.setY(quarterHeight);
        itemView5.setBorderLeftPercent(1.0f);
        itemView5.setBorderTopPercent(0.75f);
        itemView5.setBorderRightPercent(0.25f);
        itemView5.setBorderBottomPercent(0.75f);
        addView(itemView5);
        itemViews.add(itemView5);

        // layout item 6
        int width6 = quarterWidth2 + quarterWidth3;
        int height6 = layoutHeight / 4;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(width6, height6));
        itemView6.setCallback(itemViewListener);
        itemView6.setX(quarterWidth);
        itemView6.setY(quarterHeight);
        itemView6.setBorderLeftPercent(0.75f);
        itemView6.setBorderTopPercent(0.75f);
        itemView6.setBorderRightPercent(0.75f);
        // The bottom edge lies on the grid's midline, giving 0.5, which pairs with item 7's top of
        // 0.5.
        itemView6.setBorderBottomPercent(0.5f);
        addView(itemView6);
        itemViews.add(itemView6);

        // layout item 7
        int height7 = halfHeight - height6;
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(width6, height7));
        itemView7.setCallback(itemViewListener);
        itemView7.setX(quarterWidth);
        itemView7.setY(quarterHeight + height6);
        itemView7.setBorderLeftPercent(0.75f);
        itemView7.setBorderTopPercent(0.5f);
        itemView7.setBorderRightPercent(0.75f);
        itemView7.setBorderBottomPercent(0.75f);
        addView(itemView7);
        itemViews.add(itemView7);

        // layout item 8
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        // Reuses quarterWidth4, so the right column keeps the same remainder-absorbing width as
        // item 4 above it. X equals the first three column widths, since width6 covers columns two
        // and three.
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(quarterWidth4, halfHeight));
        itemView8.setCallback(itemViewListener);
        itemView8.setX(quarterWidth + width6);
        itemView8.setY(quarterHeight);
        itemView8.setBorderLeftPercent(0.25f);
        itemView8.setBorderTopPercent(0.75f);
        itemView8.setBorderRightPercent(1.0f);
        itemView8.setBorderBottomPercent(0.75f);
        addView(itemView8);
        itemViews.add(itemView8);

        // layout item 9
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        // Bottom-row height is whatever remains after the top row and middle band; height 1003
        // gives 1003 - 250 - 500 = 253.
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(quarterWidth, layoutHeight - quarterHeight - halfHeight));
        itemView9.setCallback(itemViewListener);
        itemView9.setX(0);
        itemView9.setY(quarterHeight + halfHeight);
        itemView9.setBorderLeftPercent(1.0f);
        itemView9.setBorderTopPercent(0.25f);
        itemView9.setBorderRightPercent(0.25f);
        itemView9.setBorderBottomPercent(1.0f);
        addView(itemView9);
        itemViews.add(itemView9);

        // layout item 10
        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        // height6 + height7 equals halfHeight, so this height and Y match items 9, 11 and 12 and
        // the bottom row stays level.
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(quarterWidth2, layoutHeight - quarterHeight - height6 - height7));
        itemView10.setCallback(itemViewListener);
        itemView10.setX(quarterWidth);
        itemView10.setY(quarterHeight + height6 + height7);
        itemView10.setBorderLeftPercent(0.75f);
        itemView10.setBorderTopPercent(0.25f);
        itemView10.setBorderRightPercent(0.5f);
        itemView10.setBorderBottomPercent(1.0f);
        addView(itemView10);
        itemViews.add(itemView10);

        // layout item 11
        int height11 = layoutHeight - quarterHeight - height6 - height7;
        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(quarterWidth3, height11));
        itemView11.setCallback(itemViewListener);
        itemView11.setX(quarterWidth + quarterWidth2);
        itemView11.setY(quarterHeight + height6 + height7);
        itemView11.setBorderLeftPercent(0.5f);
        itemView11.setBorderTopPercent(0.25f);
        itemView11.setBorderRightPercent(0.75f);
        itemView11.setBorderBottomPercent(1.0f);
        addView(itemView11);
        itemViews.add(itemView11);

        // layout item 12
        int width12 = layoutWidth - quarterWidth - quarterWidth2 - quarterWidth3;
        int height12 = layoutHeight - quarterHeight - halfHeight;
        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        itemView12.setLayoutParams(new FrameLayout.LayoutParams(width12, height12));
        itemView12.setCallback(itemViewListener);
        itemView12.setX(quarterWidth + quarterWidth2 + quarterWidth3);
        itemView12.setY(quarterHeight + halfHeight);
        itemView12.setBorderLeftPercent(0.25f);
        itemView12.setBorderTopPercent(0.25f);
        itemView12.setBorderRightPercent(1.0f);
        itemView12.setBorderBottomPercent(1.0f);
        addView(itemView12);
        itemViews.add(itemView12);
    }
}
