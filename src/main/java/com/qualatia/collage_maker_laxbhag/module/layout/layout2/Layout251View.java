/*
 * Reuses the Layout246 item views in an overlapping-corners arrangement of two equal cells, each
 * the same fraction of the layout's width and height. One cell is flush left and the other flush
 * right. Both are pulled in from the top and bottom by the same vertical inset. Resizing and
 * dragging are off, and the cells enter itemViews in creation order.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout246Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout246Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout251View extends LayoutView {

    public Layout251View(Context context) {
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

        // Example with a 490 by 490 layout: w1 = h1 = (int) 293.33 = 293 and the inset is about
        // 50. The first cell then spans y 50 to 343, and the second spans x 197 to 490 and y 147
        // to 440.
        int w1 = (int) (layoutWidth * 0.5986394f);
        int h1 = (int) (layoutHeight * 0.5986394f);

        Layout246Item1View itemView1 = new Layout246Item1View(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(layoutHeight * 0.10204081f);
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
        // The second cell's bottom edge lands at layoutHeight minus the same inset used above the
        // first cell. Its top is found by subtracting the truncated h1, so the pair mirrors
        // through the layout's centre.
        itemView2.setY(layoutHeight - layoutHeight * 0.10204081f - h1);
        itemView2.setBorderLeftPercent(0.0f);
        itemView2.setBorderTopPercent(0.0f);
        itemView2.setBorderRightPercent(1.0f);
        itemView2.setBorderBottomPercent(0.0f);
        addView(itemView2);
        itemViews.add(itemView2);

    }

}
