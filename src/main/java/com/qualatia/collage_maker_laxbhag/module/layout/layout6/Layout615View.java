/*
 * Splits the collage area into six photo cells in three rows, each row cut into one wide cell and
 * one narrow cell; the wide cell is on the left in the top and bottom rows and on the right in the
 * middle row. prepareItems reads the inherited layoutWidth and layoutHeight, so both must already
 * hold the final size when it runs. Each cell is a CommonItemView sized through FrameLayout params
 * and placed with setX/setY. It is then attached as a child and appended to itemViews, so the list
 * runs left to right, top to bottom.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout615View extends LayoutView {
    public Layout615View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // The top row's left cell takes the width minus one third, which leaves exactly
        // layoutWidth / 3 for the right cell; a width of 1000 gives 667 and 333.
        int w = layoutWidth - layoutWidth / 3;
        int h = layoutHeight / 3;
        CommonItemView itemView = new CommonItemView(getContext());
        // MATRIX scale type makes ImageView draw through its image matrix instead of fitting the
        // picture to the cell.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(0);
        // Edges on the outer boundary get 1f, while inner edges get fractions: 0.5f on the column
        // line and 0.33f or 0.67f on the row lines.
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        // Adding the cell to both the view and itemViews in the same step keeps their orders
        // matched, so index 0 is this top-left cell.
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

        // The middle row flips the split, putting the narrow third on the left; its right cell is
        // layoutWidth - layoutWidth / 3 wide, starting at x = w.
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
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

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

        w = layoutWidth - layoutWidth / 3;
        // The bottom row's height is whatever the two upper rows leave, so any rounding lands
        // here; a height of 1000 gives rows of 333, 333 and 334, which fill the area exactly.
        h = layoutHeight - layoutHeight / 3 - layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(layoutHeight / 3 + layoutHeight / 3);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The height is written out again inline, but it evaluates to the same value as h, so both
        // bottom cells line up.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w, layoutHeight - layoutHeight / 3 - layoutHeight / 3));
        itemView.setCallback(itemViewListener);
        itemView.setX(w);
        itemView.setY(layoutHeight / 3 + layoutHeight / 3);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
