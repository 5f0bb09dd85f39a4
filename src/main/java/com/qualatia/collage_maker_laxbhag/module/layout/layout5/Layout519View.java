/*
 * Builds a five-cell pinwheel collage of five cells around a small centre: a wide top-left cell, a
 * tall bottom-left cell, the centre cell, a wide bottom-right cell and a tall top-right cell.
 * prepareItems creates each CommonItemView, sizes it with FrameLayout params and places it by
 * absolute setX/setY. It attaches the inherited itemViewListener and appends the cell to the child
 * list and itemViews in creation order. The top-right cell is created last because its height is
 * derived from the bottom-right cell's height.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout519View extends LayoutView {

    public Layout519View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {

        // Sizes of earlier cells; each later cell is sized from these so the pinwheel closes
        // without gaps.
        int itemWidth1 = 0;
        int itemHeight1 = 0;
        int itemWidth2 = 0;
        int itemHeight2 = 0;
        int itemHeight3 = 0;

        {
            // Two thirds of the width, computed by subtraction: for layoutWidth 900 this is 900 -
            // 300 = 600, and the remaining third is 300.
            int width = layoutWidth - layoutWidth / 3;
            int height = layoutHeight / 3;
            CommonItemView view = new CommonItemView(getContext());
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
            view.setLayoutParams(layoutParams);
            view.setCallback(itemViewListener);
            view.setX(0);
            view.setY(0);

            // Outer layout edges use 1 and shared edges use fractions, which CommonItemView
            // interprets.
            view.setBorderLeftPercent(1);
            view.setBorderTopPercent(1);
            view.setBorderRightPercent(0.67f);
            view.setBorderBottomPercent(0.33f);

            addView(view);
            itemViews.add(view);

            itemWidth1 = width;
            itemHeight1 = height;
        }

        {
            int width = layoutWidth / 3;
            // The tall left cell fills everything under the top-left cell: for layoutHeight 900 it
            // is 900 - 300 = 600 high, at y 300.
            int height = layoutHeight - itemHeight1;
            CommonItemView view = new CommonItemView(getContext());
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
            view.setLayoutParams(layoutParams);
            view.setCallback(itemViewListener);
            view.setX(0);
            view.setY(itemHeight1);

            view.setBorderLeftPercent(1);
            view.setBorderTopPercent(0.67f);
            view.setBorderRightPercent(0.33f);
            view.setBorderBottomPercent(1f);

            addView(view);
            itemViews.add(view);

            itemWidth2 = width;
        }

        {
            // The centre cell covers the span between the tall left cell and the end of the
            // top-left cell: 600 - 300 = 300 wide, at (300, 300).
            int width = itemWidth1 - itemWidth2;
            int height = layoutHeight / 3;
            CommonItemView view = new CommonItemView(getContext());
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
            view.setLayoutParams(layoutParams);
            view.setCallback(itemViewListener);
            view.setX(itemWidth2);
            view.setY(itemHeight1);

            // All four edges of the centre cell are shared with neighbours, so none uses the outer
            // value 1.
            view.setBorderLeftPercent(0.67f);
            view.setBorderTopPercent(0.67f);
            view.setBorderRightPercent(0.67f);
            view.setBorderBottomPercent(0.67f);

            addView(view);
            itemViews.add(view);

            itemHeight2 = height;
        }

        {
            // The wide bottom cell runs from the left column to the right edge, 900 - 300 = 600
            // wide. It sits at y 600 with height 900 - 300 - 300 = 300.
            int width = layoutWidth - itemWidth2;
            int height = layoutHeight - itemHeight1 - itemHeight2;
            CommonItemView view = new CommonItemView(getContext());
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
            view.setLayoutParams(layoutParams);
            view.setCallback(itemViewListener);
            view.setX(itemWidth2);
            view.setY(itemHeight1 + itemHeight2);

            view.setBorderLeftPercent(0.67f);
            view.setBorderTopPercent(0.33f);
            view.setBorderRightPercent(1f);
            view.setBorderBottomPercent(1f);

            addView(view);
            itemViews.add(view);

            itemHeight3 = height;
        }

        {
            // The tall right cell fills the last third of the width, from the top down to the
            // bottom cell: width 900 - 600 = 300 and height 900 - 300 = 600, read from
            // itemHeight3.
            int width = layoutWidth - itemWidth1;
            int height = layoutHeight - itemHeight3;
            CommonItemView view = new CommonItemView(getContext());
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
            view.setLayoutParams(layoutParams);
            view.setCallback(itemViewListener);
            view.setX(itemWidth1);
            view.setY(0);

            view.setBorderLeftPercent(0.33f);
            view.setBorderTopPercent(1f);
            view.setBorderRightPercent(1f);
            view.setBorderBottomPercent(0.67f);

            addView(view);
            itemViews.add(view);
        }

    }
}
