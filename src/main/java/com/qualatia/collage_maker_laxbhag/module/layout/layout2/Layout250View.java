/*
 * Splits the layout into left and right full-height halves made of Layout250 item views, with
 * resizing and dragging disabled. prepareItems takes w1 from the inherited layoutWidth and gives
 * the remainder to the second cell, placed at x = w1. Each cell is added to the view tree and to
 * itemViews, left cell first.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout250Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout250Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout250View extends LayoutView {

    public Layout250View(Context context) {
        super(context);
    }

    @Override
    public boolean canResize() {
        return false;
    }

    @Override
    public boolean canDrag() {
        return false;
    }

    @Override
    public void prepareItems() {

        // Truncating only w1 keeps the widths summing exactly to layoutWidth; a width of 1001
        // gives 500 on the left and 501 on the right.
        int w1 = (int) (layoutWidth * 0.5f);
        int h1 = layoutHeight;

        Layout250Item1View itemView1 = new Layout250Item1View(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(0);
        // Border percent is 1.0 only on the left cell's left edge and the right cell's right edge.
        // The top, bottom and shared middle edges get 0.5.
        itemView1.setBorderLeftPercent(1.0f);
        itemView1.setBorderTopPercent(0.5f);
        itemView1.setBorderRightPercent(0.5f);
        itemView1.setBorderBottomPercent(0.5f);
        addView(itemView1);
        itemViews.add(itemView1);

        int w2 = layoutWidth - w1;
        int h2 = layoutHeight;
        Layout250Item2View itemView2 = new Layout250Item2View(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        itemView2.setCallback(itemViewListener);
        itemView2.setX(w1);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.5f);
        itemView2.setBorderTopPercent(0.5f);
        itemView2.setBorderRightPercent(1.0f);
        itemView2.setBorderBottomPercent(0.5f);
        addView(itemView2);
        itemViews.add(itemView2);

    }

}
