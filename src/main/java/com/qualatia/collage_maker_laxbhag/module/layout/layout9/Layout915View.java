/*
 * Builds a nine-cell collage layout: one full-width cell over the top half of the height, with the
 * bottom half split into two rows of four cells each. prepareItems derives every cell's origin and
 * size from the inherited layoutWidth and layoutHeight using integer division. Each cell gets
 * matrix scaling, the shared itemViewListener and four border percentages, and is then added as a
 * child and appended to itemViews. The fourth column and the last row are sized from what remains,
 * so integer rounding leaves no gap at the right or bottom edge.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout915View extends LayoutView {
        public Layout915View(Context context) {
            super(context);
        }

        /**
         * Cells are created row by row, left to right, so itemViews ends up holding the top cell,
         * then the four cells of the middle row, then the four of the bottom row.
         */
        @Override
        public void prepareItems() {
                    CommonItemView item1 = new CommonItemView(getContext());
                    int x1 = 0;
                    int y1 = 0;
                    int w1 = layoutWidth;
                    // Integer halving: a height of 1001 gives 500 for the top cell, leaving 501
                    // for the two lower rows.
                    int h1 = layoutHeight / 2;
                    item1.setScaleType(ImageView.ScaleType.MATRIX);
                    item1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
                    item1.setCallback(this.itemViewListener);
                    item1.setX(x1);
                    item1.setY(y1);
                    item1.setBorderLeftPercent(1.0F);
                    item1.setBorderTopPercent(1.0F);
                    item1.setBorderRightPercent(1.0F);
                    // This 0.33 bottom edge pairs with 0.67 on the top edges of the row below.
                    // Each touching pair of values in this layout adds up to 1.0, while outer
                    // edges use 1.0.
                    item1.setBorderBottomPercent(0.33F);
                    this.addView(item1);
                    this.itemViews.add(item1);

                    CommonItemView item2 = new CommonItemView(getContext());
                    int x2 = 0;
                    int y2 = h1;
                    // Each of the first three columns is a quarter of the width by integer
                    // division; for a width of 1003 that is 250 each.
                    int w2 = this.layoutWidth / 4;
                    // Half of the lower area, truncated: (1001 - 500) / 2 = 250, so the last row
                    // takes the leftover 251.
                    int h2 = (layoutHeight -h1)/2;
                    item2.setScaleType(ImageView.ScaleType.MATRIX);
                    item2.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
                    item2.setCallback(this.itemViewListener);
                    item2.setX(x2);
                    item2.setY(y2);
                    item2.setBorderLeftPercent(1.0F);
                    item2.setBorderTopPercent(0.67F);
                    // From left to right, the vertical seams are split 0.25/0.75, 0.5/0.5 and
                    // 0.75/0.25, so this 0.25 pairs with the next cell's 0.75 left value.
                    item2.setBorderRightPercent(0.25F);
                    item2.setBorderBottomPercent(0.67F);
                    this.addView(item2);
                    this.itemViews.add(item2);


                    CommonItemView item3 = new CommonItemView(getContext());
                    // x offsets add up the widths already placed, so the columns sit edge to edge.
                    int x3 = w2;
                    int y3 = h1;
                    int w3 = this.layoutWidth / 4;
                    int h3 = h2;
                    item3.setScaleType(ImageView.ScaleType.MATRIX);
                    item3.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
                    item3.setCallback(this.itemViewListener);
                    item3.setX(x3);
                    item3.setY(y3);
                    item3.setBorderLeftPercent(0.75F);
                    item3.setBorderTopPercent(0.67F);
                    item3.setBorderRightPercent(0.5F);
                    item3.setBorderBottomPercent(0.67F);
                    this.addView(item3);
                    this.itemViews.add(item3);


                    CommonItemView item4 = new CommonItemView(getContext());
                    // The third column starts after two quarter widths, 500 for a width of 1003.
                    int x4 = w2+w3;
                    int y4 = h1;
                    int w4 = this.layoutWidth / 4;
                    int h4 = h2;
                    item4.setScaleType(ImageView.ScaleType.MATRIX);
                    item4.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
                    item4.setCallback(this.itemViewListener);
                    item4.setX(x4);
                    item4.setY(y4);
                    item4.setBorderLeftPercent(0.5F);
                    item4.setBorderTopPercent(0.67F);
                    item4.setBorderRightPercent(0.75F);
                    item4.setBorderBottomPercent(0.67F);
                    this.addView(item4);
                    this.itemViews.add(item4);


                    CommonItemView item5 = new CommonItemView(getContext());
                    int x5 = w2+w3+w4;
                    int y5 = h1;
                    // The last column takes the remainder instead of a quarter: 1003 - 3 * 250 =
                    // 253, which keeps the row flush with the right edge.
                    int w5 = this.layoutWidth -w2-w3-w4;
                    int h5 = h2;
                    item5.setScaleType(ImageView.ScaleType.MATRIX);
                    item5.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
                    item5.setCallback(this.itemViewListener);
                    item5.setX(x5);
                    item5.setY(y5);
                    item5.setBorderLeftPercent(0.25F);
                    item5.setBorderTopPercent(0.67F);
                    item5.setBorderRightPercent(1.0F);
                    item5.setBorderBottomPercent(0.67F);
                    this.addView(item5);
                    this.itemViews.add(item5);


                    CommonItemView item6 = new CommonItemView(getContext());
                    int x6 = 0;
                    int y6 = h1+h2;
                    int w6 = this.layoutWidth / 4;
                    // The bottom row height is whatever the upper rows leave, which carries the
                    // odd pixel from the halving (251 in the example).
                    int h6 = (layoutHeight -h1-h2);
                    item6.setScaleType(ImageView.ScaleType.MATRIX);
                    item6.setLayoutParams(new FrameLayout.LayoutParams(w6, h6));
                    item6.setCallback(this.itemViewListener);
                    item6.setX(x6);
                    item6.setY(y6);
                    item6.setBorderLeftPercent(1.0F);
                    // 0.33 on this top edge answers the 0.67 bottom edges of the middle row; the
                    // 1.0 below marks the outer border.
                    item6.setBorderTopPercent(0.33F);
                    item6.setBorderRightPercent(0.25F);
                    item6.setBorderBottomPercent(1.0F);
                    this.addView(item6);
                    this.itemViews.add(item6);


                    CommonItemView item7 = new CommonItemView(getContext());
                    int x7 = w2;
                    int y7 = h1+h2;
                    // Uses the same quarter width as the cell above, so the vertical seams line up
                    // across both lower rows.
                    int w7 = this.layoutWidth / 4;
                    int h7 = (layoutHeight -h1-h2);
                    item7.setScaleType(ImageView.ScaleType.MATRIX);
                    item7.setLayoutParams(new FrameLayout.LayoutParams(w7, h7));
                    item7.setCallback(this.itemViewListener);
                    item7.setX(x7);
                    item7.setY(y7);
                    item7.setBorderLeftPercent(0.75F);
                    item7.setBorderTopPercent(0.33F);
                    item7.setBorderRightPercent(0.5F);
                    item7.setBorderBottomPercent(1.0F);
                    this.addView(item7);
                    this.itemViews.add(item7);


                    CommonItemView item8 = new CommonItemView(getContext());
                    int x8 = w2+w3;
                    int y8 = h1+h2;
                    int w8 = this.layoutWidth / 4;
                    int h8 = (layoutHeight -h1-h2);
                    item8.setScaleType(ImageView.ScaleType.MATRIX);
                    item8.setLayoutParams(new FrameLayout.LayoutParams(w8, h8));
                    item8.setCallback(this.itemViewListener);
                    item8.setX(x8);
                    item8.setY(y8);
                    item8.setBorderLeftPercent(0.5F);
                    item8.setBorderTopPercent(0.33F);
                    item8.setBorderRightPercent(0.75F);
                    item8.setBorderBottomPercent(1.0F);
                    this.addView(item8);
                    this.itemViews.add(item8);


                    CommonItemView item9 = new CommonItemView(getContext());
                    int x9 = w2+w3+w4;
                    int y9 = h1+h2;
                    // Uses the same remainder width as item5 above, so the right column stays
                    // aligned and reaches the right edge.
                    int w9 = this.layoutWidth -w2-w3-w4;
                    int h9 = (layoutHeight -h1-h2);
                    item9.setScaleType(ImageView.ScaleType.MATRIX);
                    item9.setLayoutParams(new FrameLayout.LayoutParams(w9, h9));
                    item9.setCallback(this.itemViewListener);
                    item9.setX(x9);
                    item9.setY(y9);
                    item9.setBorderLeftPercent(0.25F);
                    item9.setBorderTopPercent(0.33F);
                    item9.setBorderRightPercent(1.0F);
                    item9.setBorderBottomPercent(1.0F);
                    this.addView(item9);
                    this.itemViews.add(item9);

        }
    }
