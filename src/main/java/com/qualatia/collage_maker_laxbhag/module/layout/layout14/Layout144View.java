/*
 * Builds a fourteen-cell collage when prepareItems runs, sizing every cell from the inherited
 * layoutWidth and layoutHeight, so both must hold the final size before the call. The left half
 * has two stacked cells over a two-by-two block. The right half has two columns cut into four
 * equal rows. Every cell gets the same setup: matrix scaling, a pixel size and position, the
 * shared itemViewListener, and per-edge border fractions. Each is then added as a child and to
 * itemViews, so itemViews keeps creation order.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout144View extends LayoutView {

    public Layout144View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // The left column is half the width, and the top cell takes 42% of the height, truncated
        // to whole pixels; with a height of 1000, h is 420.
        int w = layoutWidth / 2;
        int h = (int) (layoutHeight * 0.42f);
        CommonItemView i1 = new CommonItemView(getContext());
        // ScaleType.MATRIX draws the image through the view's image matrix instead of an automatic
        // fit.
        i1.setScaleType(ImageView.ScaleType.MATRIX);
        i1.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        i1.setCallback(itemViewListener);
        i1.setX(0);
        i1.setY(0);
        // Edges on the collage's outer boundary use 1f. Where two cells share an edge, their two
        // fractions add up to 1: i1's bottom 0.25f pairs with i2's top 0.75f, and its right 0.33f
        // with i7's left 0.67f.
        i1.setBorderLeftPercent(1f);
        i1.setBorderTopPercent(1f);
        i1.setBorderRightPercent(0.33f);
        i1.setBorderBottomPercent(0.25f);
        addView(i1);
        itemViews.add(i1);

        // This cell is 20% of the height, placed directly under the top cell at y = h; with a
        // height of 1000, h2 is 200.
        int h2 = (int) (layoutHeight * 0.20f);
        CommonItemView i2 = new CommonItemView(getContext());
        i2.setScaleType(ImageView.ScaleType.MATRIX);
        i2.setLayoutParams(new FrameLayout.LayoutParams(w, h2));
        i2.setCallback(itemViewListener);
        i2.setX(0);
        i2.setY(h);
        i2.setBorderLeftPercent(1f);
        i2.setBorderTopPercent(0.75f);
        i2.setBorderRightPercent(0.33f);
        i2.setBorderBottomPercent(0.5f);
        addView(i2);
        itemViews.add(i2);

        int w1 = w / 2;
        // The height left under the two top cells is shared by two rows, each split at half the
        // left column's width. With a height of 1000, h1 = (1000 - 420 - 200) / 2 = 190.
        int h1 = (layoutHeight - h - h2) / 2;
        CommonItemView i3 = new CommonItemView(getContext());
        i3.setScaleType(ImageView.ScaleType.MATRIX);
        i3.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        i3.setCallback(itemViewListener);
        i3.setX(0);
        i3.setY(h + h2);
        i3.setBorderLeftPercent(1f);
        i3.setBorderTopPercent(0.5f);
        i3.setBorderRightPercent(0.165f);
        i3.setBorderBottomPercent(0.75f);
        addView(i3);
        itemViews.add(i3);
        CommonItemView i4 = new CommonItemView(getContext());
        i4.setScaleType(ImageView.ScaleType.MATRIX);
        // Using w - w1 instead of w1 gives this cell the odd pixel when w is odd, so the pair
        // fills the left half exactly.
        i4.setLayoutParams(new FrameLayout.LayoutParams(w - w1, h1));
        i4.setCallback(itemViewListener);
        i4.setX(w1);
        i4.setY(h + h2);
        i4.setBorderLeftPercent(0.835f);
        i4.setBorderTopPercent(0.5f);
        i4.setBorderRightPercent(0.33f);
        i4.setBorderBottomPercent(0.75f);
        addView(i4);
        itemViews.add(i4);
        CommonItemView i5 = new CommonItemView(getContext());
        i5.setScaleType(ImageView.ScaleType.MATRIX);
        // The last row takes whatever height is left, so rounding never leaves a gap at the
        // bottom: at a height of 1001, h1 is 190 and this row is 191.
        i5.setLayoutParams(new FrameLayout.LayoutParams(w1, layoutHeight - h - h2 - h1));
        i5.setCallback(itemViewListener);
        i5.setX(0);
        i5.setY(h + h2 + h1);
        i5.setBorderLeftPercent(1f);
        i5.setBorderTopPercent(0.25f);
        i5.setBorderRightPercent(0.165f);
        i5.setBorderBottomPercent(1f);
        addView(i5);
        itemViews.add(i5);

        CommonItemView i6 = new CommonItemView(getContext());
        i6.setScaleType(ImageView.ScaleType.MATRIX);
        i6.setLayoutParams(new FrameLayout.LayoutParams(w - w1, layoutHeight - h - h2 - h1));
        i6.setCallback(itemViewListener);
        i6.setX(w1);
        i6.setY(h + h2 + h1);
        i6.setBorderLeftPercent(0.835f);
        i6.setBorderTopPercent(0.25f);
        i6.setBorderRightPercent(0.33f);
        i6.setBorderBottomPercent(1f);
        addView(i6);
        itemViews.add(i6);

        // The right half is cut into a 22%-wide column at x = w and a second column filling the
        // rest; h is reused as a quarter of the height. With a width of 1000 the columns span 500
        // to 720 and 720 to 1000, and each row is 250 tall.
        int w2 = (int) (layoutWidth * 0.22f);
        h = layoutHeight / 4;
        CommonItemView i7 = new CommonItemView(getContext());
        i7.setScaleType(ImageView.ScaleType.MATRIX);
        i7.setLayoutParams(new FrameLayout.LayoutParams(w2, h));
        i7.setCallback(itemViewListener);
        i7.setX(w);
        i7.setY(0);
        i7.setBorderLeftPercent(0.67f);
        i7.setBorderTopPercent(1f);
        i7.setBorderRightPercent(0.67f);
        i7.setBorderBottomPercent(0.25f);
        addView(i7);
        itemViews.add(i7);

        CommonItemView i8 = new CommonItemView(getContext());
        i8.setScaleType(ImageView.ScaleType.MATRIX);
        // Sizing the column as layoutWidth - w - w2 makes it end exactly at the right edge.
        i8.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w - w2, h));
        i8.setCallback(itemViewListener);
        i8.setX(w + w2);
        i8.setY(0);
        i8.setBorderLeftPercent(0.33f);
        i8.setBorderTopPercent(1f);
        i8.setBorderRightPercent(1f);
        i8.setBorderBottomPercent(0.25f);
        addView(i8);
        itemViews.add(i8);

        h = layoutHeight / 4;
        CommonItemView i9 = new CommonItemView(getContext());
        i9.setScaleType(ImageView.ScaleType.MATRIX);
        i9.setLayoutParams(new FrameLayout.LayoutParams(w2, h));
        i9.setCallback(itemViewListener);
        i9.setX(w);
        // The (h - h) / 2 term is zero, so this row starts at y = h, the second quarter.
        i9.setY(h - (h - h) / 2);
        i9.setBorderLeftPercent(0.67f);
        i9.setBorderTopPercent(0.75f);
        i9.setBorderRightPercent(0.67f);
        i9.setBorderBottomPercent(0.5f);
        addView(i9);
        itemViews.add(i9);

        CommonItemView i10 = new CommonItemView(getContext());
        i10.setScaleType(ImageView.ScaleType.MATRIX);
        i10.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w - w2, h));
        i10.setCallback(itemViewListener);
        i10.setX(w + w2);
        i10.setY(h - (h - h) / 2);
        i10.setBorderLeftPercent(0.33f);
        i10.setBorderTopPercent(0.75f);
        i10.setBorderRightPercent(1f);
        i10.setBorderBottomPercent(0.5f);
        addView(i10);
        itemViews.add(i10);

        h = layoutHeight / 4;
        CommonItemView i11 = new CommonItemView(getContext());
        i11.setScaleType(ImageView.ScaleType.MATRIX);
        i11.setLayoutParams(new FrameLayout.LayoutParams(w2, h));
        i11.setCallback(itemViewListener);
        i11.setX(w);
        i11.setY(2 * h);
        i11.setBorderLeftPercent(0.67f);
        i11.setBorderTopPercent(0.5f);
        i11.setBorderRightPercent(0.67f);
        i11.setBorderBottomPercent(0.75f);
        addView(i11);
        itemViews.add(i11);

        CommonItemView i12 = new CommonItemView(getContext());
        i12.setScaleType(ImageView.ScaleType.MATRIX);
        i12.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w - w2, h));
        i12.setCallback(itemViewListener);
        i12.setX(w + w2);
        i12.setY(2 * h);
        i12.setBorderLeftPercent(0.33f);
        i12.setBorderTopPercent(0.5f);
        i12.setBorderRightPercent(1f);
        i12.setBorderBottomPercent(0.75f);
        addView(i12);
        itemViews.add(i12);

        h = layoutHeight / 4;
        CommonItemView i13 = new CommonItemView(getContext());
        i13.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom row is layoutHeight - 3 * h tall, absorbing the remainder of the division by
        // 4. Its x, w1 + (w - w1), equals w, so it lines up with the column above.
        i13.setLayoutParams(new FrameLayout.LayoutParams(w2, layoutHeight - 3 * h));
        i13.setCallback(itemViewListener);
        i13.setX(w1 + (w - w1));
        i13.setY(3 * h + (h - h) / 2);
        i13.setBorderLeftPercent(0.67f);
        i13.setBorderTopPercent(0.25f);
        i13.setBorderRightPercent(0.67f);
        i13.setBorderBottomPercent(1f);
        addView(i13);
        itemViews.add(i13);

        CommonItemView i14 = new CommonItemView(getContext());
        i14.setScaleType(ImageView.ScaleType.MATRIX);
        // This width equals layoutWidth - w - w2, the same as i8, i10 and i12, so the column still
        // reaches the right edge.
        i14.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w1 - (w - w1) - w2, layoutHeight - 3 * h));
        i14.setCallback(itemViewListener);
        i14.setX(w1 + (w - w1) + w2);
        i14.setY(3 * h + (h - h) / 2);
        i14.setBorderLeftPercent(0.33f);
        i14.setBorderTopPercent(0.25f);
        i14.setBorderRightPercent(1f);
        i14.setBorderBottomPercent(1f);
        addView(i14);
        itemViews.add(i14);
    }
}
