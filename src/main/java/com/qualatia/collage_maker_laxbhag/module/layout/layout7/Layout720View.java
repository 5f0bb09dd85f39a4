/*
 * Builds a seven-cell collage grid in prepareItems from thirds of the inherited layoutWidth and
 * layoutHeight. It has a narrow top-left cell beside a wide top cell, a tall left cell spanning
 * the lower two rows, and a two-by-two block of cells to its right. Each cell is a CommonItemView
 * that FrameLayout params size and setX/setY place; it gets the inherited itemViewListener and is
 * added both as a child and to itemViews. Cells on the right and bottom edges take the pixels
 * integer division leaves, so the grid covers the area without gaps.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout720View extends LayoutView {
    public Layout720View(Context context) {
        super(context);
    }

    /**
     * Each call adds seven new views. itemViews gets them as top-left, top-wide, tall left, then
     * the right-hand block row by row.
     */
    @Override
    public void prepareItems() {
        // Flooring thirds: a 1000×800 layout gives 333-pixel columns and 266-pixel rows before
        // remainders.
        int x2 = this.layoutWidth / 3;
        int y1 = this.layoutHeight / 3;

        CommonItemView itemView = new CommonItemView(getContext());
        // MATRIX makes the image view draw through its image matrix instead of fitting the picture
        // automatically.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x2, y1));
        itemView.setCallback(this.itemViewListener);
        itemView.setX(0);
        itemView.setY(0);
        // Outer edges use 1. On each inner edge the two adjoining cells' values sum to 1, e.g.
        // this cell's right 0.33 against the wide cell's left 0.67.
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent((float) 0.33);
        itemView.setBorderBottomPercent((float) 0.33);
        addView(itemView);
        this.itemViews.add(itemView);


        // The wide top cell is 1000 - 333 = 667 pixels and starts at x = 333.
        int x3 = this.layoutWidth - x2;
        int y13 = this.layoutHeight / 3;

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(x3, y13));
        itemView2.setCallback(this.itemViewListener);
        itemView2.setX(x2);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent((float) 0.67);
        itemView2.setBorderTopPercent(1);
        itemView2.setBorderRightPercent(1);
        itemView2.setBorderBottomPercent((float) 0.33);
        addView(itemView2);
        this.itemViews.add(itemView2);


        int x4 = this.layoutWidth / 3;
        // Tall cell height is 800 - 266 = 534, covering the middle and bottom rows.
        int y14 = this.layoutHeight - y1;

        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(x4, y14));
        itemView3.setCallback(this.itemViewListener);
        itemView3.setX(0);
        itemView3.setY(y1);
        itemView3.setBorderLeftPercent(1);
        itemView3.setBorderTopPercent((float) 0.67);
        itemView3.setBorderRightPercent((float) 0.33);
        itemView3.setBorderBottomPercent(1);
        addView(itemView3);
        this.itemViews.add(itemView3);


        int x5 = this.layoutWidth / 3;
        int y15 = this.layoutHeight / 3;

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(x5, y15));
        itemView4.setCallback(this.itemViewListener);
        itemView4.setX(x4);
        itemView4.setY(y13);
        // All four values are inner ones because this cell touches no outer edge. Each pairs with
        // 0.33 on the neighbour across that edge.
        itemView4.setBorderLeftPercent((float) 0.67);
        itemView4.setBorderTopPercent((float) 0.67);
        itemView4.setBorderRightPercent((float) 0.67);
        itemView4.setBorderBottomPercent((float) 0.67);
        addView(itemView4);
        this.itemViews.add(itemView4);


        // The third column gets 1000 - 333 - 333 = 334 and starts at x = 666.
        int x6 = this.layoutWidth - x4 - x5;
        int y16 = this.layoutHeight / 3;

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(x6, y16));
        itemView5.setCallback(this.itemViewListener);
        itemView5.setX(x5 + x4);
        itemView5.setY(y13);
        itemView5.setBorderLeftPercent((float) 0.33);
        itemView5.setBorderTopPercent((float) 0.67);
        itemView5.setBorderRightPercent(1);
        itemView5.setBorderBottomPercent((float) 0.67);
        addView(itemView5);
        this.itemViews.add(itemView5);


        int x7 = this.layoutWidth / 3;
        // Bottom-row height is the leftover 800 - 266 - 266 = 268.
        int y17 = (this.layoutHeight - y13) - y15;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(x7, y17));
        itemView6.setCallback(this.itemViewListener);
        itemView6.setX(x4);
        itemView6.setY(y15 + y13);
        itemView6.setBorderLeftPercent((float) 0.67);
        itemView6.setBorderTopPercent((float) 0.33);
        itemView6.setBorderRightPercent((float) 0.67);
        itemView6.setBorderBottomPercent(1);
        addView(itemView6);
        this.itemViews.add(itemView6);


        // The corner cell combines both remainders: 334 × 268 at (666, 532), ending on the right
        // and bottom edges.
        int x8 = this.layoutWidth - x4 - x7;
        int y18 = (this.layoutHeight - y13) - y16;

        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(x8, y18));
        itemView7.setCallback(this.itemViewListener);
        itemView7.setX(x4 + x7);
        itemView7.setY(y13 + y16);
        itemView7.setBorderLeftPercent((float) 0.33);
        itemView7.setBorderTopPercent((float) 0.33);
        itemView7.setBorderRightPercent(1);
        itemView7.setBorderBottomPercent(1);
        addView(itemView7);
        this.itemViews.add(itemView7);
    }
}
