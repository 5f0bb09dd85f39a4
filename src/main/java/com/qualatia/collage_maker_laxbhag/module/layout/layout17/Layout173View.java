/*
 * Builds a photo collage of seventeen cells: one cell spanning the full width across the top, then
 * four rows of four cells filling the rest of the height. prepareItems reads the inherited
 * layoutWidth and layoutHeight. For each cell it creates a CommonItemView with matrix scaling and
 * the shared itemViewListener callback, sizes it through FrameLayout.LayoutParams, places it with
 * setX and setY, and sets four border percentages. Each cell is added as a child and appended to
 * the inherited itemViews list in row-major order, so index 0 is the top cell and indices 1 to 16
 * run left to right, top grid row first.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout17;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

/**
 * Declares no fields of its own; the sizes, the item list and the listener used below are all
 * inherited.
 */
public class Layout173View extends LayoutView {

    /**
     * Only passes the context up; no cells exist until prepareItems runs.
     */
    public Layout173View(Context context) {
        super(context);
    }

    // One full-width item on top (32% of the height), then a 4x4 grid below it.
    @Override
    public void prepareItems() {
        // Sizes are integer pixels, and truncation is pushed into the last column and last row.
        // For a 432-pixel height the top cell gets (int)(432 * 0.32) = 138, leaving 294 px for the
        // grid.
        int heightSpace = layoutHeight;
        int heightSpace1 = (int) (heightSpace * 0.32f);
        // Each of the first three grid rows is a truncated quarter of the remainder: 294 / 4 = 73.
        // The pixels lost here are recovered because the last row is sized from what is left.
        int heightSpace2 = (layoutHeight - heightSpace1) / 4;
        // The first three columns are each a truncated quarter of the width; the three names hold
        // the same value and only mark which column they size.
        int widthSpace3 = layoutWidth / 4;
        int widthSpace6 = layoutWidth / 4;
        int widthSpace9 = layoutWidth / 4;
        // The fourth column takes the remainder, so the four columns always sum exactly to
        // layoutWidth. With a width of 433, the first three get 108 each and the last gets 433 -
        // 324 = 109.
        int widthSpace12 = layoutWidth - widthSpace3 - widthSpace6 - widthSpace9;

        // Top cell: full width at the origin, with height heightSpace1.
        CommonItemView itemView = new CommonItemView(getContext());
        // MATRIX makes the ImageView draw its image through its image matrix instead of a fit
        // rule; every cell in this layout uses the same setting.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth, heightSpace1));
        // All seventeen cells register the same itemViewListener instance.
        itemView.setCallback(itemViewListener);
        itemView.setX(0f);
        itemView.setY(0f);
        // Outer edges of the collage get 1f. On every shared horizontal edge the two cells' values
        // add up to 1: here the bottom is 0.2 and the first grid row's top is 0.8. The later row
        // pairs are 0.4 + 0.6, 0.6 + 0.4 and 0.8 + 0.2.
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.2f);
        // Keeping addView and itemViews.add together in each block keeps the child order and the
        // list order identical.
        addView(itemView);
        itemViews.add(itemView);

