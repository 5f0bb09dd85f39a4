/*
 * Divides the layout area into eleven image cells in four horizontal bands of two, three, three
 * and three, all created in prepareItems. Each CommonItemView gets pixel LayoutParams, a position
 * via setX/setY, the inherited itemViewListener and four border fractions. It is then added as a
 * child and appended to the inherited itemViews list. Rows are truncated quarters of layoutHeight,
 * with the bottom band taking the remainder. The second and fourth bands use thirds of
 * layoutWidth, while the third places a 45%-wide cell between two side cells of nearly equal
 * width.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1111View extends LayoutView {

    public Layout1111View(Context context) {
        super(context);
    }

    /**
     * Assumes layoutWidth and layoutHeight already hold the area size; a zero gives zero-sized
     * cells on that axis. Cells are appended band by band, left to right, so itemViews runs from
     * top-left (index 0) to bottom-right (index 10).
     */
    @Override
    public void prepareItems() {
        // Current cell width and row height; yi is layoutHeight / 4 each time it is set.
        int xi, yi;

        // Item 1
        xi = layoutWidth / 2;
        // A height of 402 gives yi 100; the 2 spare pixels go to the bottom band.
        yi = layoutHeight / 4;
        CommonItemView item11 = new CommonItemView(getContext());
        // The MATRIX scale type draws the image through the view's matrix rather than fitting it
        // to the cell.
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        item11.setLayoutParams(new FrameLayout.LayoutParams(xi, yi));
        item11.setCallback(itemViewListener);
        item11.setX(0);
        item11.setY(0);
        // Cells touching the outer boundary get 1.0 on that edge in every case here.
        item11.setBorderLeftPercent(1.0f);
        item11.setBorderTopPercent(1.0f);
        item11.setBorderRightPercent(0.5f);
        item11.setBorderBottomPercent(0.25f);
        addView(item11);
        itemViews.add(item11);

        // Item 2
        CommonItemView item12 = new CommonItemView(getContext());
        item12.setScaleType(ImageView.ScaleType.MATRIX);
        // The right cell takes the remainder, so width 601 splits into 300 and 301.
        item12.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - xi, yi));
        item12.setCallback(itemViewListener);
        item12.setX(xi);
        item12.setY(0);
        item12.setBorderLeftPercent(0.5f);
        item12.setBorderTopPercent(1.0f);
        item12.setBorderRightPercent(1.0f);
        item12.setBorderBottomPercent(0.25f);
        addView(item12);
        itemViews.add(item12);

        // Item 3
        xi = layoutWidth / 3;
        yi = layoutHeight / 4;
        CommonItemView item13 = new CommonItemView(getContext());
        item13.setScaleType(ImageView.ScaleType.MATRIX);
        item13.setLayoutParams(new FrameLayout.LayoutParams(xi, yi));
        item13.setCallback(itemViewListener);
        item13.setX(0);
        // The second band sits one row height from the top.
        item13.setY(yi * 1);
        item13.setBorderLeftPercent(1.0f);
        item13.setBorderTopPercent(0.75f);
        item13.setBorderRightPercent(0.33f);
        item13.setBorderBottomPercent(0.50f);
        addView(item13);
        itemViews.add(item13);

        // Item 4
        xi = layoutWidth / 3;
        CommonItemView item14 = new CommonItemView(getContext());
        item14.setScaleType(ImageView.ScaleType.MATRIX);
        item14.setLayoutParams(new FrameLayout.LayoutParams(xi, yi));
        item14.setCallback(itemViewListener);
        item14.setX(layoutWidth / 3);
        item14.setY(yi * 1);
        item14.setBorderLeftPercent(0.67f);
        item14.setBorderTopPercent(0.75f);
        item14.setBorderRightPercent(0.67f);
        item14.setBorderBottomPercent(0.50f);
        addView(item14);
        itemViews.add(item14);

        // Item 5
        CommonItemView item15 = new CommonItemView(getContext());
        item15.setScaleType(ImageView.ScaleType.MATRIX);
        // The remaining width after two truncated thirds: 100 gives 33, 33 and 34, the last at x
        // 66.
        item15.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - layoutWidth / 3 - layoutWidth / 3, yi));
        item15.setCallback(itemViewListener);
        item15.setX(layoutWidth / 3 + layoutWidth / 3);
        item15.setY(yi * 1);
        item15.setBorderLeftPercent(0.33f);
        item15.setBorderTopPercent(0.75f);
        item15.setBorderRightPercent(1.0f);
        item15.setBorderBottomPercent(0.50f);
        addView(item15);
        itemViews.add(item15);

        // Item 6
        xi = (int) ((layoutWidth - layoutWidth * 0.45f) / 2);
        yi = layoutHeight / 4;
        // Kept because xi is reassigned for the middle cell, and both item 7's x and item 8's
        // width need the left width. For width 600 it is (600 - 270) / 2 = 165.
        int sideWidth = xi;
        CommonItemView item16 = new CommonItemView(getContext());
        item16.setScaleType(ImageView.ScaleType.MATRIX);
        item16.setLayoutParams(new FrameLayout.LayoutParams(xi, yi));
        item16.setCallback(itemViewListener);
        item16.setX(0);
        item16.setY(yi * 1 + yi);
        item16.setBorderLeftPercent(1.0f);
        item16.setBorderTopPercent(0.5f);
        item16.setBorderRightPercent(0.33f);
        item16.setBorderBottomPercent(0.75f);
        addView(item16);
        itemViews.add(item16);

        // Item 7
        xi = (int) (layoutWidth * 0.45f);
        CommonItemView item17 = new CommonItemView(getContext());
        item17.setScaleType(ImageView.ScaleType.MATRIX);
        // The middle cell's width is (int)(0.45 * width), placed right after the left cell; width
        // 600 gives 270 at x 165.
        item17.setLayoutParams(new FrameLayout.LayoutParams(xi, yi));
        item17.setCallback(itemViewListener);
        item17.setX(sideWidth);
        item17.setY(yi * 1 + yi);
        item17.setBorderLeftPercent(0.67f);
        item17.setBorderTopPercent(0.5f);
        item17.setBorderRightPercent(0.67f);
        item17.setBorderBottomPercent(0.75f);
        addView(item17);
        itemViews.add(item17);

        // Item 8
        CommonItemView item18 = new CommonItemView(getContext());
        item18.setScaleType(ImageView.ScaleType.MATRIX);
        // The remainder keeps the band flush when truncation differs: width 601 gives side 165,
        // middle 270 and 166 here, at x 435.
        item18.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - sideWidth - xi, yi));
        item18.setCallback(itemViewListener);
        item18.setX(sideWidth + xi);
        item18.setY(yi * 1 + yi);
        item18.setBorderLeftPercent(0.33f);
        item18.setBorderTopPercent(0.5f);
        item18.setBorderRightPercent(1.0f);
        item18.setBorderBottomPercent(0.75f);
        addView(item18);
        itemViews.add(item18);

        // Item 9
        xi = layoutWidth / 3;
        CommonItemView item19 = new CommonItemView(getContext());
        item19.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom band's height, layoutHeight - 3 * yi, ends exactly at the bottom edge; 402
        // gives 102.
        item19.setLayoutParams(new FrameLayout.LayoutParams(xi, layoutHeight - yi * 3));
        item19.setCallback(itemViewListener);
        item19.setX(0);
        item19.setY(yi * 3);
        item19.setBorderLeftPercent(1.0f);
        item19.setBorderTopPercent(0.25f);
        item19.setBorderRightPercent(0.33f);
        item19.setBorderBottomPercent(1.0f);
        addView(item19);
        itemViews.add(item19);

        // Item 10
        xi = layoutWidth / 3;
        CommonItemView item110 = new CommonItemView(getContext());
        item110.setScaleType(ImageView.ScaleType.MATRIX);
        item110.setLayoutParams(new FrameLayout.LayoutParams(xi, layoutHeight - yi * 3));
        item110.setCallback(itemViewListener);
        item110.setX(layoutWidth / 3);
        item110.setY(yi * 3);
        item110.setBorderLeftPercent(0.67f);
        item110.setBorderTopPercent(0.25f);
        item110.setBorderRightPercent(0.67f);
        item110.setBorderBottomPercent(1.0f);
        addView(item110);
        itemViews.add(item110);

        // Item 11
        CommonItemView item111 = new CommonItemView(getContext());
        item111.setScaleType(ImageView.ScaleType.MATRIX);
        item111.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - layoutWidth / 3 - layoutWidth / 3, layoutHeight - yi * 3));
        item111.setCallback(itemViewListener);
        item111.setX(layoutWidth / 3 + layoutWidth / 3);
        item111.setY(yi * 3);
        item111.setBorderLeftPercent(0.33f);
        item111.setBorderTopPercent(0.25f);
        item111.setBorderRightPercent(1.0f);
        item111.setBorderBottomPercent(1.0f);
        addView(item111);
        // The eleventh and last cell is appended.
        itemViews.add(item111);
    }
}
