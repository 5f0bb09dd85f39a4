/*
 * Lays out thirteen photo cells in three columns over the layoutWidth by layoutHeight area
 * inherited from LayoutView. The two outer columns are each cut into five equal rows. The middle
 * column has a 30% top, a larger centre and a 30% bottom. prepareItems computes each cell's pixel
 * size and offset, gives it the shared itemViewListener callback and border percentages, then adds
 * it both as a child view and to itemViews. Cells are added column by column, top to bottom, so
 * itemViews index 0 is the top-left cell and index 12 the bottom-right one.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1313View extends LayoutView {
    /**
     * Only hands the context to LayoutView; no cells exist until prepareItems runs.
     */
    public Layout1313View(Context context) {
        super(context);
    }

    /**
     * Builds every cell in one pass from the current layoutWidth and layoutHeight, fixing each
     * position and size as a pixel value.
     */
    @Override
    public void prepareItems() {
        // Integer division drops the remainder, and the last row and the right column absorb it so
        // the grid still fills the area; e.g. width 1000 and height 1003 give col1_w 333 and
        // col1_h 200.
        int col1_w = layoutWidth / 3;
        int col1_h = layoutHeight / 5;
        int col1_x = 0;

        // col1
        CommonItemView item11 = new CommonItemView(getContext());
        // MATRIX scale type draws the image through the view's image matrix instead of a built-in
        // fit mode, so the image's placement inside the cell is left to that matrix.
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp11 = new FrameLayout.LayoutParams(col1_w, col1_h);
        item11.setLayoutParams(lp11);
        item11.setCallback(itemViewListener);
        // setX and setY place the cell at absolute pixel offsets within this FrameLayout, so the
        // stacking comes entirely from these coordinates.
        item11.setX(col1_x);
        item11.setY(0);
        // Edges on the outer boundary of the layout get 1 and inner edges get fractions; down the
        // first column tops step 1, 0.8, 0.6, 0.4, 0.2 and bottoms 0.2, 0.4, 0.6, 0.8, 1.
        item11.setBorderLeftPercent(1);
        item11.setBorderTopPercent(1);
        item11.setBorderRightPercent(0.33f);
        item11.setBorderBottomPercent(0.2f);
        addView(item11);
        itemViews.add(item11);

        CommonItemView item12 = new CommonItemView(getContext());
        item12.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp12 = new FrameLayout.LayoutParams(col1_w, col1_h);
        item12.setLayoutParams(lp12);
        item12.setCallback(itemViewListener);
        item12.setX(col1_x);
        item12.setY(col1_h);
        item12.setBorderLeftPercent(1);
        item12.setBorderTopPercent(0.8f);
        item12.setBorderRightPercent(0.33f);
        item12.setBorderBottomPercent(0.4f);
        addView(item12);
        itemViews.add(item12);

        CommonItemView item13 = new CommonItemView(getContext());
        item13.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp13 = new FrameLayout.LayoutParams(col1_w, col1_h);
        item13.setLayoutParams(lp13);
        item13.setCallback(itemViewListener);
        item13.setX(col1_x);
        item13.setY(col1_h + col1_h);
        item13.setBorderLeftPercent(1);
        item13.setBorderTopPercent(0.6f);
        item13.setBorderRightPercent(0.33f);
        item13.setBorderBottomPercent(0.6f);
        addView(item13);
        itemViews.add(item13);

        CommonItemView item14 = new CommonItemView(getContext());
        item14.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp14 = new FrameLayout.LayoutParams(col1_w, col1_h);
        item14.setLayoutParams(lp14);
        item14.setCallback(itemViewListener);
        item14.setX(col1_x);
        item14.setY(col1_h + col1_h + col1_h);
        item14.setBorderLeftPercent(1);
        item14.setBorderTopPercent(0.4f);
        item14.setBorderRightPercent(0.33f);
        item14.setBorderBottomPercent(0.8f);
        addView(item14);
        itemViews.add(item14);

        CommonItemView item15 = new CommonItemView(getContext());
        item15.setScaleType(ImageView.ScaleType.MATRIX);
        // The fifth row takes the height left after four rows of col1_h, e.g. 1003 - 800 = 203, so
        // rounding never leaves a gap at the bottom.
        FrameLayout.LayoutParams lp15 = new FrameLayout.LayoutParams(col1_w, layoutHeight - col1_h - col1_h - col1_h - col1_h);
        item15.setLayoutParams(lp15);
        item15.setCallback(itemViewListener);
        item15.setX(col1_x);
        item15.setY(col1_h + col1_h + col1_h + col1_h);
        item15.setBorderLeftPercent(1);
        item15.setBorderTopPercent(0.2f);
        item15.setBorderRightPercent(0.33f);
        item15.setBorderBottomPercent(1);
        addView(item15);
        itemViews.add(item15);

        // col2
        int col2_w = layoutWidth / 3;
        // The cast truncates, e.g. height 1003 gives 300 rather than 300.9; the centre cell then
        // takes the rest, 1003 - 600 = 403.
        int col2_h1 = (int) (layoutHeight * 0.3f);
        int col2_h2 = layoutHeight - col2_h1 - col2_h1;
        int col2_h3 = col2_h1;

        // Each column starts where the previous one ends, so x offsets are running sums of the
        // column widths.
        int col2_x = col1_x + col1_w;

        CommonItemView item21 = new CommonItemView(getContext());
        item21.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp21 = new FrameLayout.LayoutParams(col2_w, col2_h1);
        item21.setLayoutParams(lp21);
        item21.setCallback(itemViewListener);
        item21.setX(col2_x);
        item21.setY(0);
        // Both sides of the middle column use 0.67, facing the 0.33 inner sides of the outer
        // columns; tops go 1, 0.67, 0.33 and bottoms 0.33, 0.67, 1 down the column.
        item21.setBorderLeftPercent(0.67f);
        item21.setBorderTopPercent(1);
        item21.setBorderRightPercent(0.67f);
        item21.setBorderBottomPercent(0.33f);
        addView(item21);
        itemViews.add(item21);

        CommonItemView item22 = new CommonItemView(getContext());
        item22.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp22 = new FrameLayout.LayoutParams(col2_w, col2_h2);
        item22.setLayoutParams(lp22);
        item22.setCallback(itemViewListener);
        item22.setX(col2_x);
        item22.setY(col2_h1);
        item22.setBorderLeftPercent(0.67f);
        item22.setBorderTopPercent(0.67f);
        item22.setBorderRightPercent(0.67f);
        item22.setBorderBottomPercent(0.67f);
        addView(item22);
        itemViews.add(item22);

        CommonItemView item23 = new CommonItemView(getContext());
        item23.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp23 = new FrameLayout.LayoutParams(col2_w, col2_h3);
        item23.setLayoutParams(lp23);
        item23.setCallback(itemViewListener);
        item23.setX(col2_x);
        item23.setY(col2_h1 + col2_h2);
        item23.setBorderLeftPercent(0.67f);
        item23.setBorderTopPercent(0.33f);
        item23.setBorderRightPercent(0.67f);
        item23.setBorderBottomPercent(1);
        addView(item23);
        itemViews.add(item23);

        // col3
        int col3_w = layoutWidth - col1_w - col2_w;
        int col3_x = col2_x + col2_w;

        CommonItemView item31 = new CommonItemView(getContext());
        item31.setScaleType(ImageView.ScaleType.MATRIX);
        // The right column reuses col1_h and the left column's y offsets, so its five rows line up
        // with the left ones; its borders mirror them, with 1 moved to the right edge.
        FrameLayout.LayoutParams lp31 = new FrameLayout.LayoutParams(col3_w, col1_h);
        item31.setLayoutParams(lp31);
        item31.setCallback(itemViewListener);
        item31.setX(col3_x);
        item31.setY(0);
        item31.setBorderLeftPercent(0.33f);
        item31.setBorderTopPercent(1);
        item31.setBorderRightPercent(1);
        item31.setBorderBottomPercent(0.2f);
        addView(item31);
        itemViews.add(item31);

        CommonItemView item32 = new CommonItemView(getContext());
        item32.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp32 = new FrameLayout.LayoutParams(col3_w, col1_h);
        item32.setLayoutParams(lp32);
        item32.setCallback(itemViewListener);
        item32.setX(col3_x);
        item32.setY(col1_h);
        item32.setBorderLeftPercent(0.33f);
        item32.setBorderTopPercent(0.8f);
        item32.setBorderRightPercent(1);
        item32.setBorderBottomPercent(0.4f);
        addView(item32);
        itemViews.add(item32);

        CommonItemView item33 = new CommonItemView(getContext());
        item33.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp33 = new FrameLayout.LayoutParams(col3_w, col1_h);
        item33.setLayoutParams(lp33);
        item33.setCallback(itemViewListener);
        item33.setX(col3_x);
        item33.setY(col1_h + col1_h);
        item33.setBorderLeftPercent(0.33f);
        item33.setBorderTopPercent(0.6f);
        item33.setBorderRightPercent(1);
        item33.setBorderBottomPercent(0.6f);
        addView(item33);
        itemViews.add(item33);

        CommonItemView item34 = new CommonItemView(getContext());
        item34.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp34 = new FrameLayout.LayoutParams(col3_w, col1_h);
        item34.setLayoutParams(lp34);
        item34.setCallback(itemViewListener);
        item34.setX(col3_x);
        item34.setY(col1_h + col1_h + col1_h);
        item34.setBorderLeftPercent(0.33f);
        item34.setBorderTopPercent(0.4f);
        item34.setBorderRightPercent(1);
        item34.setBorderBottomPercent(0.8f);
        addView(item34);
        itemViews.add(item34);

        CommonItemView item35 = new CommonItemView(getContext());
        item35.setScaleType(ImageView.ScaleType.MATRIX);
        // Same remainder rule as the left column's last cell, so both bottom cells end exactly at
        // layoutHeight.
        FrameLayout.LayoutParams lp35 = new FrameLayout.LayoutParams(col3_w, layoutHeight - col1_h - col1_h - col1_h - col1_h);
        item35.setLayoutParams(lp35);
        item35.setCallback(itemViewListener);
        item35.setX(col3_x);
        item35.setY(col1_h + col1_h + col1_h + col1_h);
        item35.setBorderLeftPercent(0.33f);
        item35.setBorderTopPercent(0.2f);
        item35.setBorderRightPercent(1);
        item35.setBorderBottomPercent(1);
        addView(item35);
        itemViews.add(item35);
    }
}
