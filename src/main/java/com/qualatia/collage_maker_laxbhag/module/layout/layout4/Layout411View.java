/*
 * Builds a four-cell collage frame: a top row of three cells splitting the width into thirds, and
 * one full-width cell across the lower half. prepareItems relies on the inherited layoutWidth and
 * layoutHeight already holding the final size. Each cell is added as a child and appended to
 * itemViews in creation order. The last cell in each direction takes the remainder after integer
 * division, so the cells tile the whole area.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout411View extends LayoutView {

    public Layout411View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // With a 1000-wide, 1000-high layout, the top cells are 333 wide and 500 tall.
        int w1_1 = layoutWidth / 3;
        int h1_1 = layoutHeight / 2;
        CommonItemView child1 = new CommonItemView(getContext());
        child1.setScaleType(ImageView.ScaleType.MATRIX);
        child1.setLayoutParams(new FrameLayout.LayoutParams(w1_1, h1_1));
        child1.setCallback(itemViewListener);
        child1.setX(0);
        child1.setY(0f);
        child1.setBorderLeftPercent(1);
        child1.setBorderTopPercent(1);
        child1.setBorderRightPercent(0.33f);
        child1.setBorderBottomPercent(0.5f);
        addView(child1);
        itemViews.add(child1);
        // This is the same third as before, and the second cell starts where the first ends, at x
        // 333.
        w1_1 = layoutWidth / 3;
        float x2_1 = w1_1;
        float y2_1 = 0f;
        CommonItemView child2 = new CommonItemView(getContext());
        child2.setScaleType(ImageView.ScaleType.MATRIX);
        child2.setLayoutParams(new FrameLayout.LayoutParams(w1_1, layoutHeight / 2));
        child2.setCallback(itemViewListener);
        child2.setX(x2_1);
        child2.setY(y2_1);
        child2.setBorderLeftPercent(0.67f);
        child2.setBorderTopPercent(1);
        child2.setBorderRightPercent(0.67f);
        child2.setBorderBottomPercent(0.5f);
        addView(child2);
        itemViews.add(child2);
        // w1_1 still holds one third here, so this is the width minus two thirds: 1000 - 333 - 333
        // = 334 in the example, which absorbs the truncation.
        w1_1 = layoutWidth - w1_1 - (layoutWidth / 3);
        // Integer division happens before widening to float, so the cast back to int for the
        // layout params loses nothing.
        float w1_2 = layoutHeight / 2;
        float x3_1 = (layoutWidth / 3) + (layoutWidth / 3);
        CommonItemView child3 = new CommonItemView(getContext());
        child3.setScaleType(ImageView.ScaleType.MATRIX);
        child3.setLayoutParams(new FrameLayout.LayoutParams(w1_1, (int) w1_2));
        child3.setCallback(itemViewListener);
        child3.setX(x3_1);
        child3.setY(0f);
        child3.setBorderLeftPercent(0.33f);
        child3.setBorderTopPercent(1);
        child3.setBorderRightPercent(1f);
        child3.setBorderBottomPercent(0.5f);
        addView(child3);
        itemViews.add(child3);
        // The bottom cell height is the rest of the layout, so for an odd height such as 1001 the
        // top row is 500 tall and this cell is 501 tall, placed at y 500.
        h1_1 = layoutHeight - h1_1;
        w1_1 = layoutWidth;
        float x4_1 = 0f;
        float y4_1 = layoutHeight / 2;
        CommonItemView child4 = new CommonItemView(getContext());
        child4.setScaleType(ImageView.ScaleType.MATRIX);
        child4.setLayoutParams(new FrameLayout.LayoutParams(w1_1, h1_1));
        child4.setCallback(itemViewListener);
        child4.setX(x4_1);
        child4.setY(y4_1);
        child4.setBorderLeftPercent(1f);
        child4.setBorderTopPercent(0.5f);
        child4.setBorderRightPercent(1f);
        child4.setBorderBottomPercent(1f);
        addView(child4);
        itemViews.add(child4);
    }
}
