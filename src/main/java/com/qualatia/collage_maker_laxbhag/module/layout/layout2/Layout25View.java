/*
 * Splits the layout between two equal, full-height image item views, one flush left and one flush
 * right. Each is 60% wide, so they overlap in the middle. prepareItems hooks each to
 * itemViewListener and adds it as a child and to itemViews, left item first. canDrag and canResize
 * report false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout25Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout25Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout25View extends LayoutView {

    public Layout25View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        int h = layoutHeight;
        // With layoutWidth 1000, w = 600; the height is the whole of layoutHeight.
        int w = (int)(0.6f*layoutWidth);

        Layout25Item1View layout25Item1View = new Layout25Item1View(getContext());
        layout25Item1View.setScaleType(ImageView.ScaleType.MATRIX);
        layout25Item1View.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        layout25Item1View.setCallback(itemViewListener);
        layout25Item1View.setX(0);
        layout25Item1View.setY(0);
        // Border percents are 1 on the outer sides (left, top, bottom) and 0 on the right side,
        // which lies in the overlap. The second item swaps left and right.
        layout25Item1View.setBorderLeftPercent(1f);
        layout25Item1View.setBorderTopPercent(1f);
        layout25Item1View.setBorderRightPercent(0f);
        layout25Item1View.setBorderBottomPercent(1f);
        addView(layout25Item1View);
        itemViews.add(layout25Item1View);

        w = (int)(0.6f*layoutWidth);
        h = layoutHeight;

        Layout25Item2View layout25Item2View = new Layout25Item2View(getContext());
        layout25Item2View.setScaleType(ImageView.ScaleType.MATRIX);
        layout25Item2View.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        layout25Item2View.setCallback(itemViewListener);
        // Right-aligned: x = 1000 − 600 = 400, so the two items share the band from 400 to 600.
        layout25Item2View.setX(layoutWidth-w);
        layout25Item2View.setY(0);
        layout25Item2View.setBorderLeftPercent(0f);
        layout25Item2View.setBorderTopPercent(1f);
        layout25Item2View.setBorderRightPercent(1f);
        layout25Item2View.setBorderBottomPercent(1f);
        addView(layout25Item2View);
        itemViews.add(layout25Item2View);
    }

    @Override
    public boolean canDrag() {
        return false;
    }

    @Override
    public boolean canResize() {
        return false;
    }
}
