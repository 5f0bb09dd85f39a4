/*
 * Builds a seven-cell collage: six cells in three rows of two fill the left two thirds of the
 * layout, each a third wide and about a third high, beside one tall cell spanning the full height
 * of the right third. Each cell is a CommonItemView with matrix scaling, the shared
 * itemViewListener callback, a fixed size, an absolute position and four border percentages, added
 * as a child and appended to itemViews in the order built. Outer edges get border 1, and on each
 * shared edge the two facing percentages add up to 1, such as 0.33 against 0.67.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout712View extends LayoutView {

    public Layout712View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        CommonItemView itemView;

        int width1 = layoutWidth / 3;
        // Integer division truncates, so the first two rows can leave a remainder that the bottom
        // row picks up.
        int height1 = layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        int width2 = layoutWidth / 3;
        int height2 = layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width2, height2));
        itemView.setCallback(itemViewListener);
        itemView.setX(width1);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1f);
        // 0.67 here against 0.33 on the tall right cell's left edge sums to 1.
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        int width3 = layoutWidth / 3;
        int height3 = layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width3, height3));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(height1);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        int width4 = layoutWidth / 3;
        int height4 = layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width4, height4));
        itemView.setCallback(itemViewListener);
        itemView.setX(width3);
        itemView.setY(height2);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.67f);
        // This cell has neighbours on all four sides, so none of its edges gets 1.
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        int width5 = layoutWidth / 3;
        // The bottom row takes what the first two rows leave: a height of 1000 gives 1000 - 333 -
        // 333 = 334.
        int height5 = layoutHeight - height1 - height3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width5, height5));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(height1 + height3);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        int width6 = layoutWidth / 3;
        int height6 = layoutHeight - height2 - height4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width6, height6));
        itemView.setCallback(itemViewListener);
        // width5 equals the other thirds, so this cell lands in the second column under cells 2
        // and 4.
        itemView.setX(width5);
        itemView.setY(height2 + height4);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        // The right column absorbs the width remainder: a width of 1000 gives 1000 - 333 - 333 =
        // 334.
        int width7 = layoutWidth - width1 - width2;
        // Spans the whole height from y 0, beside all three rows.
        int height7 = layoutHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width7, height7));
        itemView.setCallback(itemViewListener);
        itemView.setX(width1 + width2);
        itemView.setY(0);
        // 0.33 here pairs with the 0.67 right border of the three second-column cells along the
        // shared vertical edge.
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
    }

}
