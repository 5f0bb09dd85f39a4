/*
 * Sets up two cells that both fill the entire frame at position (0, 0), with borders of 1 on all
 * four sides. prepareItems builds both cells from one width and height taken from the inherited
 * layoutWidth and layoutHeight. It wires each cell to itemViewListener, then adds it as a child
 * and records it in itemViews, in the order item1, item2. Dragging and resizing are switched off.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout226Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout226Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout226View extends LayoutView
{
    public Layout226View(Context context)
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
        // Used unchanged for both cells: for a 720 × 960 frame, each cell is 720 × 960.
        int itemWidth = this.layoutWidth;
        int itemHeight = this.layoutHeight;

        Layout226Item1View item1 = new Layout226Item1View(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        int item1X = 0;
        int item1Y = 0;

        item1.setLayoutParams(params);
        item1.setCallback(itemViewListener);
        item1.setX(item1X);
        item1.setY(item1Y);
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(1f);
        item1.setBorderBottomPercent(1f);
        addView(item1);
        itemViews.add(item1);

        // Identical geometry to item1, so the two rectangles coincide. The later addView places
        // item2 after item1 in the child drawing order.
        Layout226Item2View item2 = new Layout226Item2View(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        // A new params object per view keeps the two views' layout parameters independent.
        params = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        int item2X = 0;
        int item2Y = 0;

        item2.setLayoutParams(params);
        item2.setCallback(itemViewListener);
        item2.setX(item2X);
        item2.setY(item2Y);
        item2.setBorderLeftPercent(1f);
        item2.setBorderTopPercent(1f);
        item2.setBorderRightPercent(1f);
        item2.setBorderBottomPercent(1f);
        addView(item2);
        itemViews.add(item2);
    }
}
