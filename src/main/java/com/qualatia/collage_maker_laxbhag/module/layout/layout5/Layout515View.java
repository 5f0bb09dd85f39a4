/*
 * Builds a five-cell collage in three rows of one-third height: a top row split about 60/40, a
 * full-width middle row, and a bottom row split about 40/60. prepareItems creates each
 * CommonItemView, sizes it with FrameLayout params and places it by absolute setX/setY. It
 * attaches the inherited itemViewListener and appends the cell to both the child list and
 * itemViews in creation order. Sizes saved by earlier blocks feed later ones, so the blocks depend
 * on running in order.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout515View extends LayoutView {

    public Layout515View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {

        // Widths and heights of earlier cells, reused to place and size the cells that follow
        // them.
        int itemWidth1 = 0;
        int itemHeight1 = 0;
        int itemHeight2 = 0;
        int itemWidth3 = 0;

        {
            // The int cast truncates the float product: layoutWidth 999 gives 599.4, which becomes
            // 599. The neighbouring cell then takes 999 - 599 = 400, keeping the row exactly
            // layoutWidth wide.
            int width = (int) (layoutWidth * 0.6f);
            int height = layoutHeight / 3;
            CommonItemView view = new CommonItemView(getContext());
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
            view.setLayoutParams(layoutParams);
            view.setCallback(itemViewListener);
            view.setX(0);
            view.setY(0);

            // Outer edges of the layout use 1 and edges shared with a neighbour use fractions;
            // CommonItemView decides how they are drawn.
            view.setBorderLeftPercent(1);
            view.setBorderTopPercent(1);
            view.setBorderRightPercent(0.5f);
            view.setBorderBottomPercent(0.33f);

            addView(view);
            itemViews.add(view);

            itemWidth1 = width;
            itemHeight1 = height;
        }

        {
            // Fills the rest of the top row, to the right of the first cell.
            int width = layoutWidth - itemWidth1;
            int height = layoutHeight / 3;
            CommonItemView view = new CommonItemView(getContext());
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
            view.setLayoutParams(layoutParams);
            view.setCallback(itemViewListener);
            view.setX(itemWidth1);
            view.setY(0);

            view.setBorderLeftPercent(0.5f);
            view.setBorderTopPercent(1);
            view.setBorderRightPercent(1f);
            view.setBorderBottomPercent(0.33f);

            addView(view);
            itemViews.add(view);
        }

        {
            // Spans the full width beneath the top row, starting at the first row's saved height.
            int width = layoutWidth;
            int height = layoutHeight / 3;
            CommonItemView view = new CommonItemView(getContext());
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
            view.setLayoutParams(layoutParams);
            view.setCallback(itemViewListener);
            view.setX(0);
            view.setY(itemHeight1);

            view.setBorderLeftPercent(1);
            view.setBorderTopPercent(0.67f);
            view.setBorderRightPercent(1f);
            view.setBorderBottomPercent(0.67f);

            addView(view);
            itemViews.add(view);

            itemHeight2 = height;
        }

        {
            // Here the 0.4 share sits on the left, so the bottom row mirrors the top: for
            // layoutWidth 1000 it is 400 then 600, against 600 then 400 above.
            int width = (int) (layoutWidth * 0.4f);
            // Takes the height left under the first two rows, so layoutHeight 1000 gives 1000 -
            // 333 - 333 = 334.
            int height = layoutHeight - itemHeight1 - itemHeight2;
            CommonItemView view = new CommonItemView(getContext());
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
            view.setLayoutParams(layoutParams);
            view.setCallback(itemViewListener);
            view.setX(0);
            view.setY(itemHeight1 + itemHeight1);

            view.setBorderLeftPercent(1);
            view.setBorderTopPercent(0.33f);
            view.setBorderRightPercent(0.5f);
            view.setBorderBottomPercent(1f);

            addView(view);
            itemViews.add(view);

            itemWidth3 = width;
        }

        {
            // Width is the remainder after the bottom-left cell, so the truncation of 0.4 ×
            // layoutWidth lands here: 999 gives 399 on the left and 600 here.
            int width = layoutWidth - itemWidth3;
            int height = layoutHeight - itemHeight1 - itemHeight2;
            CommonItemView view = new CommonItemView(getContext());
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
            view.setLayoutParams(layoutParams);
            view.setCallback(itemViewListener);
            view.setX(itemWidth3);
            view.setY(itemHeight1 + itemHeight2);

            view.setBorderLeftPercent(0.5f);
            view.setBorderTopPercent(0.33f);
            view.setBorderRightPercent(1f);
            view.setBorderBottomPercent(1f);

            addView(view);
            itemViews.add(view);
        }

    }
}
