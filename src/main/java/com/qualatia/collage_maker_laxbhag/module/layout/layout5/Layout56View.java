/*
 * Builds a 2-over-3 collage from five CommonItemView tiles. The top 36% of the height holds a
 * narrow left tile and a wide right tile. The bottom holds three columns of 36%, 25% and the
 * remaining width. Tiles are created top row first, left to right, then added as children and to
 * itemViews with the shared itemViewListener. Outer edges use border percent 1, and facing inner
 * edges pair to 1, such as 0.33 with 0.67.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout56View extends LayoutView {
    public Layout56View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        /*
          Create each item view with its size and position, add it as a child view of this view group
          and add it to itemViews.
         */
        int w = (int) (0.36f * layoutWidth);
        // At 1000x1000 this first tile is 360x360 at the origin.
        int h = (int) (0.36f * layoutHeight);
        CommonItemView i1 = new CommonItemView(getContext());
        i1.setScaleType(ImageView.ScaleType.MATRIX);
        i1.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        i1.setCallback(itemViewListener);
        i1.setX(0);
        i1.setY(0);
        i1.setBorderLeftPercent(1f);
        i1.setBorderTopPercent(1f);
        i1.setBorderRightPercent(0.5f);
        i1.setBorderBottomPercent(0.5f);
        addView(i1);
        itemViews.add(i1);

        // The top-right tile takes the rest of the width (640 at width 1000). It starts at the
        // same truncated 360, so the row fills the layout exactly.
        w = layoutWidth - (int) (0.36f * layoutWidth);
        h = (int) (0.36f * layoutHeight);
        CommonItemView i2 = new CommonItemView(getContext());
        i2.setScaleType(ImageView.ScaleType.MATRIX);
        i2.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        i2.setCallback(itemViewListener);
        i2.setX((int) ((0.36f * layoutWidth)));
        i2.setY(0);
        i2.setBorderLeftPercent(0.5f);
        i2.setBorderTopPercent(1f);
        i2.setBorderRightPercent(1f);
        i2.setBorderBottomPercent(0.5f);
        addView(i2);
        itemViews.add(i2);

        // Bottom-left column. The layout params recompute the same truncated 0.36 * layoutWidth
        // inline, giving the same width as w. Its height is the remainder below the top row (640
        // at height 1000).
        w = ((int) (0.36f * layoutWidth));
        h = layoutHeight - (int) (0.36f * layoutHeight);
        CommonItemView i4 = new CommonItemView(getContext());
        i4.setScaleType(ImageView.ScaleType.MATRIX);
        i4.setLayoutParams(new FrameLayout.LayoutParams((int) ((0.36f * layoutWidth)), h));
        i4.setCallback(itemViewListener);
        i4.setX(0);
        i4.setY((int) (0.36f * layoutHeight));
        i4.setBorderLeftPercent(1f);
        i4.setBorderTopPercent(0.50f);
        i4.setBorderRightPercent(0.33f);
        i4.setBorderBottomPercent(1f);
        addView(i4);
        itemViews.add(i4);

        // The middle column is 250 wide at x = 360. Its border percents of 0.67 on both sides pair
        // with 0.33 on i4's right and i6's left.
        w = (int) (0.25f * layoutWidth);
        CommonItemView i5 = new CommonItemView(getContext());
        i5.setScaleType(ImageView.ScaleType.MATRIX);
        i5.setLayoutParams(new FrameLayout.LayoutParams(w, layoutHeight - (int) (0.36f * layoutHeight)));
        i5.setCallback(itemViewListener);
        i5.setX((int) ((0.36f * layoutWidth)));
        i5.setY((int) (0.36f * layoutHeight));
        i5.setBorderLeftPercent(0.67f);
        i5.setBorderTopPercent(0.50f);
        i5.setBorderRightPercent(0.67f);
        i5.setBorderBottomPercent(1f);
        addView(i5);
        itemViews.add(i5);

        // The last column absorbs rounding: 1000 - 360 - 250 = 390, placed at x = 610.
        w = layoutWidth - (int) ((0.36f * layoutWidth)) - (int) (0.25f * layoutWidth);
        h = layoutHeight - (int) (0.36f * layoutHeight);
        CommonItemView i6 = new CommonItemView(getContext());
        i6.setScaleType(ImageView.ScaleType.MATRIX);
        i6.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        i6.setCallback(itemViewListener);
        i6.setX((int) (0.36f * layoutWidth) + (int) (0.25f * layoutWidth));
        i6.setY((int) (0.36f * layoutHeight));
        i6.setBorderLeftPercent(0.33f);
        i6.setBorderTopPercent(0.50f);
        i6.setBorderRightPercent(1f);
        i6.setBorderBottomPercent(1f);
        addView(i6);
        itemViews.add(i6);

    }
}
