/*
 * Builds a four-cell collage frame in three rows of one-third height: the top row is split into
 * two cells at 54 percent of the width, with two full-width cells below it. prepareItems reads the
 * inherited layoutWidth and layoutHeight, adds each cell as a child, and appends it to itemViews
 * in creation order. The right top cell and the bottom row take remainders after truncation, so
 * the rows and columns cover the whole layout.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout417View extends LayoutView {

    public Layout417View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // For a 1000 by 1000 layout, the top-left cell is (int) 540.0 = 540 wide and 333 tall.
        int w1_1 = (int) (layoutWidth * 0.54f);
        int h1_1 = (layoutHeight / 3);
        CommonItemView child1_1 = new CommonItemView(getContext());
        child1_1.setScaleType(ImageView.ScaleType.MATRIX);
        child1_1.setLayoutParams(new FrameLayout.LayoutParams(w1_1, h1_1));
        child1_1.setCallback(itemViewListener);
        child1_1.setX(0);
        child1_1.setY(0f);
        child1_1.setBorderLeftPercent(1f);
        child1_1.setBorderTopPercent(1f);
        child1_1.setBorderRightPercent(0.5f);
        child1_1.setBorderBottomPercent(0.33f);
        addView(child1_1);
        itemViews.add(child1_1);
        // w1_1 still holds the left width here, so the right cell gets 1000 - 540 = 460 and starts
        // at x 540, recomputed by the same float multiply and cast.
        w1_1 = layoutWidth - w1_1;
        h1_1 = (layoutHeight / 3);
        float x2_1 = (int) (layoutWidth * .54f);
        float y2_1 = 0f;
        CommonItemView child2_1 = new CommonItemView(getContext());
        child2_1.setScaleType(ImageView.ScaleType.MATRIX);
        child2_1.setLayoutParams(new FrameLayout.LayoutParams(w1_1, h1_1));
        child2_1.setCallback(itemViewListener);
        child2_1.setX(x2_1);
        child2_1.setY(y2_1);
        child2_1.setBorderLeftPercent(0.5f);
        child2_1.setBorderTopPercent(1f);
        child2_1.setBorderRightPercent(1f);
        child2_1.setBorderBottomPercent(0.33f);
        addView(child2_1);
        itemViews.add(child2_1);
        w1_1 = layoutWidth;
        h1_1 = layoutHeight / 3;
        float x3_1 = 0f;
        // The middle row starts one third down, at y 333 in the example.
        float y3_1 = (layoutHeight / 3);
        CommonItemView child3 = new CommonItemView(getContext());
        child3.setScaleType(ImageView.ScaleType.MATRIX);
        child3.setLayoutParams(new FrameLayout.LayoutParams(w1_1, h1_1));
        child3.setCallback(itemViewListener);
        child3.setX(x3_1);
        child3.setY(y3_1);
        child3.setBorderLeftPercent(1f);
        child3.setBorderTopPercent(0.67f);
        child3.setBorderRightPercent(1f);
        child3.setBorderBottomPercent(0.67f);
        addView(child3);
        itemViews.add(child3);
        w1_1 = layoutWidth;
        // The bottom row takes the height left after two truncated thirds, 1000 - 333 - 333 = 334,
        // and starts at y 666, so it reaches the bottom edge.
        h1_1 = layoutHeight - (layoutHeight / 3) - (layoutHeight / 3);
        float x4_1 = 0f;
        float y4_1 = (layoutHeight / 3) + (layoutHeight / 3);
        CommonItemView child4 = new CommonItemView(getContext());
        child4.setScaleType(ImageView.ScaleType.MATRIX);
        child4.setLayoutParams(new FrameLayout.LayoutParams(w1_1, h1_1));
        child4.setCallback(itemViewListener);
        child4.setX(x4_1);
        child4.setY(y4_1);
        child4.setBorderLeftPercent(1f);
        child4.setBorderTopPercent(0.33f);
        child4.setBorderRightPercent(1f);
        child4.setBorderBottomPercent(1f);
        addView(child4);
        itemViews.add(child4);
    }
}
