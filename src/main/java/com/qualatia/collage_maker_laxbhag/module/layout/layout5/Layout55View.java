/*
 * Splits the layout into a 3-over-2 collage of five CommonItemView tiles sized as fractions of
 * layoutWidth and layoutHeight. prepareItems builds the tiles in order: three across the top 64%
 * of the height, then two across the remaining bottom strip. Each tile is given MATRIX scaling and
 * the shared itemViewListener callback, then added both as a child view and to itemViews. Edges on
 * the layout boundary get border percent 1. On each inner edge the two facing percents add up to
 * 1.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout55View extends LayoutView {
    public Layout55View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        /*
          Create each item view with its size and position, add it as a child view of this view group
          and add it to itemViews.
         */
        int w = (int) (0.38f * layoutWidth);
        // Top-row height, truncated to an int; the bottom row takes layoutHeight minus this value,
        // so the two rows meet with no gap.
        int h = (int) (0.64f * layoutHeight);
        CommonItemView i1 = new CommonItemView(getContext());
        i1.setScaleType(ImageView.ScaleType.MATRIX);
        i1.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        i1.setCallback(itemViewListener);
        i1.setX(0);
        i1.setY(0);
        // Left and top lie on the layout boundary, so they get 1. The right edge gets 0.33, which
        // pairs with i2's facing 0.67.
        i1.setBorderLeftPercent(1f);
        i1.setBorderTopPercent(1f);
        i1.setBorderRightPercent(0.33f);
        i1.setBorderBottomPercent(0.50f);
        addView(i1);
        itemViews.add(i1);

        w = (int) (0.25f * layoutWidth);
        h = (int) (0.64f * layoutHeight);
        CommonItemView i2 = new CommonItemView(getContext());
        i2.setScaleType(ImageView.ScaleType.MATRIX);
        i2.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        i2.setCallback(itemViewListener);
        // Starts where i1 ends. Both use the same truncated 0.38 * layoutWidth, so the edges line
        // up exactly.
        i2.setX((int) ((0.38f * layoutWidth)));
        i2.setY(0);
        i2.setBorderLeftPercent(0.67f);
        i2.setBorderTopPercent(1f);
        i2.setBorderRightPercent(0.67f);
        i2.setBorderBottomPercent(0.50f);
        addView(i2);
        itemViews.add(i2);

        // The third column absorbs rounding: with layoutWidth 1001, the widths are 380 and 250, so
        // this one is 1001 - 380 - 250 = 371, and the row fills the width exactly.
        w = layoutWidth - (int) ((0.38f * layoutWidth)) - (int) ((0.25f * layoutWidth));
        h = (int) (0.64f * layoutHeight);
        CommonItemView i3 = new CommonItemView(getContext());
        i3.setScaleType(ImageView.ScaleType.MATRIX);
        i3.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        i3.setCallback(itemViewListener);
        i3.setX((int) (0.38f * layoutWidth) + (int) (0.25f * layoutWidth));
        i3.setY(0);
        i3.setBorderLeftPercent(0.33f);
        i3.setBorderTopPercent(1f);
        i3.setBorderRightPercent(1f);
        i3.setBorderBottomPercent(0.50f);
        addView(i3);
        itemViews.add(i3);

        // This bottom tile spans the first two top columns (630 px at width 1000). Its right edge
        // therefore lines up with the boundary between i2 and i3.
        w = (int) (0.38f * layoutWidth) + (int) (0.25f * layoutWidth);
        h = layoutHeight - (int) (0.64f * layoutHeight);
        CommonItemView i4 = new CommonItemView(getContext());
        i4.setScaleType(ImageView.ScaleType.MATRIX);
        i4.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        i4.setCallback(itemViewListener);
        i4.setX(0);
        i4.setY((int) (0.64f * layoutHeight));
        i4.setBorderLeftPercent(1f);
        i4.setBorderTopPercent(0.50f);
        i4.setBorderRightPercent(0.50f);
        i4.setBorderBottomPercent(1f);
        addView(i4);
        itemViews.add(i4);

        // Same remainder width as i3 and directly below it. The bottom-row height (360 at height
        // 1000) completes the layoutHeight.
        w = layoutWidth - (int) (0.38f * layoutWidth) - (int) (0.25f * layoutWidth);
        h = layoutHeight - (int) (0.64f * layoutHeight);
        CommonItemView i5 = new CommonItemView(getContext());
        i5.setScaleType(ImageView.ScaleType.MATRIX);
        i5.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        i5.setCallback(itemViewListener);
        i5.setX((int) (0.38f * layoutWidth) + (int) (0.25f * layoutWidth));
        i5.setY((int) (0.64f * layoutHeight));
        i5.setBorderLeftPercent(0.50f);
        i5.setBorderTopPercent(0.50f);
        i5.setBorderRightPercent(1f);
        i5.setBorderBottomPercent(1f);
        addView(i5);
        itemViews.add(i5);

    }
}
