/*
 * Creates two image cells that both cover the whole layout from the origin, added one after the
 * other. prepareItems sizes each to layoutWidth by layoutHeight, attaches itemViewListener, and
 * adds each as a child and to itemViews in the same order, so index 0 in itemViews is the first
 * cell. canDrag and canResize return false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout23Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout23Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout23View extends LayoutView {

    public Layout23View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        Layout23Item1View item1View = new Layout23Item1View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        item1View.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth, layoutHeight));
        item1View.setCallback(itemViewListener);
        item1View.setX(0);
        item1View.setY(0);
        // Every border percent is 1, since the cell touches all four layout edges.
        item1View.setBorderLeftPercent(1.f);
        item1View.setBorderTopPercent(1.f);
        item1View.setBorderRightPercent(1.f);
        item1View.setBorderBottomPercent(1.f);
        addView(item1View);
        itemViews.add(item1View);

        Layout23Item2View item2View = new Layout23Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        // The size and position match the first cell, so only the class and the position in
        // itemViews tell the two cells apart.
        item2View.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth, layoutHeight));
        item2View.setCallback(itemViewListener);
        item2View.setX(0);
        item2View.setY(0);
        item2View.setBorderLeftPercent(1.f);
        item2View.setBorderTopPercent(1.f);
        item2View.setBorderRightPercent(1.f);
        item2View.setBorderBottomPercent(1.f);
        addView(item2View);
        itemViews.add(item2View);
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
