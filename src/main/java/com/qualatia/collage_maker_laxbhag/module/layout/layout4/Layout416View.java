/*
 * Builds a four-cell collage frame as a two-by-two grid with the vertical seam at 38 percent of
 * the width and the horizontal seam at 62 percent of the height. The result is a narrow left
 * column, a wide right column, a tall top row and a short bottom row. prepareItems reads the
 * inherited layoutWidth and layoutHeight, adds each cell as a child, and appends it to itemViews
 * in creation order. Seam offsets repeat the same float expression and truncating cast everywhere,
 * while the right and bottom cells take remainders so that no pixels are left uncovered.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout416View extends LayoutView {

    public Layout416View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // The width subtracts in float before truncating, while the height truncates the product
        // directly; a 1000 by 1000 layout gives a first cell 380 wide and 620 tall.
        int w1_1 = (int) (layoutWidth - (layoutWidth * 0.62f));
        int h1_1 = (int) (layoutHeight * 0.62f);
        CommonItemView child1_1 = new CommonItemView(getContext());
        child1_1.setScaleType(ImageView.ScaleType.MATRIX);
        child1_1.setLayoutParams(new FrameLayout.LayoutParams(w1_1, h1_1));
        child1_1.setCallback(itemViewListener);
        child1_1.setX(0);
        child1_1.setY(0f);
        child1_1.setBorderLeftPercent(1f);
        child1_1.setBorderTopPercent(1f);
        child1_1.setBorderRightPercent(0.5f);
        child1_1.setBorderBottomPercent(0.5f);
        addView(child1_1);
        itemViews.add(child1_1);
        // The right column is the width left after the narrow column, 620 in the example, and it
        // keeps the top-row height.
        w1_1 = layoutWidth - w1_1;
        float x2_1 = (int) (layoutWidth - (layoutWidth * 0.62f));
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
        child2_1.setBorderBottomPercent(0.5f);
        addView(child2_1);
        itemViews.add(child2_1);
        w1_1 = (int) (layoutWidth - (layoutWidth * 0.62f));
        // The bottom row height is the remainder below the seam, 1000 - 620 = 380. With a height
        // of 1001, the seam is (int) 620.62 = 620 and this row becomes 381 tall.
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
        // The bottom-right cell combines both remainders and starts at (380, 620) in the 1000 by
        // 1000 case.
        w1_1 = layoutWidth - (int) (layoutWidth - (layoutWidth * 0.62f));
        h1_1 = layoutHeight - (int) (layoutHeight * 0.62f);
        float x4_1 = (int) (layoutWidth - (layoutWidth * 0.62f));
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
