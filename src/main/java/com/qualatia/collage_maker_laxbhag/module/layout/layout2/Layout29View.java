/*
 * Fills the collage area with one full-size image cell and lays a second cell, 70% of the width
 * and height, over its lower-left corner. prepareItems builds the full cell first and the inset
 * one second, hooking both to itemViewListener and adding each as a child view and to itemViews;
 * drag and resize are disabled.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout29Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout29Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout29View extends LayoutView {

    public Layout29View(Context context) {
        super(context);
    }

    @Override
    public boolean canDrag() {
        return false;
    }

    @Override
    public boolean canResize() {
        return false;
    }

    @Override
    public void prepareItems() {
        int w = layoutWidth;
        // The first cell covers the whole layout and keeps all four borders.
        int h = layoutHeight;
        Layout29Item1View layout29Item1View = new Layout29Item1View(getContext());
        layout29Item1View.setScaleType(ImageView.ScaleType.MATRIX);
        layout29Item1View.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        layout29Item1View.setCallback(itemViewListener);
        layout29Item1View.setX(0);
        layout29Item1View.setY(0);
        layout29Item1View.setBorderLeftPercent(1);
        layout29Item1View.setBorderTopPercent(1);
        layout29Item1View.setBorderRightPercent(1);
        layout29Item1View.setBorderBottomPercent(1);
        addView(layout29Item1View);
        itemViews.add(layout29Item1View);
        w = (int) (0.7f * (float) layoutWidth);
        // Both sides scale by 0.7 and truncate, so 1000 by 1600 gives 700 by 1120.
        h = (int) (0.7f * (float) layoutHeight);
        Layout29Item2View layout29Item2View = new Layout29Item2View(getContext());
        layout29Item2View.setScaleType(ImageView.ScaleType.MATRIX);
        layout29Item2View.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        layout29Item2View.setCallback(itemViewListener);
        layout29Item2View.setX(0);
        // Anchored bottom-left at y = 1600 - 1120 = 480 while x stays 0.
        layout29Item2View.setY(layoutHeight - h);
        layout29Item2View.setBorderLeftPercent(1);
        // Top and right borders are zero, the edges that lie inside the full cell.
        layout29Item2View.setBorderTopPercent(0);
        layout29Item2View.setBorderRightPercent(0);
        layout29Item2View.setBorderBottomPercent(1);
        addView(layout29Item2View);
        itemViews.add(layout29Item2View);
    }
}
