/*
 * Divides the frame into two stacked full-width halves using CommonItemView cells. Unlike the
 * neighbouring frames, it leaves canDrag and canResize to LayoutView. prepareItems computes the
 * split from the inherited layoutWidth and layoutHeight. It then positions each half, attaches
 * itemViewListener, sets borders and registers the half as a child and in itemViews, top first.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout22View extends LayoutView
{
    public Layout22View(Context context)
    {
        super(context);
    }

    @Override
    public void prepareItems()
    {
        int itemWidth = this.layoutWidth;
        // Integer division floors the half; with 801, the top half is 400.
        int itemHeight = this.layoutHeight / 2;

        CommonItemView item1 = new CommonItemView(getContext());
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
        // 0.5 on the shared seam, against 1 on the outer edges.
        item1.setBorderBottomPercent(0.5f);
        addView(item1);
        itemViews.add(item1);


        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        // The remainder height keeps the total exact: 801 − 400 = 401 for the lower half.
        params = new FrameLayout.LayoutParams(this.layoutWidth, this.layoutHeight - itemHeight);
        int item2X = 0;
        int item2Y = itemHeight;

        item2.setLayoutParams(params);
        item2.setCallback(itemViewListener);
        item2.setX(item2X);
        item2.setY(item2Y);
        item2.setBorderLeftPercent(1f);
        // The matching 0.5 on item2's top side, so the seam uses half from each cell.
        item2.setBorderTopPercent(0.5f);
        item2.setBorderRightPercent(1f);
        item2.setBorderBottomPercent(1f);
        addView(item2);
        itemViews.add(item2);
    }
}
