/*
 * Builds a six-cell collage with two halves on top, three cells across the middle and one
 * full-width strip at the bottom. The first two rows are layoutHeight / 3 tall, and the bottom
 * strip takes the leftover height. In each row, the last cell's width is computed as the space
 * remaining, so the row always spans layoutWidth. prepareItems reads the inherited layoutWidth and
 * layoutHeight and adds cells to the view and to itemViews in top-to-bottom, left-to-right order.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout619View extends LayoutView {
    public Layout619View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // The top row splits at layoutWidth / 2, and the right cell takes layoutWidth - w, so a
        // width of 1001 gives 500 and 501.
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

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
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


        // The middle row uses thirds; the first cell sits at x = 0 and the second at x =
        // layoutWidth / 3, both layoutWidth / 3 wide.
        w = layoutWidth / 3;
        h = layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(layoutHeight / 3);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        w = layoutWidth / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemViewListener);
        itemView.setX(layoutWidth / 3);
        itemView.setY(layoutHeight / 3);
        // The centre cell touches no outer edge, so all four of its borders get the inner value
        // 0.67f.
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The last middle cell's width is the full width minus two thirds, so it absorbs any
        // rounding; 1000 gives 334 at x = 666.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - layoutWidth / 3 - w, layoutHeight / 3));
        itemView.setCallback(itemViewListener);
        itemView.setX(layoutWidth / 3 + w);
        itemView.setY(layoutHeight / 3);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        w = layoutWidth;
        // The bottom strip is full width, and its height is what the two upper rows leave; a
        // height of 1000 gives 334 at y = 666.
        h = layoutHeight - layoutHeight / 3 - layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(layoutHeight / 3 + layoutHeight / 3);
        // Only the top edge of the strip is shared with another cell, so its other three borders
        // get 1f.
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
