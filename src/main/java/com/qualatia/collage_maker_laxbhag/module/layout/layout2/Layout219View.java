/*
 * Builds a two-item frame: one item covering the whole layout and a second, half its width and
 * height, in the top-right corner over it. Sizes come from the inherited layoutWidth and
 * layoutHeight, which must be set before prepareItems runs. The background is index 0 in itemViews
 * and, being added first, draws underneath. Dragging and resizing both return false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout219Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout219Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout219View extends LayoutView {

    public Layout219View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        int width1 = layoutWidth;
        int height1 = layoutHeight;
        Layout219Item1View itemView1 = new Layout219Item1View(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(1f);
        itemView1.setBorderRightPercent(1f);
        itemView1.setBorderBottomPercent(1f);
        addView(itemView1);
        itemViews.add(itemView1);

        // Truncating casts: for a 1001 by 801 layout the corner item is 500 by 400.
        int width2 = (int) (layoutWidth * 0.5f);
        int height2 = (int) (layoutHeight * 0.5f);
        Layout219Item2View itemView2 = new Layout219Item2View(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width2, height2));
        itemView2.setCallback(itemViewListener);
        // Subtracting width2 keeps the right edge flush after truncation: 1001 - 500 = 501, and
        // 501 + 500 = 1001; y stays 0 to sit against the top.
        itemView2.setX(layoutWidth - width2);
        itemView2.setY(0);
        // The top and right edges lie on the frame's outer edge and get 1f; the left and bottom
        // edges lie inside the background and get 0.5f.
        itemView2.setBorderLeftPercent(0.5f);
        itemView2.setBorderTopPercent(1f);
        itemView2.setBorderRightPercent(1f);
        itemView2.setBorderBottomPercent(0.5f);
        addView(itemView2);
        itemViews.add(itemView2);
    }

    @Override
    public boolean canDrag() {
        return false;
    }

    @Override
    public boolean canResize() {
        return false;
    }
}
