/*
 * Builds a six-cell frame of three equal-height rows, each split into a two-thirds cell and a
 * one-third cell. In the top two rows the wide cell is on the left; in the bottom row it is on the
 * right. prepareItems reuses the width and height locals from one cell to the next, so each cell's
 * size depends on the values left by the previous step. Each cell gets the shared itemViewListener
 * and is added to the view and to itemViews in top-to-bottom, left-to-right order.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

/**
 * Layout:
 * <p>
 * <p>
 * |_______|___|
 * |_______|___|
 * |___|_______|
 */
public class Layout69View extends LayoutView {

    public Layout69View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // The wide column is the width minus a truncated third; with layoutWidth 1000 the third is
        // 333 and the wide column is 667.
        int width = layoutWidth - layoutWidth / 3;
        int height = layoutHeight / 3;
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.5f);
        // The 0.33 bottom border pairs with the 0.67 top border of the second row. Its 0.67 bottom
        // border pairs with the third row's 0.33 top border, so each shared horizontal edge adds
        // up to 1, while shared vertical edges are split 0.5 and 0.5.
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);
        // Subtracting the wide width gives the narrow width (1000 - 667 = 333). Placing it at
        // layoutWidth - width (667) puts its right side flush with the frame edge.
        width = layoutWidth - width;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemViewListener);
        itemView.setX(layoutWidth - width);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);
        width = layoutWidth - layoutWidth / 3;
        height = layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        // height still holds layoutHeight / 3 here, so the second row starts exactly one row
        // height down.
        itemView.setY(height);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);
        width = layoutWidth - width;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemViewListener);
        itemView.setX(layoutWidth - width);
        itemView.setY(height);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);
        width = layoutWidth / 3;
        // This relies on height still being layoutHeight / 3. The bottom row takes the remainder
        // so the three rows fill the frame: with 1000 pixels, 333 + 333 + 334.
        height = layoutHeight - height - height;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(2 * (layoutHeight / 3));
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);
        // The narrow width just set is subtracted again, giving the wide cell its 667 pixels, and
        // it starts at the narrow column's right edge.
        width = layoutWidth - width;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(width, height);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemViewListener);
        itemView.setX(layoutWidth / 3);
        itemView.setY(2 * (layoutHeight / 3));
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);
    }
}
