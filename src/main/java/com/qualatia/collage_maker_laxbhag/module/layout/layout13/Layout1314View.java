/*
 * Lays out thirteen photo cells in three columns over the inherited layoutWidth by layoutHeight
 * area. The left and right columns each hold four rows at 25%, 14%, 35% and the remaining height.
 * The middle column holds two half-width cells on top, one full-width cell in the centre and two
 * half-width cells at the bottom. prepareItems computes each cell's pixel size and offset,
 * attaches the shared itemViewListener and border percentages, and adds the cell both as a child
 * view and to itemViews. Order is column by column, top to bottom and left to right within a row,
 * so itemViews index 0 is the top-left cell.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1314View extends LayoutView {
    /**
     * Only passes the context to LayoutView; cells are created later by prepareItems.
     */
    public Layout1314View(Context context) {
        super(context);
    }

    /**
     * All sizes are fixed pixel values derived from the current layoutWidth and layoutHeight in
     * this single pass.
     */
    @Override
    public void prepareItems() {
        int col1_w = layoutWidth / 3;

        // Casts truncate; for height 1000 the rows come out 250, 140 and 350, and the fourth gets
        // 1000 - 740 = 260, so the column always ends exactly at layoutHeight.
        int col1_h1 = (int) (layoutHeight * 0.25f);
        int col1_h2 = (int) (layoutHeight * 0.14f);
        int col1_h3 = (int) (layoutHeight * 0.35f);
        int col1_h4 = layoutHeight - col1_h1 - col1_h2 - col1_h3;

        int col1_x = 0;

        // col1
        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp11 = new FrameLayout.LayoutParams(col1_w, col1_h1);
        item11.setLayoutParams(lp11);
        item11.setCallback(itemViewListener);
        item11.setX(col1_x);
        item11.setY(0);
        // Outer edges of the layout get 1 and inner edges step through 0.25, 0.5 and 0.75 down the
        // column: tops fall from 1 and bottoms rise to 1.
        item11.setBorderLeftPercent(1);
        item11.setBorderTopPercent(1);
        item11.setBorderRightPercent(0.33f);
        item11.setBorderBottomPercent(0.25f);
        addView(item11);
        itemViews.add(item11);

        CommonItemView item12 = new CommonItemView(getContext());
        item12.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp12 = new FrameLayout.LayoutParams(col1_w, col1_h2);
        item12.setLayoutParams(lp12);
        item12.setCallback(itemViewListener);
        item12.setX(col1_x);
        // Each row's y is the sum of the heights of the rows above it.
        item12.setY(col1_h1);
        item12.setBorderLeftPercent(1);
        item12.setBorderTopPercent(0.75f);
        item12.setBorderRightPercent(0.33f);
        item12.setBorderBottomPercent(0.5f);
        addView(item12);
        itemViews.add(item12);

        CommonItemView item13 = new CommonItemView(getContext());
        item13.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp13 = new FrameLayout.LayoutParams(col1_w, col1_h3);
        item13.setLayoutParams(lp13);
        item13.setCallback(itemViewListener);
        item13.setX(col1_x);
        item13.setY(col1_h1 + col1_h2);
        item13.setBorderLeftPercent(1);
        item13.setBorderTopPercent(0.5f);
        item13.setBorderRightPercent(0.33f);
        item13.setBorderBottomPercent(0.75f);
        addView(item13);
        itemViews.add(item13);

        CommonItemView item14 = new CommonItemView(getContext());
        item14.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp14 = new FrameLayout.LayoutParams(col1_w, col1_h4);
        item14.setLayoutParams(lp14);
        item14.setCallback(itemViewListener);
        item14.setX(col1_x);
        item14.setY(col1_h1 + col1_h2 + col1_h3);
        item14.setBorderLeftPercent(1);
        item14.setBorderTopPercent(0.25f);
        item14.setBorderRightPercent(0.33f);
        item14.setBorderBottomPercent(1);
        addView(item14);
        itemViews.add(item14);

        // col2

        int col2_w2 = (layoutWidth / 3) / 2;
        // The top row is 30% and the centre 38%; for height 1000 that is 300 and 380, leaving 320
        // for the bottom row.
        int col2_h1 = (int) (layoutHeight * 0.3f);
        int col2_h2 = (int) (layoutHeight * 0.38f);

        int col2_x = col1_x + col1_w;

        CommonItemView item21 = new CommonItemView(getContext());
        item21.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp21 = new FrameLayout.LayoutParams(col2_w2, col2_h1);
        item21.setLayoutParams(lp21);
        item21.setCallback(itemViewListener);
        item21.setX(col2_x);
        item21.setY(0);
        item21.setBorderLeftPercent(0.67f);
        item21.setBorderTopPercent(1);
        // This 0.5 and item22's 0.5 left edge mark the split between the two top cells, while the
        // 0.67 outer sides match the middle column's edges.
        item21.setBorderRightPercent(0.5f);
        item21.setBorderBottomPercent(0.33f);
        addView(item21);
        itemViews.add(item21);

        CommonItemView item22 = new CommonItemView(getContext());
        item22.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp22 = new FrameLayout.LayoutParams(col2_w2, col2_h1);
        item22.setLayoutParams(lp22);
        item22.setCallback(itemViewListener);
        // The second half starts one half-width to the right of the column start.
        item22.setX(col2_x + col2_w2);
        item22.setY(0);
        item22.setBorderLeftPercent(0.5f);
        item22.setBorderTopPercent(1);
        item22.setBorderRightPercent(0.67f);
        item22.setBorderBottomPercent(0.33f);
        addView(item22);
        itemViews.add(item22);

        CommonItemView item23 = new CommonItemView(getContext());
        item23.setScaleType(ImageView.ScaleType.MATRIX);
        // The centre cell spans both halves, so its width is 2 * col2_w2 rather than layoutWidth /
        // 3; the two differ by one pixel when the third is odd.
        FrameLayout.LayoutParams lp23 = new FrameLayout.LayoutParams(col2_w2 + col2_w2, col2_h2);
        item23.setLayoutParams(lp23);
        item23.setCallback(itemViewListener);
        item23.setX(col2_x);
        item23.setY(col2_h1);
        item23.setBorderLeftPercent(0.67f);
        item23.setBorderTopPercent(0.67f);
        item23.setBorderRightPercent(0.67f);
        item23.setBorderBottomPercent(0.67f);
        addView(item23);
        itemViews.add(item23);

        CommonItemView item24 = new CommonItemView(getContext());
        item24.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom height is what the top and centre rows leave, so rounding never leaves a gap
        // at the bottom edge.
        FrameLayout.LayoutParams lp24 = new FrameLayout.LayoutParams(col2_w2, layoutHeight - col2_h1 - col2_h2);
        item24.setLayoutParams(lp24);
        item24.setCallback(itemViewListener);
        item24.setX(col2_x);
        item24.setY(col2_h1 + col2_h2);
        item24.setBorderLeftPercent(0.67f);
        item24.setBorderTopPercent(0.33f);
        item24.setBorderRightPercent(0.5f);
        item24.setBorderBottomPercent(1);
        addView(item24);
        itemViews.add(item24);

        CommonItemView item25 = new CommonItemView(getContext());
        item25.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp25 = new FrameLayout.LayoutParams(col2_w2, layoutHeight - col2_h1 - col2_h2);
        item25.setLayoutParams(lp25);
        item25.setCallback(itemViewListener);
        item25.setX(col2_x + col2_w2);
        item25.setY(col2_h1 + col2_h2);
        item25.setBorderLeftPercent(0.5f);
        item25.setBorderTopPercent(0.33f);
        item25.setBorderRightPercent(0.67f);
        item25.setBorderBottomPercent(1);
        addView(item25);
        itemViews.add(item25);

        // col3
        int col3_w = layoutWidth - col1_w - col2_w2 - col2_w2;
        int col3_x = col2_x + col2_w2 + col2_w2;

        CommonItemView item31 = new CommonItemView(getContext());
        item31.setScaleType(ImageView.ScaleType.MATRIX);
        // The rows reuse col1_h1 to col1_h4 and the left column's y offsets, so the right column's
        // four rows line up with the left column's.
        FrameLayout.LayoutParams lp31 = new FrameLayout.LayoutParams(col3_w, col1_h1);
        item31.setLayoutParams(lp31);
        item31.setCallback(itemViewListener);
        item31.setX(col3_x);
        item31.setY(0);
        // Borders mirror the left column: the 1 moves to the right edge and the inner left side
        // uses 0.33.
        item31.setBorderLeftPercent(0.33f);
        item31.setBorderTopPercent(1);
        item31.setBorderRightPercent(1);
        item31.setBorderBottomPercent(0.25f);
        addView(item31);
        itemViews.add(item31);

        CommonItemView item32 = new CommonItemView(getContext());
        item32.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp32 = new FrameLayout.LayoutParams(col3_w, col1_h2);
        item32.setLayoutParams(lp32);
        item32.setCallback(itemViewListener);
        item32.setX(col3_x);
        item32.setY(col1_h1);
        item32.setBorderLeftPercent(0.33f);
        item32.setBorderTopPercent(0.75f);
        item32.setBorderRightPercent(1);
        item32.setBorderBottomPercent(0.5f);
        addView(item32);
        itemViews.add(item32);

        CommonItemView item33 = new CommonItemView(getContext());
        item33.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp33 = new FrameLayout.LayoutParams(col3_w, col1_h3);
        item33.setLayoutParams(lp33);
        item33.setCallback(itemViewListener);
        item33.setX(col3_x);
        item33.setY(col1_h1 + col1_h2);
        item33.setBorderLeftPercent(0.33f);
        item33.setBorderTopPercent(0.5f);
        item33.setBorderRightPercent(1);
        item33.setBorderBottomPercent(0.75f);
        addView(item33);
        itemViews.add(item33);

        CommonItemView item34 = new CommonItemView(getContext());
        item34.setScaleType(ImageView.ScaleType.MATRIX);
        // The last row uses col1_h4, which already absorbs the height remainder, so this cell also
        // ends at layoutHeight.
        FrameLayout.LayoutParams lp34 = new FrameLayout.LayoutParams(col3_w, col1_h4);
        item34.setLayoutParams(lp34);
        item34.setCallback(itemViewListener);
        item34.setX(col3_x);
        item34.setY(col1_h1 + col1_h2 + col1_h3);
        item34.setBorderLeftPercent(0.33f);
        item34.setBorderTopPercent(0.25f);
        item34.setBorderRightPercent(1);
        item34.setBorderBottomPercent(1);
        addView(item34);
        itemViews.add(item34);
    }
}
