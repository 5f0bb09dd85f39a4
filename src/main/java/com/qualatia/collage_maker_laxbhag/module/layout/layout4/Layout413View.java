/*
 * Builds a four-cell collage frame as a two-by-two grid whose vertical and horizontal seams both
 * sit at 62 percent of the layout. This gives a large top-left cell, narrower cells to its right
 * and below, and a small bottom-right cell. prepareItems reads the inherited layoutWidth and
 * layoutHeight, adds each cell as a child, and appends it to itemViews in creation order. Each
 * seam position is computed by the same float multiply and truncating cast every time it is used,
 * so neighbouring cells share an identical edge value.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout413View extends LayoutView {

    public Layout413View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // The product is computed in float and truncated: a width of 1001 gives 1001 * 0.62 =
        // 620.62, so the seam is at 620.
        int w1_1 = (int) (layoutWidth * 0.62f);
        int h1_1 = (int) (layoutHeight * 0.62f);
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
        // The right column is the rest of the width, 1001 - 620 = 381, and it keeps h1_1, the
        // top-row height, from the first cell.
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
        // The bottom row height is the remainder below the horizontal seam, 380 for a height of
        // 1000 whose seam lies at 620.
        h1_1 = layoutHeight - (int) (layoutHeight * 0.62f);
        float x3_1 = 0f;
        float y3_1 = (int) (layoutHeight * 0.62f);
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
        // The bottom-right cell repeats both remainders: 381 by 380 for a 1001 by 1000 layout,
        // starting at (620, 620).
        w1_1 = layoutWidth - (int) (layoutWidth * 0.62f);
        h1_1 = layoutHeight - (int) (layoutHeight * 0.62f);
        float x4_1 = (int) (layoutWidth * 0.62f);
        float y4_1 = (int) (layoutHeight * 0.62f);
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
