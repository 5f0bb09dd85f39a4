/*
 * Builds a five-cell collage of three columns, each layoutWidth / 3 wide apart from the right one,
 * which takes the remainder. The left and right columns are each split into upper and lower
 * halves, while the middle column runs full height. prepareItems creates each CommonItemView,
 * sizes it with FrameLayout params and places it by absolute setX/setY. It attaches the inherited
 * itemViewListener and appends the cell to the child list and itemViews in creation order. Later
 * cells read sizes saved by earlier ones.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout518View extends LayoutView {

    public Layout518View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {

        int itemWidth1 = 0;
        int itemHeight1 = 0;
        int itemWidth2 = 0;
        int itemWidth3 = 0;

        {
            int width = layoutWidth / 3;
            // The upper half is layoutHeight / 2, and the lower cell takes layoutHeight -
            // itemHeight1, so 1001 splits into 500 over 501.
            int height = layoutHeight / 2;
            CommonItemView view = new CommonItemView(getContext());
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
            view.setLayoutParams(layoutParams);
            view.setCallback(itemViewListener);
            view.setX(0);
            view.setY(0);

            // Outer layout edges use 1 and shared edges use fractions; CommonItemView decides how
            // they are drawn.
            view.setBorderLeftPercent(1);
            view.setBorderTopPercent(1);
            view.setBorderRightPercent(0.33f);
            view.setBorderBottomPercent(0.5f);

            addView(view);
            itemViews.add(view);

            itemWidth1 = width;
            itemHeight1 = height;
        }

        {
            int width = layoutWidth / 3;
            int height = layoutHeight - itemHeight1;
            CommonItemView view = new CommonItemView(getContext());
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
            view.setLayoutParams(layoutParams);
            view.setCallback(itemViewListener);
            view.setX(0);
            view.setY(itemHeight1);

            view.setBorderLeftPercent(1f);
            view.setBorderTopPercent(0.5f);
            view.setBorderRightPercent(0.33f);
            view.setBorderBottomPercent(1f);

            addView(view);
            itemViews.add(view);
        }

        {
            int width = layoutWidth / 3;
            int height = layoutHeight;
            CommonItemView view = new CommonItemView(getContext());
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
            view.setLayoutParams(layoutParams);
            view.setCallback(itemViewListener);
            // The middle column starts where the left column ends and spans the full height.
            view.setX(itemWidth1);
            view.setY(0);

            view.setBorderLeftPercent(0.67f);
            view.setBorderTopPercent(1f);
            view.setBorderRightPercent(0.67f);
            view.setBorderBottomPercent(1f);

            addView(view);
            itemViews.add(view);

            // Both names hold the middle column's width. Every column width is layoutWidth / 3, so
            // the offsets built from any two of them agree.
            itemWidth2 = width;
            itemWidth3 = width;
        }

        {
            // The right column's width is what remains after two thirds, e.g. 1000 - 333 - 333 =
            // 334, placed at x 666.
            int width = layoutWidth - itemWidth1 - itemWidth2;
            // Uses layoutHeight / 2 directly, the same value saved as itemHeight1, so the right
            // column splits at the same height as the left.
            int height = layoutHeight / 2;
            CommonItemView view = new CommonItemView(getContext());
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
            view.setLayoutParams(layoutParams);
            view.setCallback(itemViewListener);
            view.setX(itemWidth1 + itemWidth3);
            view.setY(0);

            view.setBorderLeftPercent(0.33f);
            view.setBorderTopPercent(1f);
            view.setBorderRightPercent(1f);
            view.setBorderBottomPercent(0.5f);

            addView(view);
            itemViews.add(view);
        }

        {
            int width = layoutWidth - itemWidth2 - itemWidth3;
            // Fills the lower part of the right column under that split, starting at y =
            // itemHeight1.
            int height = layoutHeight - itemHeight1;
            CommonItemView view = new CommonItemView(getContext());
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
            view.setLayoutParams(layoutParams);
            view.setCallback(itemViewListener);
            view.setX(itemWidth2 + itemWidth3);
            view.setY(itemHeight1);

            view.setBorderLeftPercent(0.33f);
            view.setBorderTopPercent(0.5f);
            view.setBorderRightPercent(1f);
            view.setBorderBottomPercent(1f);

            addView(view);
            itemViews.add(view);
        }

    }
}
