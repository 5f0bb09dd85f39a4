/*
 * Builds a four-cell collage frame as a two-by-two grid with both seams at 38 percent of the
 * layout, so the top-left cell is smallest and the bottom-right cell largest. prepareItems reads
 * the inherited layoutWidth and layoutHeight, adds each cell as a child, and appends it to
 * itemViews in creation order, which fixes each cell's index. The seam offsets are recomputed from
 * one float expression with a truncating cast wherever they appear. The far cells take the
 * remainders, so the grid fills the layout edge to edge.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout415View extends LayoutView {

    public Layout415View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // Both sizes are taken as the full size minus 62 percent in float, then truncated: a 1000
        // by 1000 layout gives a 380 by 380 first cell.
        int w1_1 = (int) (layoutWidth - (layoutWidth * 0.62f));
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
        // The right column is the rest of the width, 1000 - 380 = 620, and it shares the top-row
        // height still held in h1_1.
        w1_1 = layoutWidth - w1_1;
        float x2_1 = (int) (layoutWidth - (layoutWidth * 0.62f));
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
        w1_1 = (int) (layoutWidth - (layoutWidth * 0.62f));
        // The lower row runs from the seam at 380 to the bottom, making it 620 tall in the same
        // example.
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
        // The bottom-right cell takes both remainders, 620 by 620 at (380, 380). For a width of
        // 1001, the seam stays at (int) 380.38 = 380 and this cell widens to 621.
        w1_1 = layoutWidth - (int) (layoutWidth - (layoutWidth * 0.62f));
        h1_1 = layoutHeight - (int) (layoutHeight - (layoutHeight * 0.62f));
        float x4_1 = (int) (layoutWidth - (layoutWidth * 0.62f));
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
