/*
 * Builds a four-cell collage frame: a left column of three stacked cells, each half the layout
 * wide, and one right cell covering the full height. prepareItems reads the inherited layoutWidth
 * and layoutHeight, so those must hold the final size before it runs. Each cell is added as a
 * child view and appended to itemViews in creation order, which fixes its index. Edges on the
 * outer frame get border percent 1, and inner seams get fractional values.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout410View extends LayoutView {

    public Layout410View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // Integer division truncates, so with a 1000x1000 layout the first cell is 500 wide and
        // 333 tall.
        int w1_1 = layoutWidth / 2;
        int h1_1 = layoutHeight / 3;
        CommonItemView child1 = new CommonItemView(getContext());
        // MATRIX scale type leaves image placement to the view's image matrix instead of fitting
        // the picture to the cell.
        child1.setScaleType(ImageView.ScaleType.MATRIX);
        child1.setLayoutParams(new FrameLayout.LayoutParams(w1_1, h1_1));
        child1.setCallback(itemViewListener);
        child1.setX(0);
        child1.setY(0f);
        child1.setBorderLeftPercent(1);
        child1.setBorderTopPercent(1);
        child1.setBorderRightPercent(0.5f);
        child1.setBorderBottomPercent(0.33f);
        addView(child1);
        itemViews.add(child1);
        int h2_1 = layoutHeight / 3;
        float x2_1 = 0f;
        float y2_1 = h1_1;
        CommonItemView child2 = new CommonItemView(getContext());
        child2.setScaleType(ImageView.ScaleType.MATRIX);
        child2.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth / 2, h2_1));
        child2.setCallback(itemViewListener);
        child2.setX(x2_1);
        child2.setY(y2_1);
        child2.setBorderLeftPercent(1);
        child2.setBorderTopPercent(0.67f);
        child2.setBorderRightPercent(0.5f);
        child2.setBorderBottomPercent(0.67f);
        addView(child2);
        itemViews.add(child2);
        // child2 already received its y by value, so reusing y2_1 here only moves the third cell,
        // to 333 + 333 = 666 in the 1000-high example.
        y2_1 = h1_1 + h2_1;
        float x3_1 = 0f;
        CommonItemView child3 = new CommonItemView(getContext());
        child3.setScaleType(ImageView.ScaleType.MATRIX);
        // The third height takes whatever is left, 1000 - 333 - 333 = 334, so truncation leaves no
        // gap at the bottom edge.
        child3.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth / 2, layoutHeight - h1_1 - h2_1));
        child3.setCallback(itemViewListener);
        child3.setX(x3_1);
        child3.setY(y2_1);
        child3.setBorderLeftPercent(1);
        child3.setBorderTopPercent(0.33f);
        child3.setBorderRightPercent(0.5f);
        child3.setBorderBottomPercent(1f);
        addView(child3);
        itemViews.add(child3);
        h1_1 = layoutHeight;
        // The right cell width is the remainder rather than another half: for an odd width such as
        // 1001, the left column is 500 wide and this cell is 501 wide, starting at x 500.
        w1_1 = layoutWidth - (layoutWidth / 2);
        float x4_1 = layoutWidth / 2;
        float y4_1 = 0f;
        CommonItemView child4 = new CommonItemView(getContext());
        child4.setScaleType(ImageView.ScaleType.MATRIX);
        child4.setLayoutParams(new FrameLayout.LayoutParams(w1_1, h1_1));
        child4.setCallback(itemViewListener);
        child4.setX(x4_1);
        child4.setY(y4_1);
        child4.setBorderLeftPercent(0.5f);
        child4.setBorderTopPercent(1f);
        child4.setBorderRightPercent(1f);
        child4.setBorderBottomPercent(1f);
        addView(child4);
        itemViews.add(child4);
    }
}
