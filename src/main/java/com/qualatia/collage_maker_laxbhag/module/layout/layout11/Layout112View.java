/*
 * Lays out eleven collage cells in four rows: a top row of two half-width cells, then three rows
 * of three cells each. prepareItems computes every size from layoutWidth and layoutHeight with
 * integer division and positions each cell by absolute x and y. It also sets each cell's per-edge
 * border fractions and adds the cell as a child and to itemViews. Because of that order, each
 * cell's list index matches its creation order. The rightmost cell of each row and every cell in
 * the bottom row take the leftover width or height, so division remainders are absorbed at the
 * right and bottom edges.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout112View extends LayoutView {

    public Layout112View(Context context) {
        super(context);
    }

    /**
     * With W = 1000 and H = 1002, the rows are 250, 250, 250 and 252 tall. The top row is 500 +
     * 500, and each three-cell row is 333 + 333 + 334. The columns of rows two to four line up
     * because all of them reuse item2_width and item3_width.
     */
    @Override
    public void prepareItems() {
        ///////////// Item 0
        int item0_width = layoutWidth/2;
        // This is a quarter of H, truncated. item2_height and item5_height repeat the same
        // expression, so the first three rows are equal and only the last row differs.
        int item0_height = layoutHeight/4;
        CommonItemView item0 = new CommonItemView(getContext());
        item0.setScaleType(ImageView.ScaleType.MATRIX);
        item0.setLayoutParams(new FrameLayout.LayoutParams(item0_width,item0_height));
        item0.setCallback(itemViewListener);
        item0.setX(0);
        item0.setY(0);
        item0.setBorderLeftPercent(1f);
        item0.setBorderTopPercent(1f);
        item0.setBorderRightPercent(0.5f);
        item0.setBorderBottomPercent(0.25f);
        addView(item0);
        itemViews.add(item0);

        ///////////// Item 1
        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        // Using W - W/2 instead of another W/2 keeps the row full width: for W = 1001 the cells
        // are 500 and 501.
        item1.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth-item0_width,item0_height));
        item1.setCallback(itemViewListener);
        item1.setX(item0_width);
        item1.setY(0);
        item1.setBorderLeftPercent(0.5f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(1f);
        item1.setBorderBottomPercent(0.25f);
        addView(item1);
        itemViews.add(item1);


        ///////////// Item 2
        int item2_width = layoutWidth/3;
        int item2_height = layoutHeight/4;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(item2_width,item2_height));
        item2.setCallback(itemViewListener);
        item2.setX(0);
        item2.setY(item0_height);
        item2.setBorderLeftPercent(1f);
        item2.setBorderTopPercent(0.75f);
        // Outer edges get 1f. Left-column cells use 0.33f on their right edge, middle-column cells
        // use 0.67f on both sides, and right-column cells use 0.33f on their left edge.
        item2.setBorderRightPercent(0.33f);
        item2.setBorderBottomPercent(0.5f);
        addView(item2);
        itemViews.add(item2);

        ///////////// Item 3
        int item3_width = layoutWidth/3;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(item3_width,item2_height));
        item3.setCallback(itemViewListener);
        item3.setX(item2_width);
        item3.setY(item0_height);
        item3.setBorderLeftPercent(0.67f);
        item3.setBorderTopPercent(0.75f);
        item3.setBorderRightPercent(0.67f);
        item3.setBorderBottomPercent(0.5f);
        addView(item3);
        itemViews.add(item3);


        ///////////// Item 4
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth-item2_width-item3_width,item2_height));
        item4.setCallback(itemViewListener);
        item4.setX(item2_width+item3_width);
        item4.setY(item0_height);
        item4.setBorderLeftPercent(0.33f);
        item4.setBorderTopPercent(0.75f);
        item4.setBorderRightPercent(1f);
        item4.setBorderBottomPercent(0.5f);
        addView(item4);
        itemViews.add(item4);

        ///////////// Item 5
        int item5_height = layoutHeight/4;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(item2_width,item5_height));
        item5.setCallback(itemViewListener);
        item5.setX(0);
        // The third row starts below the first two rows, at item0_height + item2_height (500 for H
        // = 1002).
        item5.setY(item0_height+item2_height);
        item5.setBorderLeftPercent(1f);
        item5.setBorderTopPercent(0.5f);
        item5.setBorderRightPercent(0.33f);
        item5.setBorderBottomPercent(0.75f);
        addView(item5);
        itemViews.add(item5);

        ///////////// Item 6
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(item3_width,item5_height));
        item6.setCallback(itemViewListener);
        item6.setX(item2_width);
        item6.setY(item0_height+item2_height);
        item6.setBorderLeftPercent(0.67f);
        item6.setBorderTopPercent(0.5f);
        item6.setBorderRightPercent(0.67f);
        item6.setBorderBottomPercent(0.75f);
        addView(item6);
        itemViews.add(item6);

        ///////////// Item 7
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth-item2_width-item3_width,item5_height));
        item7.setCallback(itemViewListener);
        item7.setX(item2_width+item3_width);
        item7.setY(item0_height+item2_height);
        item7.setBorderLeftPercent(0.33f);
        item7.setBorderTopPercent(0.5f);
        item7.setBorderRightPercent(1f);
        item7.setBorderBottomPercent(0.75f);
        addView(item7);
        itemViews.add(item7);

        ///////////// Item 8
        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom row takes H minus the three rows above, so the remainder of dividing H by 4
        // ends up here: 1002 - 750 = 252.
        item8.setLayoutParams(new FrameLayout.LayoutParams(item2_width,layoutHeight-item0_height-item2_height-item5_height));
        item8.setCallback(itemViewListener);
        item8.setX(0);
        item8.setY(item0_height+item2_height+item5_height);
        item8.setBorderLeftPercent(1f);
        item8.setBorderTopPercent(0.25f);
        item8.setBorderRightPercent(0.33f);
        item8.setBorderBottomPercent(1f);
        addView(item8);
        itemViews.add(item8);

        ///////////// Item 9
        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        item9.setLayoutParams(new FrameLayout.LayoutParams(item3_width,layoutHeight-item0_height-item2_height-item5_height));
        item9.setCallback(itemViewListener);
        item9.setX(item2_width);
        item9.setY(item0_height+item2_height+item5_height);
        item9.setBorderLeftPercent(0.67f);
        item9.setBorderTopPercent(0.25f);
        item9.setBorderRightPercent(0.67f);
        item9.setBorderBottomPercent(1f);
        addView(item9);
        itemViews.add(item9);


        ///////////// Item 10
        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom-right cell takes both leftovers, width and height, so it reaches the
        // lower-right corner exactly.
        item10.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth-item2_width-item3_width,layoutHeight-item0_height-item2_height-item5_height));
        item10.setCallback(itemViewListener);
        item10.setX(item2_width+item3_width);
        item10.setY(item0_height+item2_height+item5_height);
        item10.setBorderLeftPercent(0.33f);
        item10.setBorderTopPercent(0.25f);
        item10.setBorderRightPercent(1f);
        item10.setBorderBottomPercent(1f);
        addView(item10);
        itemViews.add(item10);
    }
}
