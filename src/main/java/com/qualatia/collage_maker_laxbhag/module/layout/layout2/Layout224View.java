/*
 * Places two full-width cells, each 0.6 of the frame height, one against the top edge and one
 * against the bottom, overlapping in the middle. prepareItems takes the inherited layoutWidth and
 * layoutHeight. It sizes each cell with its own LayoutParams, sets its position, listener and
 * per-side border percents, and adds it as a child and to itemViews, item1 first. Both drag and
 * resize are turned off by returning false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout224Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout224Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout224View extends LayoutView
{
    public Layout224View(Context context)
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
        // The fraction scales height only, with truncation: 750 high gives 450.
        int item1Height = (int)(this.layoutHeight * 0.6f);

        Layout224Item1View item1 = new Layout224Item1View(getContext());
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
        item1.setBorderBottomPercent(0f);
        addView(item1);
        itemViews.add(item1);

        // Recomputed identically, so both cells have the same size.
        int item2Width = this.layoutWidth;
        int item2Height = (int)(this.layoutHeight * 0.6f);
        Layout224Item2View item2 = new Layout224Item2View(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(item2Width, item2Height);
        int item2X = 0;
        // With layoutHeight 750, item2 starts at 750 − 450 = 300, so rows 300–450 are covered by
        // both cells. item2 comes later in the child drawing order there.
        int item2Y = this.layoutHeight - item2Height;

        item2.setLayoutParams(params);
        item2.setCallback(itemViewListener);
        item2.setX(item2X);
        item2.setY(item2Y);
        item2.setBorderLeftPercent(1f);
        // Zero on the inner top edge, mirroring item1's zero bottom border.
        item2.setBorderTopPercent(0f);
        item2.setBorderRightPercent(1f);
        item2.setBorderBottomPercent(1f);
        addView(item2);
        itemViews.add(item2);
    }
}
