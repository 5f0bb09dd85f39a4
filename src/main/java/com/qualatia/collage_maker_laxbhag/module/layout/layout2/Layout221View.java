/*
 * Builds a two-photo frame from two full-height cells side by side, each 60% of the frame width,
 * so they overlap in a middle band. prepareItems reads the inherited layoutWidth and layoutHeight.
 * It then creates each cell, sizes and places it, wires it to the shared itemViewListener, sets
 * its per-side border percents, and registers it both as a child view and in itemViews. canDrag
 * and canResize are fixed to false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout221Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout221Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout221View extends LayoutView
{
    public Layout221View(Context context)
    {
        super(context);
    }

    @Override
    public boolean canDrag()
    {
        return false;
    }

    @Override
    public boolean canResize()
    {
        return false;
    }

    @Override
    public void prepareItems()
    {
        int itemHeight = this.layoutHeight;

        Layout221Item1View item1 = new Layout221Item1View(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        // Shared by both cells; the product is truncated by the int cast, so 1001 wide gives 600,
        // not 600.6.
        float scale = 0.6f;
        int item1Width = (int)(this.layoutWidth * scale);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(item1Width, itemHeight);
        int item1X = 0;
        int item1Y = 0;
        item1.setLayoutParams(params);
        item1.setCallback(itemViewListener);
        item1.setX(item1X);
        item1.setY(item1Y);
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(0f);
        item1.setBorderBottomPercent(1f);
        addView(item1);
        itemViews.add(item1);


        // Subtracting from layoutWidth pins item2's right edge to the frame. For a width of 1000,
        // item1 spans 0–600 and item2 spans 400–1000, so they share 400–600. For 1001, item2
        // starts at 401.
        int item2Width = (int)(this.layoutWidth * scale);
        Layout221Item2View item2 = new Layout221Item2View(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(item2Width, itemHeight);
        int item2X = this.layoutWidth - item2Width;
        int item2Y = 0;
        item2.setLayoutParams(params);
        item2.setCallback(itemViewListener);
        item2.setX(item2X);
        item2.setY(item2Y);
        // A zero left border here mirrors item1's zero right border, so the two inner sides carry
        // no border.
        item2.setBorderLeftPercent(0f);
        item2.setBorderTopPercent(1f);
        item2.setBorderRightPercent(1f);
        item2.setBorderBottomPercent(1f);
        // Added after item1, so it comes later in the child drawing order across the shared band.
        addView(item2);
        itemViews.add(item2);
    }
}
