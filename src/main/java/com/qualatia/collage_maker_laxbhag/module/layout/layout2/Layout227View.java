/*
 * Produces two cells that each span the full frame from the origin, with every border percent set
 * to 1. prepareItems takes the inherited layoutWidth and layoutHeight once and applies them to
 * both cells. Each cell is wired to itemViewListener, added with its own LayoutParams, and
 * appended to itemViews, item1 before item2. The frame answers false to both canDrag and
 * canResize.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout227Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout227Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout227View extends LayoutView
{
    public Layout227View(Context context)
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
        // No fraction or cast is applied, so each cell matches the frame exactly, e.g. 1000 × 800.
        int itemWidth = this.layoutWidth;
        int itemHeight = this.layoutHeight;

        Layout227Item1View item1 = new Layout227Item1View(getContext());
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

        // Overlaps item1 completely; as the later child, it is drawn after item1.
        Layout227Item2View item2 = new Layout227Item2View(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        // Not shared with item1: each view is handed a distinct LayoutParams object.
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
