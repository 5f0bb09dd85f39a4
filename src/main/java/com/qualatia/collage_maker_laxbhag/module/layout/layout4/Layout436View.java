/*
 * Arranges four photo cells: two one-third-wide cells side by side in the top half, one cell under
 * both of them, and a full-height column on the right. prepareItems creates each cell as a
 * matrix-scaled CommonItemView and sizes and positions it. It wires the shared itemViewListener,
 * then adds the cell both as a child and to itemViews, in that order.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout436View extends LayoutView {
    public Layout436View(Context context) {
        super(context);
    }

    /**
     * Relies on layoutWidth and layoutHeight being set. Width 1000 gives columns of 333, 333 and
     * 334, the last one taking the remainder.
     */
    @Override
    public void prepareItems() {
        int width1 = (layoutWidth / 3);
        int height1 = (layoutHeight / 2);
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1.0f);
        itemView1.setBorderTopPercent(1.0f);
        itemView1.setBorderRightPercent(0.33f);
        itemView1.setBorderBottomPercent(0.5f);
        addView(itemView1);
        itemViews.add(itemView1);

        int width2 = layoutWidth / 3;
        int height2 = layoutHeight / 2;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width2, height2));
        itemView2.setCallback(itemViewListener);
        itemView2.setX(width1);
        itemView2.setY(0);
        // Both inner edges use 0.67: the divider at one third has two thirds of the width to its
        // right, and the one at two thirds has two thirds to its left.
        itemView2.setBorderLeftPercent(0.67f);
        itemView2.setBorderTopPercent(1.0f);
        itemView2.setBorderRightPercent(0.67f);
        itemView2.setBorderBottomPercent(0.5f);
        addView(itemView2);
        itemViews.add(itemView2);

        // The lower cell spans exactly the two top cells, so its right edge lines up with the
        // start of the right column at x = width3.
        int width3 = width1 + width2;
        // Taken as a remainder so an odd height is still covered: height 1001 gives a 500-pixel
        // top row and a 501-pixel lower cell.
        int height3 = layoutHeight - height1;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(width3, height3));
        itemView3.setCallback(itemViewListener);
        itemView3.setX(0);
        itemView3.setY(height1);
        itemView3.setBorderLeftPercent(1.0f);
        itemView3.setBorderTopPercent(0.5f);
        itemView3.setBorderRightPercent(0.67f);
        itemView3.setBorderBottomPercent(1.0f);
        addView(itemView3);
        itemViews.add(itemView3);

        int width4 = layoutWidth - width1 - width2;
        // The right column runs the full height, so its top and bottom edges are both outer edges
        // at 1.0, and its left edge at two thirds gets 0.33.
        int height4 = layoutHeight;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(width4, height4));
        itemView4.setCallback(itemViewListener);
        itemView4.setX(width3);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0.33f);
        itemView4.setBorderTopPercent(1.0f);
        itemView4.setBorderRightPercent(1.0f);
        itemView4.setBorderBottomPercent(1.0f);
        addView(itemView4);
        itemViews.add(itemView4);
    }
}
