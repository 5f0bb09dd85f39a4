/*
 * Builds a five-cell collage in three rows of one-third height: two halves on top, a full-width
 * band in the middle, and two halves at the bottom. prepareItems creates each CommonItemView,
 * sizes it with FrameLayout params and places it with absolute setX/setY. It attaches the
 * inherited itemViewListener and appends the cell to the child list and itemViews in creation
 * order. Heights saved by earlier blocks feed the bottom row, so the blocks depend on their order.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout517View extends LayoutView {

    public Layout517View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {

        // Heights of earlier cells, kept so the bottom row can be placed under them and take the
        // remaining height.
        int itemHeight1 = 0;
        int itemHeight2 = 0;
        int itemHeight3 = 0;

        {
            int width = layoutWidth / 2;
            int height = layoutHeight / 3;
            CommonItemView view = new CommonItemView(getContext());
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
            view.setLayoutParams(layoutParams);
            view.setCallback(itemViewListener);
            view.setX(0);
            view.setY(0);

            // Outer layout edges use 1 and edges shared with another cell use fractions, which
            // CommonItemView interprets.
            view.setBorderLeftPercent(1);
            view.setBorderTopPercent(1);
            view.setBorderRightPercent(0.5f);
            view.setBorderBottomPercent(0.33f);

            addView(view);
            itemViews.add(view);

            itemHeight1 = height;
        }

        {
            // Using layoutWidth - layoutWidth / 2 instead of a second / 2 keeps an odd width's
            // extra pixel here: 1001 splits into 500 and 501, with this cell at x 500.
            int width = layoutWidth - layoutWidth / 2;
            int height = layoutHeight / 3;
            CommonItemView view = new CommonItemView(getContext());
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
            view.setLayoutParams(layoutParams);
            view.setCallback(itemViewListener);
            view.setX(layoutWidth / 2);
            view.setY(0);

            view.setBorderLeftPercent(0.5f);
            view.setBorderTopPercent(1);
            view.setBorderRightPercent(1f);
            view.setBorderBottomPercent(0.33f);

            addView(view);
            itemViews.add(view);

            itemHeight2 = height;
        }

        {
            // A full-width band placed directly under the top row, at its saved height.
            int width = layoutWidth;
            int height = layoutHeight / 3;
            CommonItemView view = new CommonItemView(getContext());
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
            view.setLayoutParams(layoutParams);
            view.setCallback(itemViewListener);
            view.setX(0);
            view.setY(itemHeight1);

            view.setBorderLeftPercent(1f);
            view.setBorderTopPercent(0.67f);
            view.setBorderRightPercent(1f);
            view.setBorderBottomPercent(0.67f);

            addView(view);
            itemViews.add(view);

            itemHeight3 = height;
        }

        {
            int width = layoutWidth / 2;
            // The bottom row takes the height left under the first two rows, so layoutHeight 1000
            // gives 1000 - 333 - 333 = 334 and the three rows add up exactly.
            int height = layoutHeight - itemHeight1 - itemHeight3;
            CommonItemView view = new CommonItemView(getContext());
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
            view.setLayoutParams(layoutParams);
            view.setCallback(itemViewListener);
            view.setX(0);
            view.setY(itemHeight1 + itemHeight3);

            view.setBorderLeftPercent(1f);
            view.setBorderTopPercent(0.33f);
            view.setBorderRightPercent(0.5f);
            view.setBorderBottomPercent(1);

            addView(view);
            itemViews.add(view);
        }

        {
            int width = layoutWidth - layoutWidth / 2;
            // Subtracts the top-right height instead of the top-left one. Both are layoutHeight /
            // 3, so this cell matches its left neighbour's height and y offset.
            int height = layoutHeight - itemHeight2 - itemHeight3;
            CommonItemView view = new CommonItemView(getContext());
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
            view.setLayoutParams(layoutParams);
            view.setCallback(itemViewListener);
            view.setX(layoutWidth / 2);
            view.setY(itemHeight2 + itemHeight3);

            view.setBorderLeftPercent(0.5f);
            view.setBorderTopPercent(0.33f);
            view.setBorderRightPercent(1f);
            view.setBorderBottomPercent(1);

            addView(view);
            itemViews.add(view);
        }

    }
}
