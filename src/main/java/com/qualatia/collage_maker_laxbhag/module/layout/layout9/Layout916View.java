/*
 * Lays out nine collage cells in three columns. The left column is about 32% of the width and
 * holds four stacked cells. A single full-height middle cell is about 36% wide, and a right column
 * of four stacked cells takes the rest of the width. prepareItems computes positions and sizes
 * from the inherited layoutWidth and layoutHeight. It sets matrix scaling, the shared
 * itemViewListener and four border percentages on each cell, then adds it as a child and to
 * itemViews. The right column reuses the left column's row heights, so rows line up across the
 * middle cell, and the bottom row and right column absorb rounding leftovers.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout916View  extends LayoutView {
        public Layout916View(Context context) {
            super(context);
        }

        /**
         * In creation order the four left cells come first, the middle cell fifth and the four
         * right cells last, each column from top to bottom; itemViews keeps that order.
         */
        @Override
        public void prepareItems() {
                    CommonItemView item1 = new CommonItemView(getContext());
                    int x1 = 0;
                    int y1 = 0;
                    // The float product is truncated: for a width of 1080, 1080 * 0.32 = 345.6
                    // becomes 345.
                    int w1 = (int)(layoutWidth * 0.32F);
                    // A quarter of the height by integer division; for a height of 1001 this is
                    // 250, with the remainder left for the fourth row.
                    int h1 = this.layoutHeight / 4;
                    item1.setScaleType(ImageView.ScaleType.MATRIX);
                    item1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
                    item1.setCallback(this.itemViewListener);
                    item1.setX(x1);
                    item1.setY(y1);
                    item1.setBorderLeftPercent(1.0F);
                    item1.setBorderTopPercent(1.0F);
                    // This 0.33 on the right edge pairs with 0.67 on the middle cell's left edge.
                    // In this layout, each pair of touching edges sums to 1.0 and outer edges use
                    // 1.0.
                    item1.setBorderRightPercent(0.33F);
                    item1.setBorderBottomPercent(0.25F);
                    this.addView(item1);
                    this.itemViews.add(item1);

                    CommonItemView item2 = new CommonItemView(getContext());
                    int x2 = 0;
                    int y2 = h1;
                    // Repeats the width expression instead of reusing w1, which gives the same
                    // value, so the left column keeps a straight right edge.
                    int w2 = (int)(layoutWidth * 0.32F);
                    int h2 = this.layoutHeight / 4;
                    item2.setScaleType(ImageView.ScaleType.MATRIX);
                    item2.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
                    item2.setCallback(this.itemViewListener);
                    item2.setX(x2);
                    item2.setY(y2);
                    item2.setBorderLeftPercent(1.0F);
                    item2.setBorderTopPercent(0.75F);
                    item2.setBorderRightPercent(0.33F);
                    // Row seams step 0.25/0.75, 0.5/0.5 and 0.75/0.25 from top to bottom, the same
                    // pattern the right column uses.
                    item2.setBorderBottomPercent(0.5F);
                    this.addView(item2);
                    this.itemViews.add(item2);


                    CommonItemView item3 = new CommonItemView(getContext());
                    int x3 = 0;
                    int y3 = h1+h2;
                    int w3 = (int)(layoutWidth * 0.32F);
                    int h3 = this.layoutHeight / 4;
                    item3.setScaleType(ImageView.ScaleType.MATRIX);
                    item3.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
                    item3.setCallback(this.itemViewListener);
                    item3.setX(x3);
                    item3.setY(y3);
                    item3.setBorderLeftPercent(1.0F);
                    item3.setBorderTopPercent(0.5F);
                    item3.setBorderRightPercent(0.33F);
                    item3.setBorderBottomPercent(0.75F);
                    this.addView(item3);
                    this.itemViews.add(item3);


                    CommonItemView item4 = new CommonItemView(getContext());
                    int x4 = 0;
                    int y4 = h1+h2+h3;
                    int w4 = (int)(layoutWidth * 0.32F);
                    // The fourth row is whatever height the three quarter rows leave: 1001 - 3 *
                    // 250 = 251.
                    int h4 = layoutHeight-h1-h2-h3;
                    item4.setScaleType(ImageView.ScaleType.MATRIX);
                    item4.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
                    item4.setCallback(this.itemViewListener);
                    item4.setX(x4);
                    item4.setY(y4);
                    item4.setBorderLeftPercent(1.0F);
                    item4.setBorderTopPercent(0.25F);
                    item4.setBorderRightPercent(0.33F);
                    item4.setBorderBottomPercent(1.0F);
                    this.addView(item4);
                    this.itemViews.add(item4);


                    CommonItemView item5 = new CommonItemView(getContext());
                    // Starts where the left column ends and shares y1 = 0, spanning the full
                    // height between the two stacked columns.
                    int x5 = w1;
                    int y5 = y1;
                    // Also truncated: 1080 * 0.36 = 388.8 becomes 388.
                    int w5 = (int)(layoutWidth * 0.36F);
                    int h5 = (layoutHeight);
                    item5.setScaleType(ImageView.ScaleType.MATRIX);
                    item5.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
                    item5.setCallback(this.itemViewListener);
                    item5.setX(x5);
                    item5.setY(y5);
                    // Both side edges use 0.67 to pair with the 0.33 inner edges of the
                    // neighbouring columns.
                    item5.setBorderLeftPercent(0.67F);
                    item5.setBorderTopPercent(1.0F);
                    item5.setBorderRightPercent(0.67F);
                    item5.setBorderBottomPercent(1.0F);
                    this.addView(item5);
                    this.itemViews.add(item5);


                    CommonItemView item6 = new CommonItemView(getContext());
                    int x6 = w1+w5;
                    int y6 = y1;
                    // The right column width is the remainder, so the cells fill the full width:
                    // 1080 - 345 - 388 = 347.
                    int w6 = (layoutWidth -w1-w5);
                    // Reuses the left column's row heights and offsets, so each right cell faces a
                    // left cell of the same height across the middle cell.
                    int h6 = h1;
                    item6.setScaleType(ImageView.ScaleType.MATRIX);
                    item6.setLayoutParams(new FrameLayout.LayoutParams(w6, h6));
                    item6.setCallback(this.itemViewListener);
                    item6.setX(x6);
                    item6.setY(y6);
                    item6.setBorderLeftPercent(0.33F);
                    item6.setBorderTopPercent(1.0F);
                    item6.setBorderRightPercent(1.0F);
                    item6.setBorderBottomPercent(0.25F);
                    this.addView(item6);
                    this.itemViews.add(item6);


                    CommonItemView item7 = new CommonItemView(getContext());
                    int x7 = w1+w5;
                    int y7 = h1;
                    int w7 = (layoutWidth -w1-w5);
                    int h7 = h2;
                    item7.setScaleType(ImageView.ScaleType.MATRIX);
                    item7.setLayoutParams(new FrameLayout.LayoutParams(w7, h7));
                    item7.setCallback(this.itemViewListener);
                    item7.setX(x7);
                    item7.setY(y7);
                    item7.setBorderLeftPercent(0.33F);
                    item7.setBorderTopPercent(0.75F);
                    item7.setBorderRightPercent(1.0F);
                    item7.setBorderBottomPercent(0.5F);
                    this.addView(item7);
                    this.itemViews.add(item7);


                    CommonItemView item8 = new CommonItemView(getContext());
                    int x8 = w1+w5;
                    int y8 = h1+h2;
                    int w8 = (layoutWidth -w1-w5);
                    int h8 = h3;
                    item8.setScaleType(ImageView.ScaleType.MATRIX);
                    item8.setLayoutParams(new FrameLayout.LayoutParams(w8, h8));
                    item8.setCallback(this.itemViewListener);
                    item8.setX(x8);
                    item8.setY(y8);
                    item8.setBorderLeftPercent(0.33F);
                    item8.setBorderTopPercent(0.5F);
                    item8.setBorderRightPercent(1.0F);
                    item8.setBorderBottomPercent(0.75F);
                    this.addView(item8);
                    this.itemViews.add(item8);

                    CommonItemView item9 = new CommonItemView(getContext());
                    int x9 = w1+w5;
                    int y9 = h1+h2+h3;
                    int w9 = (layoutWidth -w1-w5);
                    // Uses the same leftover height as item4, keeping both bottom cells flush with
                    // the bottom edge.
                    int h9 = layoutHeight-h1-h2-h3;
                    item9.setScaleType(ImageView.ScaleType.MATRIX);
                    item9.setLayoutParams(new FrameLayout.LayoutParams(w9, h9));
                    item9.setCallback(this.itemViewListener);
                    item9.setX(x9);
                    item9.setY(y9);
                    item9.setBorderLeftPercent(0.33F);
                    item9.setBorderTopPercent(0.25F);
                    item9.setBorderRightPercent(1.0F);
                    item9.setBorderBottomPercent(1.0F);
                    this.addView(item9);
                    this.itemViews.add(item9);

        }
    }
