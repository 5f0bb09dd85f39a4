/*
 * Splits the area given by the inherited layoutWidth and layoutHeight into two full-width strips
 * stacked at the top and a bottom strip divided into a wider left cell and a narrower right cell,
 * four CommonItemView cells in all. For each cell, prepareItems sets the MATRIX scale type and the
 * shared itemViewListener callback, sizes the cell with FrameLayout params and positions it with
 * setX/setY. It then adds the cell both as a child view and to itemViews, so list order runs top,
 * middle, bottom-left, bottom-right.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout418View extends LayoutView {
    public Layout418View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        int itemWidth = layoutWidth; // same width
        // Integer division drops the remainder, so the two upper strips are each floor(height / 3)
        // tall and the bottom strip takes what is left: a height of 1000 gives 333, 333 and 334.
        int itemHeight = layoutHeight / 3;
        int px = itemWidth;
        int py = itemHeight;
        CommonItemView itemView = new CommonItemView(getContext());
        // MATRIX makes the image draw through the view's image matrix rather than a fixed fit.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(px, py);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        // Edges on the layout's outer boundary are set to 1 in every cell here; only edges shared
        // with a neighbour get a fraction.
        itemView.setBorderBottomPercent(0.33F);
        addView(itemView);
        itemViews.add(itemView);

        px = itemWidth; // same width
        py = itemHeight;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(px, py);
        itemView2.setLayoutParams(params2);
        itemView2.setCallback(itemViewListener);
        itemView2.setX(0);
        itemView2.setY(itemHeight);
        itemView2.setBorderLeftPercent(1);
        itemView2.setBorderTopPercent(0.67F);
        itemView2.setBorderRightPercent(1);
        itemView2.setBorderBottomPercent(0.67F);
        addView(itemView2);
        itemViews.add(itemView2);

        // The bottom row splits at 54% of the width, so a width of 1000 makes the left cell 540
        // wide.
        px = (int)(0.54f * itemWidth);
        py = layoutHeight - itemHeight - itemHeight;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(px, py);
        itemView3.setLayoutParams(params3);
        itemView3.setCallback(itemViewListener);
        itemView3.setX(0);
        itemView3.setY(itemHeight + itemHeight);
        itemView3.setBorderLeftPercent(1);
        itemView3.setBorderTopPercent(0.33F);
        itemView3.setBorderRightPercent(0.5F);
        itemView3.setBorderBottomPercent(1);
        addView(itemView3);
        itemViews.add(itemView3);

        // Subtracting the same cast split from layoutWidth, instead of computing 46% separately,
        // makes the two bottom cells sum to the full width; for 1000 this is 460, placed at x 540.
        px = layoutWidth - (int)(0.54f * itemWidth);
        py = layoutHeight - itemHeight - itemHeight;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(px, py);
        itemView4.setLayoutParams(params4);
        itemView4.setCallback(itemViewListener);
        itemView4.setX((int)(0.54f * itemWidth));
        itemView4.setY(itemHeight + itemHeight);
        itemView4.setBorderLeftPercent(0.5F);
        itemView4.setBorderTopPercent(0.33F);
        itemView4.setBorderRightPercent(1);
        itemView4.setBorderBottomPercent(1);
        addView(itemView4);
        itemViews.add(itemView4);
    }

}
