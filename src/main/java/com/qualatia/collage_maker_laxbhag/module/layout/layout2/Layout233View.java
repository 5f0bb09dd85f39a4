/*
 * Places two image cells in opposite quadrants, the top-left quarter and the bottom-right quarter
 * of the layout. prepareItems derives the sizes from layoutWidth and layoutHeight, registers
 * itemViewListener on each cell, and adds it as a child and to itemViews, first cell first.
 * canResize reports false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout233Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout233Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout233View extends LayoutView {

    public Layout233View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // The halves are truncated, so W=999 gives the first cell a width of 499.
        int halfWidth = (int) (layoutWidth * 0.5f);
        int halfHeight = (int) (layoutHeight * 0.5f);

        Layout233Item1View item1View = new Layout233Item1View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        item1View.setLayoutParams(new FrameLayout.LayoutParams(halfWidth, halfHeight));
        item1View.setCallback(itemViewListener);
        item1View.setX(0);
        item1View.setY(0);
        // Border percents are 1 on the two edges that meet the layout border and 0 on the inner
        // ones; the second cell mirrors this.
        item1View.setBorderLeftPercent(1.f);
        item1View.setBorderTopPercent(1.f);
        item1View.setBorderRightPercent(0.f);
        item1View.setBorderBottomPercent(0.f);
        addView(item1View);
        itemViews.add(item1View);

        Layout233Item2View item2View = new Layout233Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        // The second cell takes the remainders (999-499=500), so it starts at halfWidth and ends
        // exactly at the layout's right and bottom edges.
        item2View.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - halfWidth, layoutHeight - halfHeight));
        item2View.setCallback(itemViewListener);
        item2View.setX(halfWidth);
        item2View.setY(halfHeight);
        item2View.setBorderLeftPercent(0.f);
        item2View.setBorderTopPercent(0.f);
        item2View.setBorderRightPercent(1.f);
        item2View.setBorderBottomPercent(1.f);
        addView(item2View);
        itemViews.add(item2View);
    }

    @Override
    public boolean canResize() {
        return false;
    }
}
