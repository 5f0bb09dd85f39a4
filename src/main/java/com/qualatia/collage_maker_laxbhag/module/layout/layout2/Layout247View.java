/*
 * Splits the page into left and right full-height halves built from Layout247 item views, with
 * resizing and dragging disabled. prepareItems derives both widths from the inherited layoutWidth
 * and places the right cell at x = w1. It appends each cell to the children and to itemViews, left
 * cell first.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout247Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout247Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout247View extends LayoutView {

    public Layout247View(Context context) {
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

        // Truncating only w1 and giving the right cell layoutWidth - w1 keeps the columns flush;
        // an odd width such as 999 yields 499 and 500.
        int w1 = (int) (layoutWidth * 0.5f);
        int h1 = layoutHeight;

        Layout247Item1View itemView1 = new Layout247Item1View(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(0);
        // Each cell gets border percent 1.0 on the three edges that lie on the layout boundary and
        // 0 on the middle edge the two cells share.
        itemView1.setBorderLeftPercent(1.0f);
        itemView1.setBorderTopPercent(1.0f);
        itemView1.setBorderRightPercent(0.0f);
        itemView1.setBorderBottomPercent(1.0f);
        addView(itemView1);
        itemViews.add(itemView1);

        int h2 = layoutHeight;
        Layout247Item2View itemView2 = new Layout247Item2View(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w1, h2));
        itemView2.setCallback(itemViewListener);
        itemView2.setX(w1);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.0f);
        itemView2.setBorderTopPercent(1.0f);
        itemView2.setBorderRightPercent(1.0f);
        itemView2.setBorderBottomPercent(1.0f);
        addView(itemView2);
        itemViews.add(itemView2);

    }

}
