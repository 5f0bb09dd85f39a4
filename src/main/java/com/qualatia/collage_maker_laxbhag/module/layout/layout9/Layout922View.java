/*
 * Builds a nine-cell collage grid of three rows, each a third of layoutHeight tall. The top row
 * splits the width 40/32/rest, the middle row splits it into equal thirds, and the bottom row
 * mirrors the top as 28/32/rest. prepareItems creates each CommonItemView in row-major order and
 * sizes and positions it from the inherited layoutWidth and layoutHeight. It gives each cell the
 * shared itemViewListener and four border percents, then appends it both as a child and to
 * itemViews, so list index 0 to 8 matches creation order. The layout size must be set before this
 * runs; with a zero size every cell gets zero width and height.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout922View extends LayoutView {

    public Layout922View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        int x = 0;
        int y = 0;

        // Example for a 1000x900 layout: w0 = 400 and h0 = 300. The int cast drops any fraction of
        // the float product, and the last cell in the row picks that fraction up.
        int w0 = (int) (layoutWidth * 0.4f);
        int h0 = layoutHeight / 3;
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w0, h0));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        // Outer frame edges get 1f. On each shared edge the two neighbouring cells' percents add
        // up to 1, as with this right 0.33 against the next cell's left 0.67, and every cell below
        // keeps that pairing.
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        // Positions are running sums of the earlier widths, so cells in a row meet with no gap or
        // overlap.
        x = w0;

        int x1 = (int) (layoutWidth * 0.32f);
        int h1 = layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x1, h1));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        x = w0 + x1;

        int h2 = layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Width is whatever is left of layoutWidth after the first two cells, which absorbs both
        // truncations so the row spans the full width: at width 1001 the row is 400 + 320 + 281.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w0 - x1, h2));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        x = 0;
        y = layoutHeight / 3;

        // Equal thirds by integer division: at width 1000, w3 = w4 = 333 and the last cell gets
        // 1000 - 666 = 334.
        int w3 = layoutWidth / 3;
        int h3 = layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        x = layoutWidth / 3;
        y = layoutHeight / 3;

        int w4 = layoutWidth / 3;
        int h4 = layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        x = w3 + w4;
        y = layoutHeight / 3;

        int h5 = layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w3 - w4, h5));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        x = 0;
        // h0 + h3 is two thirds of layoutHeight; items 7 and 8 reach the same y through h1 + h4
        // and h2 + h5.
        y = h0 + h3;

        // The bottom row reverses the top row's widths, so at width 1000 it is 280, 320, 400
        // against the top row's 400, 320, 280.
        int w6 = (int) (layoutWidth * 0.28f);
        // Taking the rest of the height instead of a third makes the bottom row end exactly at
        // layoutHeight: for height 1000, y = 666 and h6 = 334.
        int h6 = layoutHeight - y;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w6, h6));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        x = w6;
        y = h1 + h4;

        int w7 = (int) (layoutWidth * 0.32f);
        int h7 = layoutHeight - y;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w7, h7));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        x = w6 + w7;
        y = h2 + h5;

        // Remainder width again, so the bottom row also fills layoutWidth exactly.
        int w8 = layoutWidth - w6 - w7;
        int h8 = layoutHeight - y;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w8, h8));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
