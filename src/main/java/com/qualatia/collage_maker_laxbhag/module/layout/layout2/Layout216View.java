/*
 * Stacks two full-width rows: the top row takes 60% of the height and the bottom row the rest.
 * Both rows are sized from the inherited layoutWidth and layoutHeight, so these must be set before
 * prepareItems is called. The top row is added first and is index 0 in itemViews.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout216View extends LayoutView {

    public Layout216View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        int width1 = layoutWidth;
        // The cast truncates: a height of 801 gives 480.6, so 480.
        int height1 = (int) (layoutHeight * 0.6f);
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(1f);
        itemView1.setBorderRightPercent(1f);
        // The bottom edge meets the lower row and gets 0.5f; the outer edges keep 1f.
        itemView1.setBorderBottomPercent(0.5f);
        addView(itemView1);
        itemViews.add(itemView1);

        int width2 = layoutWidth;
        // Taking the remainder keeps the rows flush with no gap or overlap: 801 - 480 = 321,
        // starting at y 480.
        int height2 = layoutHeight - height1;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width2, height2));
        itemView2.setCallback(itemViewListener);
        itemView2.setX(0);
        itemView2.setY(height1);
        itemView2.setBorderLeftPercent(1f);
        itemView2.setBorderTopPercent(0.5f);
        itemView2.setBorderRightPercent(1f);
        itemView2.setBorderBottomPercent(1f);
        addView(itemView2);
        itemViews.add(itemView2);
    }
}
