/*
 * Lays out eight photo cells: on the left, a grid of three rows and two columns, and on the right,
 * a column with the remaining width split into a top and bottom half. Each grid column is about
 * 32% of layoutWidth and each grid row about a third of layoutHeight. prepareItems derives every
 * size from the inherited layoutWidth and layoutHeight, places each CommonItemView with setX/setY,
 * and adds it both as a child and to itemViews. The right-column cells are named 6 and 8.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout89View extends LayoutView {
    public Layout89View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // All six grid cells share the same truncated width, and the top two rows share
        // layoutHeight / 3. For 1000 x 900, each grid column is 320 wide and each row 300 tall.
        int itemW0 = (int) (layoutWidth * 0.32f);
        int itemH0 = layoutHeight / 3;

        int itemW1 = (int) (layoutWidth * 0.32f);
        int itemH1 = layoutHeight / 3;

        int itemW2 = (int) (layoutWidth * 0.32f);
        int itemH2 = layoutHeight / 3;

        int itemW3 = (int) (layoutWidth * 0.32f);
        int itemH3 = layoutHeight / 3;

        int itemW4 = (int) (layoutWidth * 0.32f);
        // The bottom row takes the height the upper two rows leave, so for height 901 it is 301
        // and the grid still ends at layoutHeight.
        int itemH4 = layoutHeight - itemH0 - itemH2;

        int itemW5 = (int) (layoutWidth * 0.32f);
        int itemH5 = layoutHeight - itemH1 - itemH3;

        CommonItemView itemView0 = new CommonItemView(getContext());
        itemView0.setScaleType(ImageView.ScaleType.MATRIX);
        itemView0.setLayoutParams(new FrameLayout.LayoutParams(itemW0, itemH0));
        itemView0.setCallback(itemViewListener);
        itemView0.setX(0);
        itemView0.setY(0);
        itemView0.setBorderLeftPercent(1.00f);
        itemView0.setBorderTopPercent(1.00f);
        // Border values follow one rule: right and bottom take the fraction of width or height
        // where that edge lies, left and top take one minus it, and outer edges take 1.00. The
        // 0.32 and 0.64 column lines are entered as 0.33 and 0.67.
        itemView0.setBorderRightPercent(0.33f);
        itemView0.setBorderBottomPercent(0.33f);
        addView(itemView0);
        itemViews.add(itemView0);

        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(itemW1, itemH1));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(itemW0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(0.67f);
        itemView1.setBorderTopPercent(1.00f);
        itemView1.setBorderRightPercent(0.67f);
        itemView1.setBorderBottomPercent(0.33f);
        addView(itemView1);
        itemViews.add(itemView1);

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(itemW2, itemH2));
        itemView2.setCallback(itemViewListener);
        itemView2.setX(0);
        itemView2.setY(itemH0);
        itemView2.setBorderLeftPercent(1.00f);
        itemView2.setBorderTopPercent(0.67f);
        itemView2.setBorderRightPercent(0.33f);
        itemView2.setBorderBottomPercent(0.67f);
        addView(itemView2);
        itemViews.add(itemView2);

        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(itemW3, itemH3));
        itemView3.setCallback(itemViewListener);
        // The second column's x comes from the width of the first cell in the same row (itemW2
        // here). It equals itemW0, since every grid width is the same value.
        itemView3.setX(itemW2);
        itemView3.setY(itemH1);
        itemView3.setBorderLeftPercent(0.67f);
        itemView3.setBorderTopPercent(0.67f);
        itemView3.setBorderRightPercent(0.67f);
        itemView3.setBorderBottomPercent(0.67f);
        addView(itemView3);
        itemViews.add(itemView3);

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(itemW4, itemH4));
        itemView4.setCallback(itemViewListener);
        itemView4.setX(0);
        itemView4.setY(itemH0 + itemH2);
        itemView4.setBorderLeftPercent(1.00f);
        itemView4.setBorderTopPercent(0.33f);
        itemView4.setBorderRightPercent(0.33f);
        itemView4.setBorderBottomPercent(1.00f);
        addView(itemView4);
        itemViews.add(itemView4);

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(itemW5, itemH5));
        itemView5.setCallback(itemViewListener);
        itemView5.setX(itemW4);
        itemView5.setY(itemH1 + itemH3);
        itemView5.setBorderLeftPercent(0.67f);
        itemView5.setBorderTopPercent(0.33f);
        itemView5.setBorderRightPercent(0.67f);
        itemView5.setBorderBottomPercent(1.00f);
        addView(itemView5);
        itemViews.add(itemView5);

        // The right column takes what the two grid columns leave: 1000 - 320 - 320 = 360.
        int itemW6 = layoutWidth - itemW0 - itemW1;
        // The right column splits at half height, not on the grid's third lines: 450 and 450 for
        // height 900.
        int itemH6 = layoutHeight / 2;

        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(itemW6, itemH6));
        itemView6.setCallback(itemViewListener);
        itemView6.setX(itemW0 + itemW1);
        itemView6.setY(0);
        itemView6.setBorderLeftPercent(0.33f);
        itemView6.setBorderTopPercent(1.00f);
        itemView6.setBorderRightPercent(1.00f);
        itemView6.setBorderBottomPercent(0.50f);
        addView(itemView6);
        itemViews.add(itemView6);

        // This is the same value as itemW6, since itemW2 and itemW3 equal itemW0 and itemW1.
        int itemW8 = layoutWidth - itemW2 - itemW3;

        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        // layoutHeight - itemH6 gives the lower half the extra pixel on odd heights: 451 of 901.
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(itemW8, layoutHeight - itemH6));
        itemView8.setCallback(itemViewListener);
        itemView8.setX(itemW2 + itemW3);
        itemView8.setY(itemH6);
        itemView8.setBorderLeftPercent(0.33f);
        itemView8.setBorderTopPercent(0.50f);
        itemView8.setBorderRightPercent(1.00f);
        itemView8.setBorderBottomPercent(1.00f);
        addView(itemView8);
        itemViews.add(itemView8);
    }
}