        // The first grid row starts at y = heightSpace1, directly under the top cell; each
        // column's x offset is the running sum of the widths before it.
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(widthSpace3, heightSpace2));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0f);
        itemView1.setY(heightSpace1);
        // The same column scheme repeats in every row: left is 1, 0.75, 0.5, 0.25 and right is
        // 0.25, 0.5, 0.75, 1 from the first column to the fourth. Each shared vertical edge
        // therefore also sums to 1 (0.25 + 0.75, 0.5 + 0.5, 0.75 + 0.25).
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(0.8f);
        itemView1.setBorderRightPercent(0.25f);
        itemView1.setBorderBottomPercent(0.4f);
        addView(itemView1);
        itemViews.add(itemView1);

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(widthSpace6, heightSpace2));
        itemView2.setCallback(itemViewListener);
        // x = widthSpace3, so the second column starts exactly where the first ends, with no pixel
        // gap or overlap.
        itemView2.setX(widthSpace3);
        itemView2.setY(heightSpace1);
        itemView2.setBorderLeftPercent(0.75f);
        itemView2.setBorderTopPercent(0.8f);
        itemView2.setBorderRightPercent(0.5f);
        itemView2.setBorderBottomPercent(0.4f);
        addView(itemView2);
        itemViews.add(itemView2);

        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(widthSpace9, heightSpace2));
        itemView3.setCallback(itemViewListener);
        itemView3.setX(widthSpace3 + widthSpace6);
        itemView3.setY(heightSpace1);
        itemView3.setBorderLeftPercent(0.5f);
        itemView3.setBorderTopPercent(0.8f);
        itemView3.setBorderRightPercent(0.75f);
        itemView3.setBorderBottomPercent(0.4f);
        addView(itemView3);
        itemViews.add(itemView3);

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        // The last column uses widthSpace12 so the row ends exactly at layoutWidth.
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(widthSpace12, heightSpace2));
        itemView4.setCallback(itemViewListener);
        itemView4.setX(widthSpace3 + widthSpace6 + widthSpace9);
        itemView4.setY(heightSpace1);
        itemView4.setBorderLeftPercent(0.25f);
        itemView4.setBorderTopPercent(0.8f);
        itemView4.setBorderRightPercent(1f);
        itemView4.setBorderBottomPercent(0.4f);
        addView(itemView4);
        itemViews.add(itemView4);

        // The second grid row is one grid-row height lower: 138 + 73 = 211 in the 432-pixel
        // example.
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(widthSpace3, heightSpace2));
        itemView5.setCallback(itemViewListener);
        itemView5.setX(0f);
        itemView5.setY(heightSpace1 + heightSpace2);
        itemView5.setBorderLeftPercent(1f);
        itemView5.setBorderTopPercent(0.6f);
        itemView5.setBorderRightPercent(0.25f);
        itemView5.setBorderBottomPercent(0.6f);
        addView(itemView5);
        itemViews.add(itemView5);

        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(widthSpace6, heightSpace2));
        itemView6.setCallback(itemViewListener);
        itemView6.setX(widthSpace3);
        itemView6.setY(heightSpace1 + heightSpace2);
        itemView6.setBorderLeftPercent(0.75f);
        itemView6.setBorderTopPercent(0.6f);
        itemView6.setBorderRightPercent(0.5f);
        itemView6.setBorderBottomPercent(0.6f);
        addView(itemView6);
        itemViews.add(itemView6);

        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(widthSpace9, heightSpace2));
        itemView7.setCallback(itemViewListener);
        itemView7.setX(widthSpace3 + widthSpace6);
        itemView7.setY(heightSpace1 + heightSpace2);
        itemView7.setBorderLeftPercent(0.5f);
        itemView7.setBorderTopPercent(0.6f);
        itemView7.setBorderRightPercent(0.75f);
        itemView7.setBorderBottomPercent(0.6f);
        addView(itemView7);
        itemViews.add(itemView7);

        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(widthSpace12, heightSpace2));
        itemView8.setCallback(itemViewListener);
        itemView8.setX(widthSpace3 + widthSpace6 + widthSpace9);
        itemView8.setY(heightSpace1 + heightSpace2);
        itemView8.setBorderLeftPercent(0.25f);
        itemView8.setBorderTopPercent(0.6f);
        itemView8.setBorderRightPercent(1f);
        itemView8.setBorderBottomPercent(0.6f);
        addView(itemView8);
        itemViews.add(itemView8);

        // The third grid row starts at 138 + 2 * 73 = 284 in the same example.
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(widthSpace3, heightSpace2));
        itemView9.setCallback(itemViewListener);
        itemView9.setX(0f);
        itemView9.setY(heightSpace1 + heightSpace2 + heightSpace2);
        itemView9.setBorderLeftPercent(1f);
        itemView9.setBorderTopPercent(0.4f);
        itemView9.setBorderRightPercent(0.25f);
        itemView9.setBorderBottomPercent(0.8f);
        addView(itemView9);
        itemViews.add(itemView9);

        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(widthSpace6, heightSpace2));
        itemView10.setCallback(itemViewListener);
        itemView10.setX(widthSpace3);
        itemView10.setY(heightSpace1 + heightSpace2 + heightSpace2);
        itemView10.setBorderLeftPercent(0.75f);
        itemView10.setBorderTopPercent(0.4f);
        itemView10.setBorderRightPercent(0.5f);
        itemView10.setBorderBottomPercent(0.8f);
        addView(itemView10);
        itemViews.add(itemView10);

        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(widthSpace9, heightSpace2));
        itemView11.setCallback(itemViewListener);
        itemView11.setX(widthSpace3 + widthSpace6);
        itemView11.setY(heightSpace1 + heightSpace2 + heightSpace2);
        itemView11.setBorderLeftPercent(0.5f);
        itemView11.setBorderTopPercent(0.4f);
        itemView11.setBorderRightPercent(0.75f);
        itemView11.setBorderBottomPercent(0.8f);
        addView(itemView11);
        itemViews.add(itemView11);

        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        itemView12.setLayoutParams(new FrameLayout.LayoutParams(widthSpace12, heightSpace2));
        itemView12.setCallback(itemViewListener);
        itemView12.setX(widthSpace3 + widthSpace6 + widthSpace9);
        itemView12.setY(heightSpace1 + heightSpace2 + heightSpace2);
        itemView12.setBorderLeftPercent(0.25f);
        itemView12.setBorderTopPercent(0.4f);
        itemView12.setBorderRightPercent(1f);
        itemView12.setBorderBottomPercent(0.8f);
        addView(itemView12);
        itemViews.add(itemView12);

        // The last row takes whatever height the top cell and the three truncated rows leave, so
        // the cells fill layoutHeight exactly. For 432 this is 432 - 138 - 219 = 75, two pixels
        // taller than the other grid rows.
        int heightSpace5 = heightSpace - heightSpace1 - heightSpace2 - heightSpace2 - heightSpace2;
        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        itemView13.setLayoutParams(new FrameLayout.LayoutParams(widthSpace3, heightSpace5));
        itemView13.setCallback(itemViewListener);
        itemView13.setX(0f);
        // Starts at 138 + 3 * 73 = 357 in the example, and 357 + 75 = 432 reaches the bottom edge.
        itemView13.setY(heightSpace1 + heightSpace2 + heightSpace2 + heightSpace2);
        itemView13.setBorderLeftPercent(1f);
        itemView13.setBorderTopPercent(0.2f);
        itemView13.setBorderRightPercent(0.25f);
        itemView13.setBorderBottomPercent(1f);
        addView(itemView13);
        itemViews.add(itemView13);

        CommonItemView itemView14 = new CommonItemView(getContext());
        itemView14.setScaleType(ImageView.ScaleType.MATRIX);
        itemView14.setLayoutParams(new FrameLayout.LayoutParams(widthSpace6, heightSpace5));
        itemView14.setCallback(itemViewListener);
        itemView14.setX(widthSpace3);
        itemView14.setY(heightSpace1 + heightSpace2 + heightSpace2 + heightSpace2);
        itemView14.setBorderLeftPercent(0.75f);
        itemView14.setBorderTopPercent(0.2f);
        itemView14.setBorderRightPercent(0.5f);
        itemView14.setBorderBottomPercent(1f);
        addView(itemView14);
        itemViews.add(itemView14);

        CommonItemView itemView15 = new CommonItemView(getContext());
        itemView15.setScaleType(ImageView.ScaleType.MATRIX);
        itemView15.setLayoutParams(new FrameLayout.LayoutParams(widthSpace9, heightSpace5));
        itemView15.setCallback(itemViewListener);
        itemView15.setX(widthSpace3 + widthSpace6);
        itemView15.setY(heightSpace1 + heightSpace2 + heightSpace2 + heightSpace2);
        itemView15.setBorderLeftPercent(0.5f);
        itemView15.setBorderTopPercent(0.2f);
        itemView15.setBorderRightPercent(0.75f);
        itemView15.setBorderBottomPercent(1f);
        addView(itemView15);
        itemViews.add(itemView15);

        // Bottom-right cell: the only cell whose right and bottom borders are both 1f.
        CommonItemView itemView16 = new CommonItemView(getContext());
        itemView16.setScaleType(ImageView.ScaleType.MATRIX);
        itemView16.setLayoutParams(new FrameLayout.LayoutParams(widthSpace12, heightSpace5));
        itemView16.setCallback(itemViewListener);
        itemView16.setX(widthSpace3 + widthSpace6 + widthSpace9);
        itemView16.setY(heightSpace1 + heightSpace2 + heightSpace2 + heightSpace2);
        itemView16.setBorderLeftPercent(0.25f);
        itemView16.setBorderTopPercent(0.2f);
        itemView16.setBorderRightPercent(1f);
        itemView16.setBorderBottomPercent(1f);
        addView(itemView16);
        itemViews.add(itemView16);
    }
}
