/*
 * Lays out two overlapping full-height columns that each take 60% of the frame width, one flush
 * left and one flush right. prepareItems derives every size and position from the inherited
 * layoutWidth and layoutHeight. Each cell is given its own LayoutParams, the common
 * itemViewListener and border percents, then added as a child and appended to itemViews in order:
 * item1, then item2. Dragging and resizing are reported as unavailable.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout222Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout222Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout222View extends LayoutView
{
    public Layout222View(Context context)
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

        Layout222Item1View item1 = new Layout222Item1View(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        // The fraction applies to width only; each cell keeps the full layoutHeight.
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


        // The width is recomputed with the same truncation, so both cells are equal. With
        // layoutWidth 500, each is 300 wide, and item2 starts at 500 − 300 = 200, overlapping
        // item1 over 200–300.
        int item2Width = (int)(this.layoutWidth * scale);
        Layout222Item2View item2 = new Layout222Item2View(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        // A fresh LayoutParams per view; reusing item1's instance would tie both views to one
        // object.
        params = new FrameLayout.LayoutParams(item2Width, itemHeight);
        int item2X = this.layoutWidth - item2Width;
        int item2Y = 0;
        item2.setLayoutParams(params);
        item2.setCallback(itemViewListener);
        item2.setX(item2X);
        item2.setY(item2Y);
        // Borders are 1 on the outer left/right sides and 0 on each cell's inner side.
        item2.setBorderLeftPercent(0f);
        item2.setBorderTopPercent(1f);
        item2.setBorderRightPercent(1f);
        item2.setBorderBottomPercent(1f);
        addView(item2);
        itemViews.add(item2);
    }
}
