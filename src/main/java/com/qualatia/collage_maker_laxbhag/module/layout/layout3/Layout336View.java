/*
 * Builds a three-item collage with a left column split into a taller top item and a shorter bottom
 * item, plus one full-height item filling the right side. prepareItems computes each size from
 * layoutWidth and layoutHeight and places the items edge to edge without overlap. It adds each
 * item to the view and to itemViews in top-left, bottom-left, right order.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout336View extends LayoutView {

    public Layout336View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        CommonItemView itemView;
        int width, height;

        // build item1
        width = (int) (0.5f * layoutWidth);
        // Truncated to pixels: a 1001 by 801 layout gives 500 by 512 for the first item.
        height = (int) (0.64f * layoutHeight);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        int width2, height2;
        width2 = width;
        height2 = height;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Uses the remainder of the height so the column has no gap: 801 - 512 leaves 289, placed
        // at y 512.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width2, layoutHeight - height2));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(height2);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        int width3, height3;
        // Subtracting the truncated left width gives the right item 501 of 1001 pixels, starting
        // at x 500.
        width3 = layoutWidth - width;
        height3 = layoutHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width3, height3));
        itemView.setCallback(itemViewListener);
        itemView.setX(width);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);
    }
}
