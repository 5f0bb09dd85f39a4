/*
 * Sets up a fixed three-column collage frame in which a center column overlaps two side columns.
 * prepareItems derives each slot's size and position from the inherited layoutWidth and
 * layoutHeight and a 0.28 width offset, and sets the shared itemViewListener. Each view is added
 * both as a child and to itemViews in left, center, right order. canDrag and canResize both return
 * false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout324Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout324Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout324Item3View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout324View extends LayoutView {

    public Layout324View(Context context) {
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
        // item left
        Layout324Item1View layoutItemView = new Layout324Item1View(getContext());
        layoutItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The left slot is half of the width left after taking away 28%. Width 1001 gives
        // (int)(0.5 * 720.72) = 360.
        layoutItemView.setLayoutParams(new FrameLayout.LayoutParams((int) (0.5f * (layoutWidth - layoutWidth * 0.28f)), layoutHeight));
        layoutItemView.setCallback(itemViewListener);
        layoutItemView.setX(0);
        layoutItemView.setY(0);
        layoutItemView.setBorderLeftPercent(1.0f);
        layoutItemView.setBorderTopPercent(1.0f);
        layoutItemView.setBorderRightPercent(0.5f);
        // The inner side is 0.5 and the frame-edge sides are 1.0. The center slot uses 0.5 on both
        // of its sides.
        layoutItemView.setBorderBottomPercent(1.0f);
        addView(layoutItemView);
        itemViews.add(layoutItemView);

        // item center
        Layout324Item2View layoutItemView1 = new Layout324Item2View(getContext());
        layoutItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        // The center is narrower by twice the offset and starts at the offset. Width 1000 gives
        // 440 pixels from x 280 to 720, covering the inner 80 pixels of each side slot because it
        // is added after the left view.
        layoutItemView1.setLayoutParams(new FrameLayout.LayoutParams((int) (layoutWidth - layoutWidth * 0.28f * 2.0f), layoutHeight));
        layoutItemView1.setCallback(itemViewListener);
        layoutItemView1.setX(layoutWidth * 0.28f);
        layoutItemView1.setY(0);
        layoutItemView1.setBorderLeftPercent(0.5f);
        layoutItemView1.setBorderTopPercent(1.0f);
        layoutItemView1.setBorderRightPercent(0.5f);
        layoutItemView1.setBorderBottomPercent(1.0f);
        addView(layoutItemView1);
        itemViews.add(layoutItemView1);

        // item right
        Layout324Item3View layoutItemView2 = new Layout324Item3View(getContext());
        layoutItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        int w = (int) (0.5f * (layoutWidth - layoutWidth * 0.28f));
        layoutItemView2.setLayoutParams(new FrameLayout.LayoutParams(w, layoutHeight));
        layoutItemView2.setCallback(itemViewListener);
        // Anchoring at layoutWidth - w keeps the right edge flush after truncation. Width 1001
        // gives w 360 at x 641.
        layoutItemView2.setX(layoutWidth - w);
        layoutItemView2.setY(0);
        layoutItemView2.setBorderLeftPercent(0.5f);
        layoutItemView2.setBorderTopPercent(1.0f);
        layoutItemView2.setBorderRightPercent(1.0f);
        layoutItemView2.setBorderBottomPercent(1.0f);
        addView(layoutItemView2);
        itemViews.add(layoutItemView2);
    }
}
