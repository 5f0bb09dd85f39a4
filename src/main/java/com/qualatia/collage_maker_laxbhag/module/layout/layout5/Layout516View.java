/*
 * Builds a five-cell collage of three columns, each layoutWidth / 3 wide apart from the right one,
 * which takes the remainder. The left column is stacked 40% over 60% of the height, the middle
 * column runs full height, and the right column is stacked the other way, 60% over 40%.
 * prepareItems creates each CommonItemView, sizes it with FrameLayout params and places it by
 * absolute setX/setY. It attaches the inherited itemViewListener and adds the cell to the child
 * list and itemViews in creation order, and later cells read sizes saved by earlier ones.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout516View extends LayoutView {

    public Layout516View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {

        int itemWidth1 = 0;
        int itemHeight1 = 0;
        int itemHeight2 = 0;
        int itemWidth2 = 0;
        int itemWidth3 = 0;

        {
            int width = layoutWidth / 3;
            // The int cast truncates: layoutHeight 1001 gives 400.4, which becomes 400, and the
            // cell below takes 601.
            int height = (int) (layoutHeight * 0.4f);
            CommonItemView view = new CommonItemView(getContext());
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
            view.setLayoutParams(layoutParams);
            view.setCallback(itemViewListener);
            view.setX(0);
            view.setY(0);

            // Outer layout edges use 1 and shared edges use fractions; their drawing lives in
            // CommonItemView.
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
            // The height remaining under the first cell, kept as itemHeight2 and reused by the
            // last cell.
            int height = layoutHeight - itemHeight1;
            CommonItemView view = new CommonItemView(getContext());
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
            view.setLayoutParams(layoutParams);
            view.setCallback(itemViewListener);
            view.setX(0);
            view.setY(itemHeight1);

            view.setBorderLeftPercent(1);
            view.setBorderTopPercent(0.5f);
            view.setBorderRightPercent(0.33f);
            view.setBorderBottomPercent(1f);

            addView(view);
            itemViews.add(view);

            itemHeight2 = height;
        }

        {
            int width = layoutWidth / 3;
            int height = layoutHeight;
            CommonItemView view = new CommonItemView(getContext());
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
            view.setLayoutParams(layoutParams);
            view.setCallback(itemViewListener);
            view.setX(itemWidth1);
            view.setY(0);

            view.setBorderLeftPercent(0.67f);
            view.setBorderTopPercent(1f);
            view.setBorderRightPercent(0.67f);
            view.setBorderBottomPercent(1f);

            addView(view);
            itemViews.add(view);

            // Both names hold the middle column's width. All three columns are layoutWidth / 3, so
            // the x offsets summed from either pair below come out the same.
            itemWidth2 = width;
            itemWidth3 = width;
        }

        {
            // The right column takes the width left after two thirds, absorbing rounding:
            // layoutWidth 1000 gives 1000 - 333 - 333 = 334 at x 666.
            int width = layoutWidth - itemWidth1 - itemWidth2;
            // Reuses the left column's lower height, so the right column's top cell is the tall
            // one.
            int height = layoutHeight - itemHeight1;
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
            // layoutHeight - itemHeight2 equals itemHeight1, and y = itemHeight2 puts this cell
            // directly under the tall one. For layoutHeight 1000 that is a 400-high cell at y 600.
            int height = layoutHeight - itemHeight2;
            CommonItemView view = new CommonItemView(getContext());
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
            view.setLayoutParams(layoutParams);
            view.setCallback(itemViewListener);
            view.setX(itemWidth2 + itemWidth3);
            view.setY(itemHeight2);

            view.setBorderLeftPercent(0.33f);
            view.setBorderTopPercent(0.5f);
            view.setBorderRightPercent(1f);
            view.setBorderBottomPercent(1f);

            addView(view);
            itemViews.add(view);
        }

    }
}
