/*
 * Builds an eleven-cell collage split into a top band of about 68% of the height and a bottom band
 * below it. In the top band, a left column stacks two cells and a middle column of about 48% width
 * puts one cell over a two-by-two block. A right column holds one tall cell spanning the band. The
 * bottom band splits at w + w4, about half the width, into one left cell and two stacked right
 * cells. prepareItems computes each size from layoutWidth and layoutHeight, registers
 * itemViewListener on every cell, and adds each cell as a child and to itemViews in the order
 * shown. Outer-frame edges get border percent 1.0, and the values on the two sides of any shared
 * edge add up to 1.0.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1114View extends LayoutView {

    public Layout1114View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // w is the left column width and h the top row height; for a 1000 by 1000 layout, w = 260
        // and h = 228.
        int w = (int) (layoutWidth * 0.26f);
        int h = (int) (layoutHeight * 0.228f);
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        // h2 extends the left column down to 68% of the height, so h + h2 is the top band: 680 -
        // 228 = 452.
        int h2 = (int) (layoutHeight * 0.68f - h);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h2));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(h);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        // w3 is the middle column width, 480 in the example.
        int w3 = (int) (layoutWidth * 0.48f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w3, h));
        itemView.setCallback(itemViewListener);
        itemView.setX(w);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        // w4 halves the middle column for the block, and the right half takes w3 - w4 so an odd w3
        // loses no pixel. h4 uses the same formula as h, so the block's first row matches the top
        // row's height.
        int w4 = w3 / 2;
        int h4 = (int) (layoutHeight * 0.228f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        itemView.setCallback(itemViewListener);
        itemView.setX(w);
        itemView.setY(h);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.67f);
        // Right 0.50 meets the neighbour's left 0.50, and top 0.67 meets the bottom 0.33 of the
        // cell above; each pair sums to 1.0.
        itemView.setBorderRightPercent(0.50f);
        itemView.setBorderBottomPercent(0.50f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w3 - w4, h4));
        itemView.setCallback(itemViewListener);
        itemView.setX(w + w4);
        itemView.setY(h);
        itemView.setBorderLeftPercent(0.50f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.50f);
        addView(itemView);
        itemViews.add(itemView);


        // h3 is what the band leaves below the block's first row: 680 - 228 - 228 = 224.
        int topHeight = h + h2;
        int h3 = topHeight - h - h4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w4, h3));
        itemView.setCallback(itemViewListener);
        itemView.setX(w);
        itemView.setY(h + h4);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.50f);
        itemView.setBorderRightPercent(0.50f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w3 - w4, h3));
        itemView.setCallback(itemViewListener);
        itemView.setX(w + w4);
        itemView.setY(h + h4);
        itemView.setBorderLeftPercent(0.50f);
        itemView.setBorderTopPercent(0.50f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The right column takes the leftover width, 1000 - 260 - 480 = 260, and spans the whole
        // top band.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w - w3, topHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(w + w3);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        // w1 puts the bottom band's split at the block's inner seam, 260 + 240 = 500. h5 is the
        // bottom band height, 1000 - 680 = 320.
        int w1 = w + w4;
        int h5 = layoutHeight - h - h2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h5));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(topHeight);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.50f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);

        // h6 is half the bottom band. The lower right cell takes layoutHeight - topHeight - h6, so
        // an odd h5 still reaches the bottom edge.
        int h6 = h5 / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w1, h6));
        itemView.setCallback(itemViewListener);
        itemView.setX(w1);
        itemView.setY(topHeight);
        itemView.setBorderLeftPercent(0.50f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(1.0f);
        // 0.835 here and 0.165 on the cell below again sum to 1.0.
        itemView.setBorderBottomPercent(0.835f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w1, layoutHeight - topHeight - h6));
        itemView.setCallback(itemViewListener);
        itemView.setX(w1);
        itemView.setY(topHeight + h6);
        itemView.setBorderLeftPercent(0.50f);
        itemView.setBorderTopPercent(0.165f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
