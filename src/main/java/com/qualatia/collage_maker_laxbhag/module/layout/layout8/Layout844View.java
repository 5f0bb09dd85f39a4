/*
 * Computes the pixel size and position of eight image cells from the inherited layoutWidth and
 * layoutHeight: a narrow left column of four stacked cells beside two wider columns. Each of the
 * wider columns holds a top and a bottom cell, split at the same y where the left column's second
 * cell ends. Every cell is a CommonItemView with matrix scaling and the shared itemViewListener;
 * it is added as a child and appended to itemViews in the order built here, which fixes each
 * cell's index. Each call adds eight more cells, and nothing here removes earlier ones.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout844View extends LayoutView {
    public Layout844View(Context context) {
        super(context);
    }

    // Builds the eight cells of this collage layout.
    @Override
    public void prepareItems() {
        // The left column is 29% of the width and each of its first cells is a quarter of the
        // height. At 1000 x 1000 that gives 290 x 250, with integer division dropping any
        // remainder.
        int itemWidth2 = (int)((((float)this.layoutWidth) * 0.29f));
        int itemHeight2 = this.layoutHeight / 4;
        CommonItemView itemView = new CommonItemView(this.getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(itemWidth2, itemHeight2);
        itemView.setLayoutParams(params);
        itemView.setCallback(this.itemViewListener);
        itemView.setX(0.0f);
        itemView.setY(0.0f);
        // Sides on the layout's outer edge get 1.0. Down the left column the top values step 1.0,
        // 0.75, 0.5, 0.25, and the bottom values step 0.25, 0.5, 0.75, 1.0.
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.25f);
        this.addView(itemView);
        this.itemViews.add(itemView);
        itemView = new CommonItemView(this.getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(itemWidth2, itemHeight2);
        itemView.setLayoutParams(params);
        itemView.setCallback(this.itemViewListener);
        itemView.setX(0.0f);
        itemView.setY((float)itemHeight2);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.5f);
        this.addView(itemView);
        this.itemViews.add(itemView);
        // The width right of the left column is halved for the middle column, and the right column
        // takes whatever is left: 1000 wide gives 355 and 355, and 1001 wide gives 355 and 356.
        int itemWidth3 = (this.layoutWidth - itemWidth2) / 2;
        // itemHeight3 is two quarter-heights, the y where the lower half begins, 500 at 1000 tall.
        int itemHeight3 = itemHeight2 + itemHeight2;
        itemView = new CommonItemView(this.getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(itemWidth3, itemHeight3);
        itemView.setLayoutParams(params);
        itemView.setCallback(this.itemViewListener);
        itemView.setX((float)itemWidth2);
        itemView.setY(0.0f);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.5f);
        this.addView(itemView);
        this.itemViews.add(itemView);
        itemView = new CommonItemView(this.getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(this.layoutWidth - itemWidth2 - itemWidth3, itemHeight3);
        itemView.setLayoutParams(params);
        itemView.setCallback(this.itemViewListener);
        itemView.setX((float)(itemWidth2 + itemWidth3));
        itemView.setY(0.0f);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.5f);
        this.addView(itemView);
        this.itemViews.add(itemView);
        // This recomputes the same quarter-height as itemHeight2; the third left cell starts at
        // itemHeight3.
        int itemHeight4 = this.layoutHeight / 4;
        itemView = new CommonItemView(this.getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(itemWidth2, itemHeight4);
        itemView.setLayoutParams(params);
        itemView.setCallback(this.itemViewListener);
        itemView.setX(0.0f);
        itemView.setY((float)itemHeight3);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.75f);
        this.addView(itemView);
        this.itemViews.add(itemView);
        itemView = new CommonItemView(this.getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The last left cell takes whatever height the three quarter cells leave, so it absorbs
        // rounding: 1002 tall gives quarters of 250 and a last cell of 252 at y 750.
        params = new FrameLayout.LayoutParams(itemWidth2, this.layoutHeight - itemHeight2 - itemHeight2 - itemHeight4);
        itemView.setLayoutParams(params);
        itemView.setCallback(this.itemViewListener);
        itemView.setX(0.0f);
        itemView.setY((float)(itemHeight4 + itemHeight3));
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1.0f);
        this.addView(itemView);
        this.itemViews.add(itemView);
        itemView = new CommonItemView(this.getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The lower cells run from itemHeight3 to the bottom edge, so they match the left column's
        // total height, 502 at 1002 tall.
        params = new FrameLayout.LayoutParams(itemWidth3, this.layoutHeight - itemHeight3);
        itemView.setLayoutParams(params);
        itemView.setCallback(this.itemViewListener);
        itemView.setX((float)itemWidth2);
        itemView.setY((float)itemHeight3);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1.0f);
        this.addView(itemView);
        this.itemViews.add(itemView);
        itemView = new CommonItemView(this.getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Width and height are both remainders, so this cell closes the bottom-right corner even
        // when the truncated sizes leave spare pixels.
        params = new FrameLayout.LayoutParams(this.layoutWidth - itemWidth2 - itemWidth3, this.layoutHeight - itemHeight3);
        itemView.setLayoutParams(params);
        itemView.setCallback(this.itemViewListener);
        itemView.setX((float)(itemWidth2 + itemWidth3));
        itemView.setY((float)itemHeight3);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(1.0f);
        this.addView(itemView);
        this.itemViews.add(itemView);
    }
}
