/*
 * Lays out five CommonItemView tiles: one tall left tile over 64% of the width and the full
 * height, plus a right column stacked from four equal quarters. Tiles are created left tile first,
 * then the right column top to bottom. Each is added as a child and to itemViews with the shared
 * itemViewListener. Outer edges use border percent 1. Facing inner percents pair to 1, for example
 * 0.25 below the first right tile and 0.75 above the second.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout57View extends LayoutView {
    public Layout57View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        /*
          Create each item view with its size and position, add it as a child view of this view group
          and add it to itemViews.
         */
        int w = (int) (0.64f * layoutWidth);
        // The left tile spans the full layoutHeight, so its top and bottom both lie on the
        // boundary and get border percent 1.
        int h = layoutHeight;
        CommonItemView i1 = new CommonItemView(getContext());
        i1.setScaleType(ImageView.ScaleType.MATRIX);
        i1.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        i1.setCallback(itemViewListener);
        i1.setX(0);
        i1.setY(0);
        i1.setBorderLeftPercent(1f);
        i1.setBorderTopPercent(1f);
        i1.setBorderRightPercent(0.5f);
        i1.setBorderBottomPercent(1f);
        addView(i1);
        itemViews.add(i1);

        // All right-column tiles share this remainder width (360 at width 1000). Each starts at x
        // = 640, where the left tile ends.
        w = layoutWidth - (int) (0.64f * layoutWidth);
        h = layoutHeight / 4;
        CommonItemView i6 = new CommonItemView(getContext());
        i6.setScaleType(ImageView.ScaleType.MATRIX);
        i6.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        i6.setCallback(itemViewListener);
        i6.setX((int) (0.64f * layoutWidth));
        i6.setY(0);
        i6.setBorderLeftPercent(0.5f);
        i6.setBorderTopPercent(1f);
        i6.setBorderRightPercent(1f);
        i6.setBorderBottomPercent(0.25f);
        addView(i6);
        itemViews.add(i6);

        w = layoutWidth - (int) (0.64f * layoutWidth);
        h = layoutHeight / 4;
        CommonItemView i5 = new CommonItemView(getContext());
        i5.setScaleType(ImageView.ScaleType.MATRIX);
        i5.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        i5.setCallback(itemViewListener);
        i5.setX((int) (0.64f * layoutWidth));
        // Second quarter. Integer division makes each step layoutHeight / 4, so at height 1001
        // each quarter is 250.
        i5.setY(layoutHeight / 4);
        i5.setBorderLeftPercent(0.5f);
        i5.setBorderTopPercent(0.75f);
        i5.setBorderRightPercent(1f);
        i5.setBorderBottomPercent(0.5f);
        addView(i5);
        itemViews.add(i5);

        w = layoutWidth - (int) (0.64f * layoutWidth);
        h = layoutHeight / 4;
        CommonItemView i4 = new CommonItemView(getContext());
        i4.setScaleType(ImageView.ScaleType.MATRIX);
        i4.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        i4.setCallback(itemViewListener);
        i4.setX((int) (0.64f * layoutWidth));
        i4.setY((layoutHeight / 4) + (layoutHeight / 4));
        i4.setBorderLeftPercent(0.5f);
        i4.setBorderTopPercent(0.5f);
        i4.setBorderRightPercent(1f);
        i4.setBorderBottomPercent(0.75f);
        addView(i4);
        itemViews.add(i4);

        w = layoutWidth - (int) (0.64f * layoutWidth);
        // The bottom tile takes whatever the three quarters leave: at height 1001 that is 1001 -
        // 750 = 251, closing the one-pixel rounding gap.
        h = layoutHeight - (layoutHeight / 4) - (layoutHeight / 4) - (layoutHeight / 4);
        CommonItemView i7 = new CommonItemView(getContext());
        i7.setScaleType(ImageView.ScaleType.MATRIX);
        i7.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        i7.setCallback(itemViewListener);
        i7.setX((int) (0.64f * layoutWidth));
        // Starts below the three quarters stacked above it (750 at height 1001). It is built from
        // the same truncated quarter values as their heights.
        i7.setY((layoutHeight / 4) + (layoutHeight / 4) + (layoutHeight / 4));
        i7.setBorderLeftPercent(0.5f);
        i7.setBorderTopPercent(0.25f);
        i7.setBorderRightPercent(1f);
        i7.setBorderBottomPercent(1f);
        addView(i7);
        itemViews.add(i7);
    }
}
