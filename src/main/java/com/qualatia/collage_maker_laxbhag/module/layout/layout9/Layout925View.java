/*
 * Builds a nine-cell collage around a large centre cell. A left column and a right column hold
 * three cells each, a centre cell spans the top two rows, and two cells split the centre width
 * below it. The side columns share the width left after 0.58 of it goes to the centre. Every row
 * is a third of layoutHeight tall, and the bottom row takes any rounding remainder. prepareItems
 * creates the cells in the order left-top, left-middle, centre, right-top, right-middle,
 * left-bottom, the two bottom-centre halves, then right-bottom. It sizes each from the inherited
 * layoutWidth and layoutHeight, attaches itemViewListener and border percents, and appends it to
 * the children and to itemViews in that order.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout925View extends LayoutView {

    public Layout925View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // H1 and W3 are used only as border percents of the last cell; W2 sets the centre width.
        final float H1 = 0.33f;
        final float W2 = 0.58f;
        final float W3 = 0.25f;

        // 0 Start

        int x = 0;
        int y = 0;

        // Half of the width the centre leaves, truncated: at width 1000 the centre takes 580 and
        // each side column 210.
        int w0 = (int) ((layoutWidth - (layoutWidth*W2))/2);
        int h0 = layoutHeight / 3;
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w0, h0));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        // Outer edges get 1f. Across each shared edge the two cells' percents add up to 1, as with
        // this right 0.25 against the centre's left 0.75.
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        // 0 End

        // 1 Start

        x = 0;
        y = h0;

        // Reusing w0 keeps the left column's right edge straight for all three of its cells.
        int w1 = w0;
        int h1 = layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        // 1 End

        // 2 Start

        x = w0;
        y = 0;

        int w2 = (int) (layoutWidth * W2);
        // Spans the first two rows, so its bottom lines up with the second row of both side
        // columns: 600 for height 900.
        int h2 = (int) (h0+h1);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        // 2 End

        // 3 Start

        x = w0 + w2;
        y = 0;

        // The right column takes what remains after w0 and w2, so the top rows fill layoutWidth
        // exactly even after both truncations.
        int w3 = layoutWidth - w0 - w2;
        int h3 = layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        // 3 End

        // 4 Start

        x = w0 + w2;
        y = h0;

        int w4 = w3;
        int h4 = layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        // 4 End

        // 5 Start

        x = 0;
        y = h0 + h1;

        int w5 = w0;
        // Remaining height rather than a third, so the bottom row ends at layoutHeight: for height
        // 1000 it is 1000 - 666 = 334.
        int h5 = layoutHeight - h0 - h1;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        // 5 End

        // 6 Start

        x = w0;
        y = h0 + h1;

        // The centre width is halved with integer division, and the second half takes w2 - w6. An
        // odd centre width of 581 therefore splits into 290 and 291 with no gap.
        int w6 = w2/2;
        int h6 = layoutHeight - h0 - h1;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w6, h6));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.50f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        // 6 End

        // 7 Start

        x = w0 + w6 ;
        y = h0 + h1;

        int w7 = w2-w6;
        int h7 = layoutHeight - h0 - h1;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w7, h7));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        // 7 End

        // 8 Start

        x = w0+w2 ;
        y = h0 + h1;

        // w0 + w6 + w7 equals w0 + w2, so this is the same width as the right column above it (w3)
        // and ends at layoutWidth.
        int w8 = layoutWidth - w0-w7-w6;
        int h8 = layoutHeight - h0 - h1;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w8, h8));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(W3);
        itemView.setBorderTopPercent(H1);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        // 8 End

    }
}
