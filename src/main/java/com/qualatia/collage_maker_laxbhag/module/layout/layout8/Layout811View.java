/*
 * Builds an eight-cell collage grid split into quadrants. Top-left holds two quarter-width
 * columns, top-right two stacked rows, bottom-left two stacked rows and bottom-right two
 * quarter-width columns. prepareItems derives every size and offset from layoutWidth and
 * layoutHeight and places each CommonItemView with setX/setY. It hooks each one to the shared
 * itemViewListener and adds it both as a child and to itemViews. The last cell of each pair takes
 * the integer-division remainder so the cells reach the far edges.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout811View extends LayoutView {

    public Layout811View(Context context) {
        super(context);
    }

    /**
     * layoutWidth and layoutHeight must already hold the final size, since every cell is derived
     * from them.
     */
    @Override
    public void prepareItems() {
        int w = layoutWidth / 4;
        int h = layoutHeight / 2;
        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item1.setCallback(itemViewListener);
        item1.setX(0);
        item1.setY(0);
        // Border percents follow left = 1 - x/width, top = 1 - y/height, right = (x + w)/width and
        // bottom = (y + h)/height, so item1 at 0,0, a quarter wide and half tall, gets 1, 1, 0.25
        // and 0.5.
        item1.setBorderLeftPercent(1);
        item1.setBorderTopPercent(1);
        item1.setBorderRightPercent(0.25f);
        item1.setBorderBottomPercent(0.5f);

        addView(item1);
        itemViews.add(item1);

        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item2.setCallback(itemViewListener);
        item2.setX(w);
        item2.setY(0);
        item2.setBorderLeftPercent(0.75f);
        item2.setBorderTopPercent(1);
        item2.setBorderRightPercent(0.5f);
        item2.setBorderBottomPercent(0.5f);

        addView(item2);
        itemViews.add(item2);


        h = layoutHeight / 4;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        // The right half starts at w + w, not layoutWidth / 2, so it matches the end of item2;
        // with width 1002 that start is 500 and item3 is 502 wide.
        item3.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w - w, h));
        item3.setCallback(itemViewListener);
        item3.setX(w + w);
        item3.setY(0);
        item3.setBorderLeftPercent(0.5f);
        item3.setBorderTopPercent(1);
        item3.setBorderRightPercent(1f);
        item3.setBorderBottomPercent(0.25f);

        addView(item3);
        itemViews.add(item3);

        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        // The height fills down to the floored half: with height 1003, item4 starts at 250 and is
        // 501 - 250 = 251 tall.
        item4.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w - w, layoutHeight / 2 - h));
        item4.setCallback(itemViewListener);
        item4.setX(w + w);
        item4.setY(h);
        item4.setBorderLeftPercent(0.5f);
        item4.setBorderTopPercent(0.75f);
        item4.setBorderRightPercent(1f);
        item4.setBorderBottomPercent(0.5f);

        addView(item4);
        itemViews.add(item4);

        // The bottom-left rows are as wide as both top-left columns together, so their right edge
        // lines up with item2's.
        w = 2 * w;
        h = layoutHeight / 4;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item5.setCallback(itemViewListener);
        item5.setX(0);
        item5.setY(layoutHeight / 2);
        item5.setBorderLeftPercent(1);
        item5.setBorderTopPercent(0.5f);
        item5.setBorderRightPercent(0.5f);
        item5.setBorderBottomPercent(0.75f);

        addView(item5);
        itemViews.add(item5);

        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        // item6 takes the remainder below item5: with height 1003 it starts at 751 and is 252
        // tall.
        item6.setLayoutParams(new FrameLayout.LayoutParams(w, layoutHeight - layoutHeight / 2 - h));
        item6.setCallback(itemViewListener);
        item6.setX(0);
        item6.setY(layoutHeight / 2 + h);
        item6.setBorderLeftPercent(1);
        item6.setBorderTopPercent(0.25f);
        item6.setBorderRightPercent(0.5f);
        item6.setBorderBottomPercent(1f);

        addView(item6);
        itemViews.add(item6);


        w = layoutWidth / 4;
        // The bottom-half height is layoutHeight minus the floored half, so height 1003 gives 502
        // and the cells reach the bottom edge.
        h = layoutHeight - layoutHeight / 2;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item7.setCallback(itemViewListener);
        item7.setX(w + w);
        item7.setY(layoutHeight / 2);
        item7.setBorderLeftPercent(0.5f);
        item7.setBorderTopPercent(0.5f);
        item7.setBorderRightPercent(0.75f);
        item7.setBorderBottomPercent(1f);

        addView(item7);
        itemViews.add(item7);

        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        // The last column takes what is left after three quarter-widths, so width 1002 places it
        // at x 750 with width 252.
        item8.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w - w - w, h));
        item8.setCallback(itemViewListener);
        item8.setX(w + w + w);
        item8.setY(layoutHeight / 2);
        item8.setBorderLeftPercent(0.25f);
        item8.setBorderTopPercent(0.5f);
        item8.setBorderRightPercent(1f);
        item8.setBorderBottomPercent(1f);

        addView(item8);
        itemViews.add(item8);

    }
}
