/*
 * Builds a 1-over-4 collage: one full-width tile over the top 64% of the height, and four columns
 * across the bottom strip. The top tile is created first, then the bottom columns left to right.
 * Each is added as a child and to itemViews with the shared itemViewListener. Outer edges use
 * border percent 1. Facing inner edges pair to 1, such as 0.25 with 0.75 between the first two
 * columns.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout58View extends LayoutView {
    public Layout58View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        /*
          Create each item view with its size and position, add it as a child view of this view group
          and add it to itemViews.
         */
        int w = layoutWidth;
        // At height 1000 the top tile is 640 tall, and every bottom column gets the remaining 360.
        int h = (int) (0.64f * layoutHeight);
        CommonItemView i1 = new CommonItemView(getContext());
        i1.setScaleType(ImageView.ScaleType.MATRIX);
        i1.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        i1.setCallback(itemViewListener);
        i1.setX(0);
        i1.setY(0);
        i1.setBorderLeftPercent(1f);
        i1.setBorderTopPercent(1f);
        i1.setBorderRightPercent(1f);
        i1.setBorderBottomPercent(0.5f);
        addView(i1);
        itemViews.add(i1);

        // The first three columns are each layoutWidth / 4, using integer division (250 at width
        // 1003).
        w = layoutWidth / 4;
        h = layoutHeight - (int) (0.64f * layoutHeight);
        CommonItemView i2 = new CommonItemView(getContext());
        i2.setScaleType(ImageView.ScaleType.MATRIX);
        i2.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        i2.setCallback(itemViewListener);
        i2.setX(0);
        i2.setY((int) (0.64f * layoutHeight));
        i2.setBorderLeftPercent(1f);
        i2.setBorderTopPercent(0.5f);
        i2.setBorderRightPercent(0.25f);
        i2.setBorderBottomPercent(1f);
        addView(i2);
        itemViews.add(i2);

        w = layoutWidth / 4;
        h = layoutHeight - (int) (0.64f * layoutHeight);
        CommonItemView i3 = new CommonItemView(getContext());
        i3.setScaleType(ImageView.ScaleType.MATRIX);
        i3.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        i3.setCallback(itemViewListener);
        // The second column starts at one truncated quarter. The third starts at the sum of two,
        // so adjacent columns meet exactly.
        i3.setX(layoutWidth / 4);
        i3.setY((int) (0.64f * layoutHeight));
        i3.setBorderLeftPercent(0.75f);
        i3.setBorderTopPercent(0.5f);
        i3.setBorderRightPercent(0.5f);
        i3.setBorderBottomPercent(1f);
        addView(i3);
        itemViews.add(i3);

        w = layoutWidth / 4;
        h = layoutHeight - (int) (0.64f * layoutHeight);
        CommonItemView i4 = new CommonItemView(getContext());
        i4.setScaleType(ImageView.ScaleType.MATRIX);
        i4.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        i4.setCallback(itemViewListener);
        i4.setX((layoutWidth / 4) + (layoutWidth / 4));
        i4.setY((int) (0.64f * layoutHeight));
        i4.setBorderLeftPercent(0.5f);
        i4.setBorderTopPercent(0.5f);
        i4.setBorderRightPercent(0.75f);
        i4.setBorderBottomPercent(1f);
        addView(i4);
        itemViews.add(i4);

        // The last column absorbs the division remainder: at width 1003 it is 1003 - 750 = 253.
        w = layoutWidth - (layoutWidth / 4) - (layoutWidth / 4) - (layoutWidth / 4);
        h = layoutHeight - (int) (0.64f * layoutHeight);
        CommonItemView i5 = new CommonItemView(getContext());
        i5.setScaleType(ImageView.ScaleType.MATRIX);
        i5.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        i5.setCallback(itemViewListener);
        i5.setX((layoutWidth / 4) + (layoutWidth / 4) + (layoutWidth / 4));
        i5.setY((int) (0.64f * layoutHeight));
        // Its left 0.25 pairs with i4's right 0.75. Its right and bottom lie on the boundary and
        // get 1.
        i5.setBorderLeftPercent(0.25f);
        i5.setBorderTopPercent(0.5f);
        i5.setBorderRightPercent(1f);
        i5.setBorderBottomPercent(1f);
        addView(i5);
        itemViews.add(i5);

    }
}
