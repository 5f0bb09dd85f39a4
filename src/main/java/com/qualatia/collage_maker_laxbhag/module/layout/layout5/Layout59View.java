/*
 * Divides the layout into a left column (64% of the width) split into two halves, and a right
 * column split into three thirds. The left tiles are created first, top to bottom, then the right
 * ones top to bottom. Each is added as a child and to itemViews with the shared itemViewListener.
 * Outer edges use border percent 1. Facing inner percents pair to 1, for example 0.33 with 0.67
 * between the right-column tiles.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout59View extends LayoutView {

    public Layout59View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        /*
          Create each item view with its size and position, add it as a child view of this view group
          and add it to itemViews.
         */

        int w = (int) (0.64f * layoutWidth);
        // The upper-left half is layoutHeight / 2 with integer division. The lower tile takes the
        // remainder, so an odd height such as 1001 splits 500 / 501.
        int h = layoutHeight / 2;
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

        w = (int) (0.64f * layoutWidth);
        // Sits directly under i1 at y = layoutHeight / 2. Its top 0.5 pairs with i1's bottom 0.5.
        h = layoutHeight - (layoutHeight / 2);
        CommonItemView i4 = new CommonItemView(getContext());
        i4.setScaleType(ImageView.ScaleType.MATRIX);
        i4.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        i4.setCallback(itemViewListener);
        i4.setX(0);
        i4.setY(layoutHeight / 2);
        i4.setBorderLeftPercent(1f);
        i4.setBorderTopPercent(0.5f);
        i4.setBorderRightPercent(0.5f);
        i4.setBorderBottomPercent(1f);
        addView(i4);
        itemViews.add(i4);

        w = layoutWidth - (int) (0.64f * layoutWidth);
        // Right-column thirds use integer division: at height 1000 each of the first two is 333.
        h = layoutHeight / 3;
        CommonItemView i2 = new CommonItemView(getContext());
        i2.setScaleType(ImageView.ScaleType.MATRIX);
        i2.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        i2.setCallback(itemViewListener);
        i2.setX((int) (0.64f * layoutWidth));
        i2.setY(0);
        i2.setBorderLeftPercent(0.5f);
        i2.setBorderTopPercent(1f);
        i2.setBorderRightPercent(1f);
        i2.setBorderBottomPercent(0.33f);
        addView(i2);
        itemViews.add(i2);

        w = layoutWidth - (int) (0.64f * layoutWidth);
        h = layoutHeight / 3;
        CommonItemView i5 = new CommonItemView(getContext());
        i5.setScaleType(ImageView.ScaleType.MATRIX);
        i5.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        i5.setCallback(itemViewListener);
        i5.setX((int) (0.64f * layoutWidth));
        // The second third starts at 333 (at height 1000). Its top and bottom of 0.67 pair with
        // the 0.33 values on i2's bottom and i6's top.
        i5.setY((int) (layoutHeight / 3));
        i5.setBorderLeftPercent(0.5f);
        i5.setBorderTopPercent(0.67f);
        i5.setBorderRightPercent(1f);
        i5.setBorderBottomPercent(0.67f);
        addView(i5);
        itemViews.add(i5);

        w = layoutWidth - (int) (0.64f * layoutWidth);
        // The bottom third absorbs the remainder: 1000 - 333 - 333 = 334, starting at y = 666.
        h = layoutHeight - (layoutHeight / 3) - (layoutHeight / 3);
        CommonItemView i6 = new CommonItemView(getContext());
        i6.setScaleType(ImageView.ScaleType.MATRIX);
        i6.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        i6.setCallback(itemViewListener);
        i6.setX((int) (0.64f * layoutWidth));
        i6.setY((layoutHeight / 3) + (layoutHeight / 3));
        i6.setBorderLeftPercent(0.5f);
        i6.setBorderTopPercent(0.33f);
        i6.setBorderRightPercent(1f);
        i6.setBorderBottomPercent(1f);
        addView(i6);
        itemViews.add(i6);
    }
}
