/*
 * Lays out six photo cells as two columns over three rows whose heights are fixed shares of the
 * layout height: 28%, 44% and the remainder. prepareItems relies on the inherited layoutWidth and
 * layoutHeight already being set. Each row's y offset is the sum of the heights above it, so the
 * rows meet with no gap or overlap. Cells are added to the view and to itemViews in left-to-right,
 * top-to-bottom order.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout617View extends LayoutView {
    public Layout617View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        int w = layoutWidth / 2;
        // The int cast truncates the float product, so this row can come out a pixel short, and
        // the last row picks up the difference.
        int h = (int) (layoutHeight * 0.28f);
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(0);
        // Outer edges get 1f; the column line uses 0.5f and the row lines use 0.33f or 0.67f, the
        // same values as the evenly split layouts.
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The right column takes layoutWidth - w rather than w, so an odd width gives it the extra
        // pixel; 1001 splits into 500 and 501.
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


        //2
        w = layoutWidth / 2;
        // The middle row is the tallest at 44% of the height, and it starts at y = h, directly
        // under the first row.
        int h2 = (int) (layoutHeight * 0.44f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h2));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(h);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w, h2));
        itemView.setCallback(itemViewListener);
        itemView.setX(w);
        itemView.setY(h);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        //3
        w = layoutWidth / 2;
        // The last row takes what the first two leave. With a height of 999, h = 279, h2 = 439 and
        // h3 = 281, so the three always add up to layoutHeight.
        int h3 = layoutHeight - h - h2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h3));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        // The y offset is the running total h + h2, which matches the row heights chosen above
        // even after truncation.
        itemView.setY(h + h2);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w, h3));
        itemView.setCallback(itemViewListener);
        itemView.setX(w);
        itemView.setY(h + h2);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
