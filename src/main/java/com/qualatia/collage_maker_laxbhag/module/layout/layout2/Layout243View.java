/*
 * Builds a two-picture page by splitting the layout width into two columns, each 60% of the layout
 * height tall, with the left cell raised and the right cell lowered. prepareItems reads the
 * inherited layoutWidth and layoutHeight at call time and adds each cell both as a child view and
 * to itemViews, left cell first.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.ResizeDisableCommonItemView;

public class Layout243View extends LayoutView {


    public Layout243View(Context context) {
        super(context);
    }


    /**
     * Returning false switches off resizing for this layout; canDrag is not overridden, so drag
     * behaviour comes from LayoutView.
     */
    @Override
    public boolean canResize() {
        return false;
    }

    @Override
    public void prepareItems() {

        // Only the left width is truncated, and the right cell takes layoutWidth - w1, so the two
        // widths always add up to layoutWidth; a width of 301 gives 150 and 151.
        int w1 = (int) (layoutWidth * 0.5f);
        int h1 = (int) (layoutHeight * 0.6f);

        ResizeDisableCommonItemView itemView1 = new ResizeDisableCommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        // These offsets stagger the cells: with a height of 1000 the left cell spans y 100 to 700
        // and the right cell spans y 300 to 900.
        itemView1.setY(layoutHeight * 0.1f);
        itemView1.setBorderLeftPercent(1.0f);
        itemView1.setBorderTopPercent(0.5f);
        itemView1.setBorderRightPercent(0.5f);
        itemView1.setBorderBottomPercent(0.5f);
        addView(itemView1);
        itemViews.add(itemView1);

        ResizeDisableCommonItemView itemView2 = new ResizeDisableCommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w1, h1));
        itemView2.setCallback(itemViewListener);
        itemView2.setX(w1);
        itemView2.setY(layoutHeight * 0.3f);
        itemView2.setBorderLeftPercent(0.5f);
        itemView2.setBorderTopPercent(0.5f);
        itemView2.setBorderRightPercent(1.0f);
        itemView2.setBorderBottomPercent(0.5f);
        addView(itemView2);
        itemViews.add(itemView2);

    }

}
