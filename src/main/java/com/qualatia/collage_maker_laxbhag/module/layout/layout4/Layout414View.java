/*
 * Builds a four-cell collage frame as a two-by-two grid with the vertical seam at 62 percent of
 * the width and the horizontal seam at 38 percent of the height, so the top row is short and the
 * bottom row tall. prepareItems reads the inherited layoutWidth and layoutHeight, adds each cell
 * as a child, and appends it to itemViews in creation order. Every use of a seam recomputes the
 * same float expression and truncating cast, so adjacent cells line up on the same pixel.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout414View extends LayoutView {

    public Layout414View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        int w1_1 = (int) (layoutWidth * 0.62f);
        // The subtraction runs in float before the cast, so a height of 1001 gives 1001 - 620.62 =
        // 380.38 and a top row 380 tall.
        int h1_1 = (int) (layoutHeight - (layoutHeight * 0.62f));
        CommonItemView child1 = new CommonItemView(getContext());
        child1.setScaleType(ImageView.ScaleType.MATRIX);
        child1.setLayoutParams(new FrameLayout.LayoutParams(w1_1, h1_1));
        child1.setCallback(itemViewListener);
        child1.setX(0);
        child1.setY(0f);
        child1.setBorderLeftPercent(1f);
        child1.setBorderTopPercent(1f);
        child1.setBorderRightPercent(0.5f);
        child1.setBorderBottomPercent(0.5f);
        addView(child1);
        itemViews.add(child1);
        // The right column gets the rest of the width after the 62 percent left column, 1000 - 620
        // = 380 for a width of 1000, and the same top-row height.
        w1_1 = layoutWidth - w1_1;
        float x2_1 = (int) (layoutWidth * 0.62f);
        float y2_1 = 0f;
        CommonItemView child2 = new CommonItemView(getContext());
        child2.setScaleType(ImageView.ScaleType.MATRIX);
        child2.setLayoutParams(new FrameLayout.LayoutParams(w1_1, h1_1));
        child2.setCallback(itemViewListener);
        child2.setX(x2_1);
        child2.setY(y2_1);
        child2.setBorderLeftPercent(0.5f);
        child2.setBorderTopPercent(1f);
        child2.setBorderRightPercent(1f);
        child2.setBorderBottomPercent(0.5f);
        addView(child2);
        itemViews.add(child2);
        w1_1 = (int) (layoutWidth * 0.62f);
        // The bottom row spans from the seam to the bottom edge: 1001 - 380 = 621 in the height
        // example, so the odd pixel goes to the lower cells.
        h1_1 = layoutHeight - (int) (layoutHeight - (layoutHeight * 0.62f));
        float x3_1 = 0f;
        float y3_1 = (int) (layoutHeight - (layoutHeight * 0.62f));
        CommonItemView child3 = new CommonItemView(getContext());
        child3.setScaleType(ImageView.ScaleType.MATRIX);
        child3.setLayoutParams(new FrameLayout.LayoutParams(w1_1, h1_1));
        child3.setCallback(itemViewListener);
        child3.setX(x3_1);
        child3.setY(y3_1);
        child3.setBorderLeftPercent(1f);
        child3.setBorderTopPercent(0.5f);
        child3.setBorderRightPercent(0.5f);
        child3.setBorderBottomPercent(1f);
        addView(child3);
        itemViews.add(child3);
        w1_1 = layoutWidth - (int) (layoutWidth * 0.62f);
        h1_1 = layoutHeight - (int) (layoutHeight - (layoutHeight * 0.62f));
        // The bottom-right cell reuses both seams, landing at (620, 380) with a size of 380 by 621
        // for a 1000 by 1001 layout.
        float x4_1 = (int) (layoutWidth * 0.62f);
        float y4_1 = (int) (layoutHeight - (layoutHeight * 0.62f));
        CommonItemView child4 = new CommonItemView(getContext());
        child4.setScaleType(ImageView.ScaleType.MATRIX);
        child4.setLayoutParams(new FrameLayout.LayoutParams(w1_1, h1_1));
        child4.setCallback(itemViewListener);
        child4.setX(x4_1);
        child4.setY(y4_1);
        child4.setBorderLeftPercent(0.5f);
        child4.setBorderTopPercent(0.5f);
        child4.setBorderRightPercent(1f);
        child4.setBorderBottomPercent(1f);
        addView(child4);
        itemViews.add(child4);
    }
}
