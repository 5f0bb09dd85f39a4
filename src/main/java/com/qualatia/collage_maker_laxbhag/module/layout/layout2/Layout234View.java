/*
 * Places two image cells in the top-right and bottom-left quarters of the layout, the mirror of
 * the diagonal in Layout233View. prepareItems computes the split from layoutWidth and
 * layoutHeight, wires itemViewListener into each cell, and adds it both as a child and to
 * itemViews, top cell first. canResize reports false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout234Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout234Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout234View extends LayoutView {

    public Layout234View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        int halfWidth = (int) (layoutWidth * 0.5f);
        int halfHeight = (int) (layoutHeight * 0.5f);

        Layout234Item1View item1View = new Layout234Item1View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        item1View.setLayoutParams(new FrameLayout.LayoutParams(halfWidth, halfHeight));
        item1View.setCallback(itemViewListener);
        // x = W - halfWidth, so for W=999 the 499-wide cell starts at 500 and ends flush with the
        // right edge.
        item1View.setX(layoutWidth - halfWidth);
        item1View.setY(0);
        // Border percents are 1 only on the edges touching the layout's outer border, here the top
        // and right.
        item1View.setBorderLeftPercent(0.f);
        item1View.setBorderTopPercent(1.f);
        item1View.setBorderRightPercent(1.f);
        item1View.setBorderBottomPercent(0.f);
        addView(item1View);
        itemViews.add(item1View);

        Layout234Item2View item2View = new Layout234Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        // Width W-halfWidth is 500 for W=999, so this left cell reaches x=500, where the upper
        // cell begins.
        item2View.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - halfWidth, layoutHeight - halfHeight));
        item2View.setCallback(itemViewListener);
        item2View.setX(0);
        item2View.setY(halfHeight);
        item2View.setBorderLeftPercent(1.f);
        item2View.setBorderTopPercent(0.f);
        item2View.setBorderRightPercent(0.f);
        item2View.setBorderBottomPercent(1.f);
        addView(item2View);
        itemViews.add(item2View);
    }

    @Override
    public boolean canResize() {
        return false;
    }
}
