/*
 * Builds a two-by-two grid of photo cells. prepareItems creates four matrix-scaled
 * CommonItemViews, sizes each with FrameLayout.LayoutParams and places it with setX/setY. It wires
 * the shared itemViewListener, then adds each cell as a child and to itemViews in the order top
 * left, top right, bottom left, bottom right.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout43View extends LayoutView {
    public Layout43View(Context context) {
        super(context);
    }

    /**
     * Uses layoutWidth and layoutHeight, which must be set before this runs.
     */
    @Override
    public void prepareItems() {
        int width = (layoutWidth / 2);
        int height = (layoutHeight / 2);
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(0);
        // Sides on the layout's outer edge get 1.0, and sides on the middle dividers get 0.5,
        // since each divider splits the layout in half.
        itemView1.setBorderLeftPercent(1.0f);
        itemView1.setBorderTopPercent(1.0f);
        itemView1.setBorderRightPercent(0.5f);
        itemView1.setBorderBottomPercent(0.5f);
        addView(itemView1);
        itemViews.add(itemView1);

        // The right column takes what is left after the left one, so width 1001 gives 500 on the
        // left and 501 here, and the two always add up to the full width.
        int width2 = layoutWidth - (layoutWidth / 2);
        int height2 = (layoutHeight / 2);
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width2, height2));
        itemView2.setCallback(itemViewListener);
        itemView2.setX(width);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.5f);
        itemView2.setBorderTopPercent(1.0f);
        itemView2.setBorderRightPercent(1.0f);
        itemView2.setBorderBottomPercent(0.5f);
        addView(itemView2);
        itemViews.add(itemView2);

        int height3 = layoutHeight;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        // height3 - height is the bottom row's share, so odd heights still fill the layout: height
        // 1001 gives 500 on top and 501 below.
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(width, height3 - height));
        itemView3.setCallback(itemViewListener);
        itemView3.setX(0);
        itemView3.setY(height);
        itemView3.setBorderLeftPercent(1.0f);
        itemView3.setBorderTopPercent(0.5f);
        itemView3.setBorderRightPercent(0.5f);
        itemView3.setBorderBottomPercent(1.0f);
        addView(itemView3);
        itemViews.add(itemView3);

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        // Uses the same remainder sizes as the cells above and beside it, so this cell ends flush
        // with the right and bottom edges.
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - width, height3 - height2));
        itemView4.setCallback(itemViewListener);
        itemView4.setX(width);
        itemView4.setY(height2);
        itemView4.setBorderLeftPercent(0.5f);
        itemView4.setBorderTopPercent(0.5f);
        itemView4.setBorderRightPercent(1.0f);
        itemView4.setBorderBottomPercent(1.0f);
        addView(itemView4);
        itemViews.add(itemView4);
    }
}
