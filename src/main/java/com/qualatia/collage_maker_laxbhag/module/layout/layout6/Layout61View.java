/*
 * Arranges six photo cells in an even grid of three rows by two columns. Row heights are
 * layoutHeight / 3, except the bottom row, which takes the remainder; columns split at layoutWidth
 * / 2, with the right column taking what is left. prepareItems reads the inherited layoutWidth and
 * layoutHeight, so they must be set before it runs. Each cell is added to the view and to
 * itemViews in left-to-right, top-to-bottom order.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout61View extends LayoutView {
    public Layout61View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // With a 1000 by 1000 area, these values give a 500 by 333 cell at the origin.
        int w = layoutWidth / 2;
        int h = layoutHeight / 3;
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        // h is set again to the same third, so the right cell in this row matches the left one in
        // height.
        h = layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The right column is layoutWidth - w wide, so an odd width gives the extra pixel to the
        // right; 1001 splits into 500 and 501.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w, h));
        itemView.setCallback(itemViewListener);
        itemView.setX(w);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        w = layoutWidth / 2;
        h = layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        // The second row starts one third down, directly under the first row's height of
        // layoutHeight / 3.
        itemView.setY(layoutHeight / 3);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        h = layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w, h));
        itemView.setCallback(itemViewListener);
        itemView.setX(w);
        itemView.setY(layoutHeight / 3);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        w = layoutWidth / 2;
        // The bottom row's height is layoutHeight minus two thirds, so it absorbs any rounding; a
        // height of 1000 gives rows of 333, 333 and 334 that fill the area.
        h = layoutHeight - layoutHeight / 3 - layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(layoutHeight / 3 + layoutHeight / 3);
        // Outer edges get 1f; the column line uses 0.5f, and the bottom row's top edge uses 0.33f.
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        h = layoutHeight - layoutHeight / 3 - layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w, h));
        itemView.setCallback(itemViewListener);
        itemView.setX(w);
        // Both bottom cells start at two thirds down, the same y used for the left bottom cell, so
        // the row stays level.
        itemView.setY(layoutHeight / 3 + layoutHeight / 3);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
