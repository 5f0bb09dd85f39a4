/*
 * Splits the page into two full-height columns of Layout245 item views, with resizing and dragging
 * switched off. prepareItems takes the inherited layoutWidth and layoutHeight, sizes and positions
 * each cell, then adds it as a child view and to itemViews. The left cell is added first, so it is
 * index 0.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout245Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout245Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout245View extends LayoutView {

    public Layout245View(Context context) {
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

        // Only the left width is truncated, and the right column's width is layoutWidth - w1; a
        // width of 725 gives columns of 362 and 363 pixels.
        int w1 = (int) (layoutWidth * 0.5f);
        int h1 = layoutHeight;

        Layout245Item1View itemView1 = new Layout245Item1View(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(0);
        // The left cell's only nonzero border percent is on its left edge, and the right cell's is
        // on its right edge; both lie on the layout's outer sides.
        itemView1.setBorderLeftPercent(1.0f);
        itemView1.setBorderTopPercent(0.0f);
        itemView1.setBorderRightPercent(0.0f);
        itemView1.setBorderBottomPercent(0.0f);
        addView(itemView1);
        itemViews.add(itemView1);

        // h2 equals h1, so both columns span the full height.
        int h2 = layoutHeight;
        Layout245Item2View itemView2 = new Layout245Item2View(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w1, h2));
        itemView2.setCallback(itemViewListener);
        itemView2.setX(w1);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.0f);
        itemView2.setBorderTopPercent(0.0f);
        itemView2.setBorderRightPercent(1.0f);
        itemView2.setBorderBottomPercent(0.0f);
        addView(itemView2);
        itemViews.add(itemView2);

    }

}
