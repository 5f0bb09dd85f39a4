/*
 * Arranges four photo cells: a full-height column on the left third, two cells across the top half
 * of the remaining width, and one cell under both of them. prepareItems builds each as a
 * matrix-scaled CommonItemView, sets its size with FrameLayout.LayoutParams and its position with
 * setX/setY. It attaches the shared itemViewListener and adds the cell as a child and to
 * itemViews.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout437View extends LayoutView {
    public Layout437View(Context context) {
        super(context);
    }

    /**
     * Needs layoutWidth and layoutHeight set first. The top-right cell takes any width remainder:
     * width 1000 gives 333, 333 and 334.
     */
    @Override
    public void prepareItems() {
        int width1 = (layoutWidth / 3);
        int height1 = layoutHeight;
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1.0f);
        itemView1.setBorderTopPercent(1.0f);
        itemView1.setBorderRightPercent(0.33f);
        itemView1.setBorderBottomPercent(1.0f);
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
        // Inner edges carry the share of the layout on this cell's side of the divider: two thirds
        // lies to the right of x = width1, two thirds to the left of x = width1 + width2, and half
        // above the middle.
        itemView2.setBorderLeftPercent(0.67f);
        itemView2.setBorderTopPercent(1.0f);
        itemView2.setBorderRightPercent(0.67f);
        itemView2.setBorderBottomPercent(0.5f);
        addView(itemView2);
        itemViews.add(itemView2);

        int width3 = layoutWidth - width1 - width2;
        int height3 = layoutHeight / 2;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(width3, height3));
        itemView3.setCallback(itemViewListener);
        // Placed right after the two left-hand columns, so its remainder width ends flush with the
        // layout's right edge.
        itemView3.setX(width1 + width2);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.33f);
        itemView3.setBorderTopPercent(1.0f);
        itemView3.setBorderRightPercent(1.0f);
        itemView3.setBorderBottomPercent(0.5f);
        addView(itemView3);
        itemViews.add(itemView3);

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        // Spans both upper cells by using layoutWidth - width1, and takes the height remainder:
        // height 1001 gives 1001 - 500 = 501.
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - width1, layoutHeight - height2));
        itemView4.setCallback(itemViewListener);
        itemView4.setX(width1);
        itemView4.setY(height2);
        itemView4.setBorderLeftPercent(0.67f);
        itemView4.setBorderTopPercent(0.5f);
        itemView4.setBorderRightPercent(1.0f);
        itemView4.setBorderBottomPercent(1.0f);
        addView(itemView4);
        itemViews.add(itemView4);
    }
}
