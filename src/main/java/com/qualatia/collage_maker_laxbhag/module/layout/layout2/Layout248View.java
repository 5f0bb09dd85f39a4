/*
 * Stacks two full-width Layout248 item views as top and bottom halves, with resizing and dragging
 * disabled. prepareItems computes the split from the inherited layoutHeight and positions the
 * lower cell at y = h1. It adds each cell to the view tree and to itemViews, top cell first.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout248Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout248Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout248View extends LayoutView {

    public Layout248View(Context context) {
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

        int w1 = layoutWidth;
        // Truncating h1 and giving the lower cell layoutHeight - h1 keeps the cells flush; a
        // height of 801 yields 400 above and 401 below.
        int h1 = (int) (layoutHeight * 0.5f);

        Layout248Item1View itemView1 = new Layout248Item1View(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(0);
        // Each cell gets border percent 1.0 on the three edges that meet the layout boundary and 0
        // on the horizontal edge the two cells share.
        itemView1.setBorderLeftPercent(1.0f);
        itemView1.setBorderTopPercent(1.0f);
        itemView1.setBorderRightPercent(1.0f);
        itemView1.setBorderBottomPercent(0.0f);
        addView(itemView1);
        itemViews.add(itemView1);

        Layout248Item2View itemView2 = new Layout248Item2View(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth, layoutHeight - h1));
        itemView2.setCallback(itemViewListener);
        itemView2.setX(0);
        itemView2.setY(h1);
        itemView2.setBorderLeftPercent(1.0f);
        itemView2.setBorderTopPercent(0.0f);
        itemView2.setBorderRightPercent(1.0f);
        itemView2.setBorderBottomPercent(1.0f);
        addView(itemView2);
        itemViews.add(itemView2);

    }

}
