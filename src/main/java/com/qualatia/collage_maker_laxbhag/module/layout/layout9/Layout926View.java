/*
 * Builds a nine-cell collage with a tall left cell beside a three-by-two block of cells, over a
 * bottom row of two wide cells. The tall cell takes 0.3 of layoutWidth and two thirds of
 * layoutHeight. The rest of those two thirds is split into three columns and two rows. The bottom
 * third is split at 0.42 of the width, a split that does not line up with the columns above.
 * prepareItems creates the cells top to bottom, sizing each from the inherited layoutWidth and
 * layoutHeight. It gives each cell itemViewListener and border percents and appends it both as a
 * child and to itemViews, so list order is creation order.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout926View extends LayoutView {
    public Layout926View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // These constants are used only as border percents. On each shared edge the two cells'
        // values add up to 1, such as W1 0.25 on the tall cell's right against W4 0.75 on its
        // neighbour's left.
        final float H1 = 0.33f;
        final float H2 = 0.67f;
        final float W1 = 0.25f;
        final float W3 = 0.50f;
        final float W4 = 0.75f;
        final float W5 = 0.25f;
        final float W6 = 0.50f;

        // 0 Start

        int x = 0;
        int y = 0;

        int w0 = (int) (layoutWidth * 0.3f);
        // Subtracting a third rather than multiplying by two thirds leaves the rounding in this
        // cell: height 1000 gives 1000 - 333 = 667, which is also the bottom row's y.
        int h0 = this.layoutHeight - this.layoutHeight/3;
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w0, h0));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(W1);
        itemView.setBorderBottomPercent(H2);
        addView(itemView);
        itemViews.add(itemView);

        // 0 End

        // 1 Start

        x = w0;
        y = 0;

        // The width beside the tall cell is split in three by integer division: at width 1000 that
        // is 700 / 3 = 233 for the first two columns.
        int w1 = (layoutWidth - w0) / 3;
        int h1 = layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(W4);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(W3);
        itemView.setBorderBottomPercent(H1);
        addView(itemView);
        itemViews.add(itemView);

        // 1 End

        // 2 Start

        x = w0 + w1;
        y = 0;

        int w2 = w1;
        int h2 = layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(W3);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(W4);
        itemView.setBorderBottomPercent(H1);
        addView(itemView);
        itemViews.add(itemView);

        // 2 End

        // 3 Start

        x = w0 + w1 + w2;
        y = 0;

        // Remainder width, 234 in that example, so the top row ends exactly at layoutWidth.
        int w3 = layoutWidth - w0 - w1 - w2;
        int h3 = layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(W5);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(H1);
        addView(itemView);
        itemViews.add(itemView);

        // 3 End

        // 4 Start

        x = w0;
        // h1 and h2, used as y for the next two cells, are both layoutHeight / 3, so all three
        // second-row cells start at the same y.
        y = h1;

        int w4 = w1;
        // h0 - h2 fills the gap between the first row and the bottom row: for height 1000 it is
        // 667 - 333 = 334.
        int h4 = h0 - h2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(W4);
        itemView.setBorderTopPercent(H2);
        itemView.setBorderRightPercent(W3);
        itemView.setBorderBottomPercent(H2);
        addView(itemView);
        itemViews.add(itemView);

        // 4 End

        // 5 Start

        x = w0 + w1;
        y = h2;

        int w5 = w2;
        int h5 = h0 - h2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(W3);
        itemView.setBorderTopPercent(H2);
        itemView.setBorderRightPercent(W4);
        itemView.setBorderBottomPercent(H2);
        addView(itemView);
        itemViews.add(itemView);

        // 5 End

        // 6 Start

        x = w0 + w1 + w2;
        y = h2;

        int w6 = w3;
        int h6 = h0 - h2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w6, h6));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(W5);
        itemView.setBorderTopPercent(H2);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(H2);
        addView(itemView);
        itemViews.add(itemView);

        // 6 End

        // 7 Start

        x = 0;
        y = h0;

        // The bottom row splits at 0.42 of the width, independent of w0 and the columns above. At
        // width 1000 this cell is 420 wide and reaches past the tall cell into the first column's
        // span.
        int w7 = (int) (layoutWidth * (float)0.42);
        int h7 = this.layoutHeight - h0;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w7, h7));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(H1);
        itemView.setBorderRightPercent(W6);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        // 7 End

        // 8 Start

        x = w7;
        // h1 + h4 works out to h0, since h4 is h0 - h2 and h2 equals h1, so both bottom cells
        // start at the same y.
        y = h1 + h4;

        // Remaining width, so the bottom row fills layoutWidth exactly; h8 likewise equals
        // layoutHeight - h0, matching h7.
        int w8 = layoutWidth - w7;
        int h8 = this.layoutHeight - h1 - h4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w8, h8));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(W6);
        itemView.setBorderTopPercent(H1);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        // 8 End
    }
}
