/*
 * Places two equal cells, each two thirds of the layout in both width and height, so that they
 * overlap in the middle. One cell is anchored to the top-left corner and the other to the
 * bottom-right. Resizing and dragging are both disabled, and the cells enter itemViews in creation
 * order.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout246Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout246Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout246View extends LayoutView {

    public Layout246View(Context context) {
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

        // Example with a 300 by 300 layout: w1 = h1 = 200. The first cell covers 0 to 200, and the
        // second, placed at 300 - 200 = 100, covers 100 to 300 on each axis, so they share the 100
        // to 200 square.
        int w1 = (int) (layoutWidth * 0.6666667f);
        int h1 = (int) (layoutHeight * 0.6666667f);

        Layout246Item1View itemView1 = new Layout246Item1View(getContext());
        // The MATRIX scale type makes ImageView draw the bitmap through its image matrix instead
        // of fitting it to the view bounds.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1.0f);
        itemView1.setBorderTopPercent(0.0f);
        itemView1.setBorderRightPercent(0.0f);
        itemView1.setBorderBottomPercent(0.0f);
        addView(itemView1);
        itemViews.add(itemView1);

        Layout246Item2View itemView2 = new Layout246Item2View(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView2.setCallback(itemViewListener);
        itemView2.setX(layoutWidth - w1);
        itemView2.setY(layoutHeight - h1);
        itemView2.setBorderLeftPercent(0.0f);
        itemView2.setBorderTopPercent(0.0f);
        itemView2.setBorderRightPercent(1.0f);
        itemView2.setBorderBottomPercent(0.0f);
        addView(itemView2);
        itemViews.add(itemView2);

    }

}
