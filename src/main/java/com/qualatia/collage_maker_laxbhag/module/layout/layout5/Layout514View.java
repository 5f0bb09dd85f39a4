/*
 * Builds a five-cell collage: a full-width band across the top third, then a middle row and a
 * bottom row, each split into left and right halves. prepareItems creates each CommonItemView in
 * turn and sizes it with FrameLayout params. It places each cell with absolute setX/setY offsets,
 * wires it to the inherited itemViewListener, and appends it both as a child and to itemViews, so
 * list order matches creation order. Later blocks read sizes saved by earlier ones, so the blocks
 * must run in the order written.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout514View extends LayoutView {

    public Layout514View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {

        // Sizes of earlier cells, kept so later cells can sit next to them and fill what is left.
        int itemHeight1 = 0;
        int itemWidth2 = 0;
        int itemHeight2 = 0;
        int itemHeight3 = 0;

        {
            int width = layoutWidth;
            int height = layoutHeight / 3;
            CommonItemView view = new CommonItemView(getContext());
            // MATRIX draws the image through the view's image matrix instead of fitting it to the
            // bounds.
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
            view.setLayoutParams(layoutParams);
            view.setCallback(itemViewListener);
            view.setX(0);
            view.setY(0);

            // Edges on the outer boundary of the layout use 1, while the bottom edge, shared with
            // the row below, uses a fraction. How these values are drawn is decided in
            // CommonItemView.
            view.setBorderLeftPercent(1);
            view.setBorderTopPercent(1);
            view.setBorderRightPercent(1);
            view.setBorderBottomPercent(0.33f);

            addView(view);
            itemViews.add(view);

            itemHeight1 = height;
        }

        {
            int width = layoutWidth / 2;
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
            view.setBorderRightPercent(0.5f);
            view.setBorderBottomPercent(0.67f);

            addView(view);
            itemViews.add(view);

            itemWidth2 = width;
            itemHeight2 = height;
        }

        {
            // The right half takes the width left after the left half, so an odd width such as
            // 1001 splits into 500 and 501.
            int width = layoutWidth - itemWidth2;
            int height = layoutHeight / 3;
            CommonItemView view = new CommonItemView(getContext());
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
            view.setLayoutParams(layoutParams);
            view.setCallback(itemViewListener);
            view.setX(itemWidth2);
            view.setY(itemHeight1);

            view.setBorderLeftPercent(0.5f);
            view.setBorderTopPercent(0.67f);
            view.setBorderRightPercent(1f);
            view.setBorderBottomPercent(0.67f);

            addView(view);
            itemViews.add(view);

            itemHeight3 = height;
        }

        {
            int width = layoutWidth / 2;
            // The bottom row takes whatever height remains below the first two rows, absorbing the
            // rounding loss of layoutHeight / 3.
            int height = layoutHeight - itemHeight1 - itemHeight2;
            CommonItemView view = new CommonItemView(getContext());
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
            view.setLayoutParams(layoutParams);
            view.setCallback(itemViewListener);
            view.setX(0);
            view.setY(itemHeight1 + itemHeight2);

            view.setBorderLeftPercent(1);
            view.setBorderTopPercent(0.33f);
            view.setBorderRightPercent(0.5f);
            view.setBorderBottomPercent(1f);

            addView(view);
            itemViews.add(view);
        }

        {
            int width = layoutWidth - itemWidth2;
            int height = layoutHeight - itemHeight1 - itemHeight3;
            CommonItemView view = new CommonItemView(getContext());
            view.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
            view.setLayoutParams(layoutParams);
            view.setCallback(itemViewListener);
            view.setX(itemWidth2);
            view.setY(itemHeight1 + itemHeight3);

            view.setBorderLeftPercent(0.5f);
            view.setBorderTopPercent(0.33f);
            view.setBorderRightPercent(1f);
            view.setBorderBottomPercent(1f);

            addView(view);
            itemViews.add(view);
        }

    }
}
