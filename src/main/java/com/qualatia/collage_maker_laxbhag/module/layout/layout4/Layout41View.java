/*
 * Divides the inherited layout area into four full-height CommonItemView columns from left to
 * right. Each column gets the MATRIX scale type and the shared itemViewListener and is appended to
 * both the child views and itemViews in column order. Column widths come from integer division of
 * layoutWidth by four, and the last column absorbs the remainder so the columns together span the
 * whole width.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout41View extends LayoutView {
    public Layout41View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // For a width of 1002, itemWidth is 250; the first three columns start at x 0, 250 and
        // 500, and the fourth starts at 750.
        int itemWidth = layoutWidth / 4;
        int px = itemWidth;
        int py = layoutHeight;
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(px, py);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        // The border values follow the position of each inner edge. A right edge lying at fraction
        // f of the width gets f, and the next column's left edge gets 1 - f (0.25 and 0.75, then
        // 0.5 and 0.5, then 0.75 and 0.25). The outer left and right edges use 1.
        itemView.setBorderRightPercent(0.25F);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        // layoutWidth / 4 is the same value as itemWidth, so this column matches the first one.
        px = layoutWidth / 4;
        py = layoutHeight;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(px, py);
        itemView2.setLayoutParams(params2);
        itemView2.setCallback(itemViewListener);
        itemView2.setX(itemWidth);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.75f);
        itemView2.setBorderTopPercent(1);
        itemView2.setBorderRightPercent(0.5f);
        itemView2.setBorderBottomPercent(1);
        addView(itemView2);
        itemViews.add(itemView2);

        px = layoutWidth / 4;
        py = layoutHeight;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(px, py);
        itemView3.setLayoutParams(params3);
        itemView3.setCallback(itemViewListener);
        itemView3.setX(itemWidth + itemWidth);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.5f);
        itemView3.setBorderTopPercent(1);
        itemView3.setBorderRightPercent(0.75f);
        itemView3.setBorderBottomPercent(1);
        addView(itemView3);
        itemViews.add(itemView3);

        // The last column takes layoutWidth minus three itemWidths, 252 for a width of 1002,
        // rather than another quarter, so no strip is left uncovered at the right.
        px = layoutWidth - (itemWidth + itemWidth + itemWidth);
        py = layoutHeight;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(px, py);
        itemView4.setLayoutParams(params4);
        itemView4.setCallback(itemViewListener);
        itemView4.setX(itemWidth + itemWidth + itemWidth);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0.25f);
        itemView4.setBorderTopPercent(1);
        itemView4.setBorderRightPercent(1);
        itemView4.setBorderBottomPercent(1);
        addView(itemView4);
        itemViews.add(itemView4);
    }
}
