/*
 * Stacks two full-width cells vertically, each 60% of the frame height, one flush with the top and
 * one with the bottom, so they overlap in a horizontal band. prepareItems computes the sizes from
 * the inherited layoutWidth and layoutHeight. It then positions each cell, hooks it to
 * itemViewListener, sets its border percents, and adds it to the view tree and to itemViews.
 * canDrag and canResize both answer false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout223Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout223Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout223View extends LayoutView
{
    public Layout223View(Context context)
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
        int item1Width = this.layoutWidth;
        // The int cast truncates, so a height of 1001 gives 600 rather than 600.6.
        int item1Height = (int)(this.layoutHeight * 0.6f);

        Layout223Item1View item1 = new Layout223Item1View(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(item1Width, item1Height);
        int item1X = 0;
        int item1Y = 0;

        item1.setLayoutParams(params);
        item1.setCallback(itemViewListener);
        item1.setX(item1X);
        item1.setY(item1Y);
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(1f);
        // The bottom border is 0 because item1's bottom edge falls inside item2.
        item1.setBorderBottomPercent(0f);
        addView(item1);
        itemViews.add(item1);


        int item2Width = this.layoutWidth;
        int item2Height = (int)(this.layoutHeight * 0.6f);
        Layout223Item2View item2 = new Layout223Item2View(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(item2Width, item2Height);
        int item2X = 0;
        // Anchoring by subtraction puts item2's bottom edge on the frame's bottom. With
        // layoutHeight 1000, item1 covers rows 0–600 and item2 covers 400–1000, sharing 400–600.
        int item2Y = this.layoutHeight - item2Height;

        item2.setLayoutParams(params);
        item2.setCallback(itemViewListener);
        item2.setX(item2X);
        item2.setY(item2Y);
        item2.setBorderLeftPercent(1f);
        // The top border is 0 to match item1's zero bottom border across the overlap.
        item2.setBorderTopPercent(0f);
        item2.setBorderRightPercent(1f);
        item2.setBorderBottomPercent(1f);
        addView(item2);
        itemViews.add(item2);
    }
}
