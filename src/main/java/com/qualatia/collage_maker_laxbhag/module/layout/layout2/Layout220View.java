/*
 * Builds a two-item frame: a background item covering the whole layout and a second item, half as
 * wide and tall, in the top-left corner over it. Sizes come from the inherited layoutWidth and
 * layoutHeight, which must be set before prepareItems runs. The background is added first, so it
 * is index 0 in itemViews and draws beneath the corner item. Dragging and resizing both return
 * false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout220Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout220Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout220View extends LayoutView {

    public Layout220View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        int width1 = layoutWidth;
        int height1 = layoutHeight;
        Layout220Item1View itemView1 = new Layout220Item1View(getContext());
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

        int width2 = (int) (layoutWidth * 0.5f);
        // Truncating casts: a 1001 by 801 layout gives a 500 by 400 corner item.
        int height2 = (int) (layoutHeight * 0.5f);
        Layout220Item2View itemView2 = new Layout220Item2View(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width2, height2));
        itemView2.setCallback(itemViewListener);
        // Anchored at the origin, the item needs no subtraction, so truncation only shrinks its
        // right and bottom edges inward.
        itemView2.setX(0);
        itemView2.setY(0);
        // The left and top edges lie on the frame's outer edge and get 1f; the right and bottom
        // edges lie inside the background and get 0.5f.
        itemView2.setBorderLeftPercent(1f);
        itemView2.setBorderTopPercent(1f);
        itemView2.setBorderRightPercent(0.5f);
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
