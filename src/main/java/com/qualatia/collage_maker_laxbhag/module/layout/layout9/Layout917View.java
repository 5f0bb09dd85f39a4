/*
 * Builds a nine-cell collage grid of four rows, each a quarter of the height. The top row holds
 * three cells, and each of the three rows below holds two side-by-side halves. prepareItems takes
 * all sizes from the inherited layoutWidth and layoutHeight with integer division. Each cell gets
 * matrix scaling, the shared itemViewListener and four border percentages, and is then added as a
 * child and to itemViews. The last cell in each row and the whole bottom row take whatever the
 * divisions leave, so the grid reaches the right and bottom edges.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout917View extends LayoutView {
        public Layout917View(Context context) {
            super(context);
        }

        /**
         * Cells are created row by row from the top, left to right, giving itemViews the three top
         * cells followed by three pairs.
         */
        @Override
        public void prepareItems() {
                    CommonItemView item1 = new CommonItemView(getContext());
                    int x1 = 0;
                    int y1 = 0;
                    // Thirds by integer division; for a width of 1000, the first two cells are 333
                    // wide.
                    int w1 = this.layoutWidth / 3;
                    int h1 = this.layoutHeight / 4;
                    item1.setScaleType(ImageView.ScaleType.MATRIX);
                    item1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
                    item1.setCallback(this.itemViewListener);
                    item1.setX(x1);
                    item1.setY(y1);
                    item1.setBorderLeftPercent(1.0F);
                    item1.setBorderTopPercent(1.0F);
                    // The inner vertical edges of the top row pair 0.33/0.67 and 0.67/0.33. Like
                    // every touching pair in this layout, they sum to 1.0, with 1.0 on outer
                    // edges.
                    item1.setBorderRightPercent(0.33F);
                    item1.setBorderBottomPercent(0.25F);
                    this.addView(item1);
                    this.itemViews.add(item1);

                    CommonItemView item2 = new CommonItemView(getContext());
                    int x2 = w1;
                    int y2 = 0;
                    int w2 = this.layoutWidth / 3;
                    int h2 = h1;
                    item2.setScaleType(ImageView.ScaleType.MATRIX);
                    item2.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
                    item2.setCallback(this.itemViewListener);
                    item2.setX(x2);
                    item2.setY(y2);
                    item2.setBorderLeftPercent(0.67F);
                    item2.setBorderTopPercent(1.0F);
                    item2.setBorderRightPercent(0.67F);
                    item2.setBorderBottomPercent(0.25F);
                    this.addView(item2);
                    this.itemViews.add(item2);


                    CommonItemView item3 = new CommonItemView(getContext());
                    int x3 = (w1+w2);
                    int y3 = 0;
                    // Width runs from this cell's own x to the layout edge: 1000 - 666 = 334,
                    // absorbing the remainder.
                    int w3 = (this.layoutWidth - x3);
                    int h3 = h2;
                    item3.setScaleType(ImageView.ScaleType.MATRIX);
                    item3.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
                    item3.setCallback(this.itemViewListener);
                    item3.setX(x3);
                    item3.setY(y3);
                    item3.setBorderLeftPercent(0.33f);
                    item3.setBorderTopPercent(1.0F);
                    item3.setBorderRightPercent(1.0F);
                    // This 0.25 bottom edge pairs with 0.75 on the tops of the row below; lower
                    // seams step 0.5/0.5 and then 0.75/0.25.
                    item3.setBorderBottomPercent(0.25F);
                    this.addView(item3);
                    this.itemViews.add(item3);

        // Half width and quarter height for the next rows. h4 equals h1 because both come from the
        // same division, so y4 = h4 puts this row directly under the top row.
        int w4 = this.layoutWidth / 2;
        int h4 = this.layoutHeight / 4;
        CommonItemView item4 = new CommonItemView(getContext());
        int x4 = 0;
        int y4 = h4;
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        item4.setCallback(this.itemViewListener);
        item4.setX(x4);
        item4.setY(y4);
        item4.setBorderLeftPercent(1.0F);
        item4.setBorderTopPercent(0.75F);
        item4.setBorderRightPercent(0.5F);
        item4.setBorderBottomPercent(0.5F);
        this.addView(item4);
        this.itemViews.add(item4);
        CommonItemView item5 = new CommonItemView(getContext());
        int x5 = w4;
        int y5 = h4;
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        // The right half is sized from its x to the edge rather than reusing w4, so an odd width
        // still fills the row.
        item5.setLayoutParams(new FrameLayout.LayoutParams(this.layoutWidth - x5, h4));
        item5.setCallback(this.itemViewListener);
        item5.setX(x5);
        item5.setY(y5);
        item5.setBorderLeftPercent(0.5F);
        item5.setBorderTopPercent(0.75F);
        item5.setBorderRightPercent(1.0F);
        item5.setBorderBottomPercent(0.5F);
        this.addView(item5);
        this.itemViews.add(item5);
        int w6 = this.layoutWidth / 2;
        int h6 = this.layoutHeight / 4;
        CommonItemView item6 = new CommonItemView(getContext());
        int x6 = 0;
        // The third row starts two quarter heights down, below the row placed at h4.
        int y6 = (h4+h4);
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(w6, h6));
        item6.setCallback(this.itemViewListener);
        item6.setX(x6);
        item6.setY(y6);
        item6.setBorderLeftPercent(1.0F);
        item6.setBorderTopPercent(0.5F);
        item6.setBorderRightPercent(0.5F);
        item6.setBorderBottomPercent(0.75F);
        this.addView(item6);
        this.itemViews.add(item6);
        CommonItemView item7 = new CommonItemView(getContext());
        int x7 = w6;
        int y7 = (h4+h4);
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(this.layoutWidth - x7, h6));
        item7.setCallback(this.itemViewListener);
        item7.setX(x7);
        item7.setY(y7);
        item7.setBorderLeftPercent(0.5F);
        item7.setBorderTopPercent(0.5F);
        item7.setBorderRightPercent(1.0F);
        item7.setBorderBottomPercent(0.75F);
        this.addView(item7);
        this.itemViews.add(item7);



        int w8 = this.layoutWidth / 2;
        // The bottom row height is the remainder after three quarter rows: with a height of 1003,
        // 1003 - 3 * 250 = 253.
        int h8 = (layoutHeight-h4-h4-h6);
        CommonItemView item8 = new CommonItemView(getContext());
        int x8 = 0;
        int y8 = (h4+h4)+h6;
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(w8, h8));
        item8.setCallback(this.itemViewListener);
        item8.setX(x8);
        item8.setY(y8);
        item8.setBorderLeftPercent(1.0F);
        item8.setBorderTopPercent(0.25F);
        item8.setBorderRightPercent(0.5F);
        item8.setBorderBottomPercent(1.0F);
        this.addView(item8);
        this.itemViews.add(item8);
        CommonItemView item9 = new CommonItemView(getContext());
        int x9 = w8;
        int y9 = (h4+h4)+h6;
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        // Uses the same leftover height h8 and ends at the right edge, matching item8 on its left.
        item9.setLayoutParams(new FrameLayout.LayoutParams(this.layoutWidth - x9, h8));
        item9.setCallback(this.itemViewListener);
        item9.setX(x9);
        item9.setY(y9);
        item9.setBorderLeftPercent(0.5F);
        item9.setBorderTopPercent(0.25F);
        item9.setBorderRightPercent(1.0F);
        item9.setBorderBottomPercent(1.0F);
        this.addView(item9);
        this.itemViews.add(item9);
        }
    }
