/*
 * Centers a block 72% of the frame width and splits it into two equal, side-by-side cells that
 * meet at the frame's vertical midline. prepareItems derives the block width from the inherited
 * layoutWidth and the block height from that width. Each cell is positioned with float
 * coordinates, given its own LayoutParams, itemViewListener and border percents of 0.5 on all
 * sides. It is then added as a child and to itemViews, left cell first. canDrag and canResize
 * return false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout230Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout230Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout230View extends LayoutView
{
    public Layout230View(Context context)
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
        int darkenItemWidth = (int)(this.layoutWidth * 0.72f);
        // The height follows the block width, not layoutHeight, so the block keeps one aspect
        // ratio on any frame. For layoutWidth 1000, the block is 720 wide and about 645 tall.
        int darkenItemHeight = (int)(darkenItemWidth * 0.8958333f);
        // Each cell is half the block, truncated: 360 for the 720-wide block above.
        int itemWidth = (int)(darkenItemWidth * 0.5f);
        int itemHeight = darkenItemHeight;

        Layout230Item1View item1 = new Layout230Item1View(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        // The left cell ends at the midline: 500 − 360 = 140 for a 1000-wide frame.
        float item1X = this.layoutWidth * 0.5f - itemWidth;
        // Centered vertically: with layoutHeight 1200 and a 645-tall cell, the top is at 600 −
        // 322.5 = 277.5.
        float item1Y = this.layoutHeight * 0.5f - itemHeight * 0.5f;
        item1.setX(item1X);
        item1.setY(item1Y);
        item1.setLayoutParams(params);
        item1.setCallback(itemViewListener);
        item1.setBorderLeftPercent(0.5f);
        item1.setBorderTopPercent(0.5f);
        item1.setBorderRightPercent(0.5f);
        item1.setBorderBottomPercent(0.5f);
        addView(item1);
        itemViews.add(item1);

        Layout230Item2View item2 = new Layout230Item2View(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        // The right cell starts at the midline, directly after item1, so the two touch with no gap
        // or overlap.
        float item2X = this.layoutWidth * 0.5f;
        float item2Y = this.layoutHeight * 0.5f - itemHeight * 0.5f;
        item2.setX(item2X);
        item2.setY(item2Y);
        item2.setLayoutParams(params);
        item2.setCallback(itemViewListener);
        item2.setBorderLeftPercent(0.5f);
        item2.setBorderTopPercent(0.5f);
        item2.setBorderRightPercent(0.5f);
        item2.setBorderBottomPercent(0.5f);
        addView(item2);
        itemViews.add(item2);
    }
}
