/*
 * Builds a two-item frame: a background item over the whole layout and a second one, half as wide
 * and tall, in the bottom-right corner on top of it. Sizes come from the inherited layoutWidth and
 * layoutHeight, which must be set before prepareItems runs. Adding the background first makes it
 * index 0 in itemViews and puts the corner item above it in drawing order. Dragging and resizing
 * both return false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout218Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout218Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout218View extends LayoutView {

    public Layout218View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        int width1 = layoutWidth;
        int height1 = layoutHeight;
        Layout218Item1View itemView1 = new Layout218Item1View(getContext());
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

        // The casts truncate: a 1001 by 801 layout gives a 500 by 400 item.
        int width2 = (int) (layoutWidth * 0.5f);
        int height2 = (int) (layoutHeight * 0.5f);
        Layout218Item2View itemView2 = new Layout218Item2View(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width2, height2));
        itemView2.setCallback(itemViewListener);
        // Subtracting the truncated sizes keeps both right and bottom edges flush: x = 1001 - 500
        // = 501 and y = 801 - 400 = 401.
        itemView2.setX(layoutWidth - width2);
        itemView2.setY(layoutHeight - height2);
        // The left and top edges sit inside the background and get 0.5f, while the right and
        // bottom edges on the frame's outer edge get 1f.
        itemView2.setBorderLeftPercent(0.5f);
        itemView2.setBorderTopPercent(0.5f);
        itemView2.setBorderRightPercent(1f);
        itemView2.setBorderBottomPercent(1f);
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
