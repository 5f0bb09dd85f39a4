/*
 * Centres two cells horizontally and stacks them as one vertically centred column: a wide upper
 * cell whose height follows from its width, and a smaller square cell touching its bottom edge.
 * Cell sizes depend only on layoutWidth; layoutHeight only sets the vertical position. Every
 * border percent is 0.5, and resizing and dragging are disabled.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout252Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout252Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout252View extends LayoutView {

    public Layout252View(Context context) {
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

        int w1 = (int) (layoutWidth * 0.62f);
        // h1 comes from w1, not from the layout height, so the upper cell keeps the same aspect
        // ratio whatever the layout's proportions.
        int h1 = (int) (w1 * 0.8958333f);

        int w2 = (int) (layoutWidth * 0.32f);
        // Setting h2 = w2 makes the lower cell square, sized from the width alone.
        int h2 = w2;

        Layout252Item1View itemView1 = new Layout252Item1View(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView1.setCallback(itemViewListener);
        // Example with a 1000 by 1000 layout: w1 = 620, h1 = (int) 555.42 = 555 and w2 = h2 = 320.
        // The upper cell sits at x 190 and y (1000 - 555 - 320) / 2 = 62.5.
        itemView1.setX(layoutWidth * 0.5f - w1 * 0.5f);
        // When h1 + h2 exceeds layoutHeight this Y becomes negative, and the column overflows the
        // top and bottom by equal amounts.
        itemView1.setY((layoutHeight - h1 - h2) * 0.5f);
        itemView1.setBorderLeftPercent(0.5f);
        itemView1.setBorderTopPercent(0.5f);
        itemView1.setBorderRightPercent(0.5f);
        itemView1.setBorderBottomPercent(0.5f);
        addView(itemView1);
        itemViews.add(itemView1);

        Layout252Item2View itemView2 = new Layout252Item2View(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        itemView2.setCallback(itemViewListener);
        // Continuing the example, the lower cell's x is 500 - 160 = 340.
        itemView2.setX(layoutWidth * 0.5f - w2 * 0.5f);
        // Building on the first cell's already-set Y keeps the two cells touching without
        // repeating the centring formula; in the example this gives 62.5 + 555 = 617.5.
        itemView2.setY(itemView1.getY() + h1);
        itemView2.setBorderLeftPercent(0.5f);
        itemView2.setBorderTopPercent(0.5f);
        itemView2.setBorderRightPercent(0.5f);
        itemView2.setBorderBottomPercent(0.5f);
        addView(itemView2);
        itemViews.add(itemView2);

    }

}
