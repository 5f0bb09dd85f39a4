/*
 * Builds a nine-cell collage grid inside a LayoutView: a full-width band across the top 28% of the
 * height, then the remaining height cut into four equal rows of two side-by-side cells.
 * prepareItems reads the inherited layoutWidth and layoutHeight and computes each cell's position
 * and size in integer pixels. Each cell gets matrix scaling, the shared itemViewListener callback
 * and four border percentages, and is then added both as a child view and to itemViews. The right
 * column and the bottom row take whatever pixels the integer divisions leave over, so the cells
 * reach the full width and height.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout914View  extends LayoutView {
        public Layout914View(Context context) {
            super(context);
        }

        /**
         * Creates the cells top to bottom, left before right, so itemViews holds them in that
         * order: index 0 is the top band, 1 and 2 the first half-width row, and 7 and 8 the bottom
         * row. Every offset and size comes from layoutWidth and layoutHeight, so they must already
         * hold the target size when this runs.
         */
        @Override
        public void prepareItems() {
                    CommonItemView item1 = new CommonItemView(getContext());
                    int x1 = 0;
                    int y1 = 0;
                    int w1 = layoutWidth;
                    // The float product is truncated toward zero: with a height of 1003, 1003 *
                    // 0.28 = 280.84 gives a band of 280 pixels, and the rows below start at y =
                    // 280.
                    int h1 = (int)(layoutHeight * 0.28F);
                    item1.setScaleType(ImageView.ScaleType.MATRIX);
                    item1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
                    item1.setCallback(this.itemViewListener);
                    item1.setX(x1);
                    item1.setY(y1);
                    // Outer edges get 1.0. Along each inner edge, the two touching cells carry
                    // values that add up to 1.0. Here that is 0.2 on this bottom edge against 0.8
                    // on the top edges of the row below.
                    item1.setBorderLeftPercent(1.0F);
                    item1.setBorderTopPercent(1.0F);
                    item1.setBorderRightPercent(1.0F);
                    item1.setBorderBottomPercent(0.2F);
                    // The cell is added as a child for drawing and also recorded in itemViews;
                    // both steps run for each cell in the same order.
                    this.addView(item1);
                    this.itemViews.add(item1);

                    CommonItemView item2 = new CommonItemView(getContext());
                    int x2 = 0;
                    int y2 = h1;
                    // The left column width uses integer division: for a width of 1001 it is 500,
                    // and the right column gets 1001 - 500 = 501.
                    int w2 = this.layoutWidth / 2;
                    // Splits what the top band leaves into quarters with integer division: for a
                    // height of 1003, (1003 - 280) / 4 = 180, and the leftover 3 pixels go to the
                    // bottom row.
                    int h2 = (layoutHeight - h1) / 4;
                    item2.setScaleType(ImageView.ScaleType.MATRIX);
                    item2.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
                    item2.setCallback(this.itemViewListener);
                    item2.setX(x2);
                    item2.setY(y2);
                    item2.setBorderLeftPercent(1.0F);
                    item2.setBorderTopPercent(0.8F);
                    // The 0.5 on this shared vertical edge matches the 0.5 left value of the
                    // right-hand cell in the same row.
                    item2.setBorderRightPercent(0.5F);
                    item2.setBorderBottomPercent(0.4F);
                    this.addView(item2);
                    this.itemViews.add(item2);


                    CommonItemView item3 = new CommonItemView(getContext());
                    int x3 = w2;
                    int y3 = h1;
                    // Taking the difference rather than another half keeps the right edge flush
                    // with the layout when the width is odd.
                    int w3 = this.layoutWidth - w2;
                    int h3 = h2;
                    item3.setScaleType(ImageView.ScaleType.MATRIX);
                    item3.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
                    item3.setCallback(this.itemViewListener);
                    item3.setX(x3);
                    item3.setY(y3);
                    item3.setBorderLeftPercent(0.5F);
                    item3.setBorderTopPercent(0.8F);
                    item3.setBorderRightPercent(1.0F);
                    item3.setBorderBottomPercent(0.4F);
                    this.addView(item3);
                    this.itemViews.add(item3);


                    CommonItemView item4 = new CommonItemView(getContext());
                    int x4 = 0;
                    // Each row starts where the rows above end, so y is the band height plus one
                    // row height per row already placed.
                    int y4 = h1+h2;
                    int w4 = w2;
                    int h4 = h2;
                    item4.setScaleType(ImageView.ScaleType.MATRIX);
                    item4.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
                    item4.setCallback(this.itemViewListener);
                    item4.setX(x4);
                    item4.setY(y4);
                    item4.setBorderLeftPercent(1.0F);
                    // Bottom values rise by 0.2 per row going down and top values fall by 0.2, so
                    // this 0.6 meets the 0.4 bottom of the row above.
                    item4.setBorderTopPercent(0.6F);
                    item4.setBorderRightPercent(0.5F);
                    item4.setBorderBottomPercent(0.6F);
                    this.addView(item4);
                    this.itemViews.add(item4);


                    CommonItemView item5 = new CommonItemView(getContext());
                    int x5 = w2;
                    int y5 = h1+h2;
                    int w5 = this.layoutWidth - w2;
                    int h5 = h2;
                    item5.setScaleType(ImageView.ScaleType.MATRIX);
                    item5.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
                    item5.setCallback(this.itemViewListener);
                    item5.setX(x5);
                    item5.setY(y5);
                    item5.setBorderLeftPercent(0.5F);
                    item5.setBorderTopPercent(0.6F);
                    item5.setBorderRightPercent(1.0F);
                    item5.setBorderBottomPercent(0.6F);
                    this.addView(item5);
                    this.itemViews.add(item5);


                    CommonItemView item6 = new CommonItemView(getContext());
                    int x6 = 0;
                    int y6 = h1+h2+h2;
                    int w6 = w2;
                    int h6 = h2;
                    item6.setScaleType(ImageView.ScaleType.MATRIX);
                    item6.setLayoutParams(new FrameLayout.LayoutParams(w6, h6));
                    item6.setCallback(this.itemViewListener);
                    item6.setX(x6);
                    item6.setY(y6);
                    item6.setBorderLeftPercent(1.0F);
                    item6.setBorderTopPercent(0.4F);
                    item6.setBorderRightPercent(0.5F);
                    item6.setBorderBottomPercent(0.8F);
                    this.addView(item6);
                    this.itemViews.add(item6);


                    CommonItemView item7 = new CommonItemView(getContext());
                    int x7 = w2;
                    int y7 = h1+h2+h2;
                    int w7 = this.layoutWidth - w2;
                    int h7 = h2;
                    item7.setScaleType(ImageView.ScaleType.MATRIX);
                    item7.setLayoutParams(new FrameLayout.LayoutParams(w7, h7));
                    item7.setCallback(this.itemViewListener);
                    item7.setX(x7);
                    item7.setY(y7);
                    item7.setBorderLeftPercent(0.5F);
                    item7.setBorderTopPercent(0.4F);
                    item7.setBorderRightPercent(1.0F);
                    item7.setBorderBottomPercent(0.8F);
                    this.addView(item7);
                    this.itemViews.add(item7);

                    CommonItemView item8 = new CommonItemView(getContext());
                    int x8 = 0;
                    int y8 = h1+h2+h2+h2;
                    int w8 = w2;
                    // The bottom row takes the remaining height rather than another h2, absorbing
                    // the division remainder: 1003 - 280 - 3 * 180 = 183 pixels.
                    int h8 = (layoutHeight -h1-h2-h2-h2);
                    item8.setScaleType(ImageView.ScaleType.MATRIX);
                    item8.setLayoutParams(new FrameLayout.LayoutParams(w8, h8));
                    item8.setCallback(this.itemViewListener);
                    item8.setX(x8);
                    item8.setY(y8);
                    item8.setBorderLeftPercent(1.0F);
                    // 0.2 here meets the 0.8 bottom edge of the row above; the 1.0 below marks the
                    // outer border.
                    item8.setBorderTopPercent(0.2F);
                    item8.setBorderRightPercent(0.5F);
                    item8.setBorderBottomPercent(1.0F);
                    this.addView(item8);
                    this.itemViews.add(item8);


                    CommonItemView item9 = new CommonItemView(getContext());
                    int x9 = w2;
                    int y9 = h1+h2+h2+h2;
                    int w9 = this.layoutWidth - w2;
                    int h9 = (layoutHeight -h1-h2-h2-h2);
                    item9.setScaleType(ImageView.ScaleType.MATRIX);
                    item9.setLayoutParams(new FrameLayout.LayoutParams(w9, h9));
                    item9.setCallback(this.itemViewListener);
                    item9.setX(x9);
                    item9.setY(y9);
                    item9.setBorderLeftPercent(0.5F);
                    item9.setBorderTopPercent(0.2F);
                    item9.setBorderRightPercent(1.0F);
                    item9.setBorderBottomPercent(1.0F);
                    this.addView(item9);
                    this.itemViews.add(item9);

        }
    }
