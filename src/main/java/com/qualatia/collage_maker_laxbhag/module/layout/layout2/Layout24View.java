/*
 * Places two Layout24 item views that each cover the entire layout from the origin, so both occupy
 * exactly the same rectangle. How each of them shows its picture is left to the item classes.
 * Resizing and dragging are disabled, and the cells enter itemViews in creation order.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout24Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout24Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout24View extends LayoutView {

    public Layout24View(Context context) {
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

        // No fraction is applied: w1 and w2 equal layoutWidth, and h1 and h2 equal layoutHeight.
        // With a 1080 by 1080 layout, both cells are 1080 by 1080 at (0, 0).
        int w1 = layoutWidth;
        int h1 = layoutHeight;

        Layout24Item1View itemView1 = new Layout24Item1View(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(0);
        // Both cells get 1.0 on all four edges, and every edge of each cell lies on the layout
        // boundary.
        itemView1.setBorderLeftPercent(1.0f);
        itemView1.setBorderTopPercent(1.0f);
        itemView1.setBorderRightPercent(1.0f);
        itemView1.setBorderBottomPercent(1.0f);
        addView(itemView1);
        itemViews.add(itemView1);

        int w2 = layoutWidth;
        int h2 = layoutHeight;
        Layout24Item2View itemView2 = new Layout24Item2View(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        itemView2.setCallback(itemViewListener);
        itemView2.setX(0);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(1.0f);
        itemView2.setBorderTopPercent(1.0f);
        itemView2.setBorderRightPercent(1.0f);
        itemView2.setBorderBottomPercent(1.0f);
        addView(itemView2);
        itemViews.add(itemView2);

    }

}
