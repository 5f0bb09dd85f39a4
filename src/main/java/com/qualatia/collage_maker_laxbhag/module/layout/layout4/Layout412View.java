/*
 * Builds a four-cell collage frame: one full-width cell over the top half, and a row of three
 * cells splitting the bottom half by width into thirds. prepareItems reads the inherited
 * layoutWidth and layoutHeight, so they must already be set. Each cell becomes a child view and is
 * appended to itemViews in the order created. Edges on the outer frame get border percent 1, and
 * inner seams get fractional values.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout412View extends LayoutView {

    public Layout412View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        int w1_1 = layoutWidth;
        // In a 1000-wide, 1001-high layout, the top cell is 1000 wide and 500 tall.
        int h1_1 = layoutHeight / 2;
        CommonItemView child1 = new CommonItemView(getContext());
        child1.setScaleType(ImageView.ScaleType.MATRIX);
        child1.setLayoutParams(new FrameLayout.LayoutParams(w1_1, h1_1));
        child1.setCallback(itemViewListener);
        child1.setX(0);
        child1.setY(0f);
        child1.setBorderLeftPercent(1);
        child1.setBorderTopPercent(1);
        child1.setBorderRightPercent(1f);
        child1.setBorderBottomPercent(0.5f);
        addView(child1);
        itemViews.add(child1);
        w1_1 = layoutWidth / 3;
        // The bottom row height is the remainder, 1001 - 500 = 501 in that example, so the two
        // rows meet exactly at y 500 without losing the odd pixel.
        h1_1 = layoutHeight - (layoutHeight / 2);
        float x2_1 = 0f;
        float y2_1 = layoutHeight / 2;
        CommonItemView child2 = new CommonItemView(getContext());
        child2.setScaleType(ImageView.ScaleType.MATRIX);
        child2.setLayoutParams(new FrameLayout.LayoutParams(w1_1, h1_1));
        child2.setCallback(itemViewListener);
        child2.setX(x2_1);
        child2.setY(y2_1);
        child2.setBorderLeftPercent(1);
        child2.setBorderTopPercent(0.5f);
        child2.setBorderRightPercent(0.33f);
        child2.setBorderBottomPercent(1f);
        addView(child2);
        itemViews.add(child2);
        w1_1 = layoutWidth / 3;
        h1_1 = layoutHeight - (layoutHeight / 2);
        // The middle cell starts one third across, at x 333 for a width of 1000.
        float x3_1 = (layoutWidth / 3);
        float y3_1 = layoutHeight / 2;
        CommonItemView child3 = new CommonItemView(getContext());
        child3.setScaleType(ImageView.ScaleType.MATRIX);
        child3.setLayoutParams(new FrameLayout.LayoutParams(w1_1, h1_1));
        child3.setCallback(itemViewListener);
        child3.setX(x3_1);
        child3.setY(y3_1);
        child3.setBorderLeftPercent(0.67f);
        child3.setBorderTopPercent(0.5f);
        child3.setBorderRightPercent(0.67f);
        child3.setBorderBottomPercent(1f);
        addView(child3);
        itemViews.add(child3);
        h1_1 = layoutHeight - (layoutHeight / 2);
        // The last cell takes what is left after two truncated thirds, 1000 - 333 - 333 = 334, and
        // starts at x 666, so the row reaches the right edge.
        w1_1 = layoutWidth - (layoutWidth / 3) - (layoutWidth / 3);
        float x4_1 = (layoutWidth / 3) + (layoutWidth / 3);
        float y4_1 = layoutHeight / 2;
        CommonItemView child4 = new CommonItemView(getContext());
        child4.setScaleType(ImageView.ScaleType.MATRIX);
        child4.setLayoutParams(new FrameLayout.LayoutParams(w1_1, h1_1));
        child4.setCallback(itemViewListener);
        child4.setX(x4_1);
        child4.setY(y4_1);
        child4.setBorderLeftPercent(0.33f);
        child4.setBorderTopPercent(0.5f);
        child4.setBorderRightPercent(1f);
        child4.setBorderBottomPercent(1f);
        addView(child4);
        itemViews.add(child4);
    }
}
