/*
 * Splits the frame into two full-width horizontal bands, item1 on top and item2 below, with no
 * overlap or gap. prepareItems derives item1's height from the inherited layoutHeight and gives
 * item2 whatever remains. Each band is wired to itemViewListener, given border percents, and added
 * as a child and to itemViews, top band first. Dragging and resizing are reported as unavailable.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout229Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout229Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout229View extends LayoutView
{
    public Layout229View(Context context)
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
        // Truncation can lose a pixel here; item2's height below absorbs it.
        int item1Height = (int)(this.layoutHeight * 0.5f);

        Layout229Item1View item1 = new Layout229Item1View(getContext());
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
        // The bottom border is 0 so the seam between the two bands carries no border on item1's
        // side.
        item1.setBorderBottomPercent(0f);
        addView(item1);
        itemViews.add(item1);

        Layout229Item2View item2 = new Layout229Item2View(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        int item2Width = this.layoutWidth;
        // Taking the remainder makes the heights always sum to layoutHeight: 1001 gives 500 on top
        // and 501 below.
        int item2Height = this.layoutHeight - item1Height;
        params = new FrameLayout.LayoutParams(item2Width, item2Height);
        int item2X = 0;
        // item2 starts exactly where item1 ends, so the bands abut with no overlap.
        int item2Y = item1Height;

        item2.setLayoutParams(params);
        item2.setCallback(itemViewListener);
        item2.setX(item2X);
        item2.setY(item2Y);
        item2.setBorderLeftPercent(1f);
        item2.setBorderTopPercent(0f);
        item2.setBorderRightPercent(1f);
        item2.setBorderBottomPercent(1f);
        addView(item2);
        itemViews.add(item2);
    }
}
