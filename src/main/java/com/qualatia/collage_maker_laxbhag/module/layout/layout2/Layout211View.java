/*
 * Builds a two-item frame: a background item covering the whole layout and a second item, half as
 * wide and half as tall, placed near the centre over it. Both sizes are read from the inherited
 * layoutWidth and layoutHeight, so these must be set before prepareItems runs. The background goes
 * first into the child list and itemViews, so the smaller item draws on top. Dragging and resizing
 * both return false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout211Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout211Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout211View extends LayoutView {

    public Layout211View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        int width1 = layoutWidth;
        int height1 = layoutHeight;
        Layout211Item1View itemView1 = new Layout211Item1View(getContext());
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

        Layout211Item2View itemView2 = new Layout211Item2View(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        // Width and height truncate to int, while the offsets on the next lines stay float.
        itemView2.setLayoutParams(new FrameLayout.LayoutParams((int) (layoutWidth * 0.5f), (int) (layoutHeight * 0.5f)));
        itemView2.setCallback(itemViewListener);
        // The offset is a quarter of the layout: for a width of 1001 the item is 500 wide at x
        // 250.25, so the gaps either side are 250.25 and 250.75.
        itemView2.setX(layoutWidth * 0.5f * 0.5f);
        itemView2.setY(layoutHeight * 0.5f * 0.5f);
        // All four edges lie inside the background item, so none gets the 1f used on the frame's
        // outer edges.
        itemView2.setBorderLeftPercent(0.5f);
        itemView2.setBorderTopPercent(0.5f);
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
