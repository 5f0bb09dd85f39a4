/*
 * Builds a five-cell collage grid where the left half is split into three stacked rows and the
 * right half into two stacked rows. prepareItems derives each cell's size and position from the
 * inherited layoutWidth and layoutHeight. It adds each CommonItemView as a child, appends it to
 * itemViews in build order, and hooks it to the shared itemViewListener. Cells that close a row or
 * column take the leftover pixels rather than a plain quotient, so integer division leaves no gap.
 * Every edge on the outer frame gets a border percent of 1f, while inner edges get fractions.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout52View extends LayoutView {
    public Layout52View(Context context) {
        super(context);
    }

    /**
     * Uses layoutWidth and layoutHeight as they stand when this runs; if either is 0, every cell
     * is 0 in that dimension.
     */
    @Override
    public void prepareItems() {

        int width = this.layoutWidth / 2;
        int height = this.layoutHeight / 3;

        CommonItemView firstView = new CommonItemView(this.getContext());
        // MATRIX scale type leaves image placement to the view's image matrix instead of fitting
        // the image to the cell.
        firstView.setScaleType(ImageView.ScaleType.MATRIX);
        firstView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        firstView.setCallback(this.itemViewListener);
        firstView.setX(0f);
        firstView.setY(0f);
        firstView.setBorderLeftPercent(1f);
        firstView.setBorderTopPercent(1f);
        firstView.setBorderRightPercent(.5f);
        firstView.setBorderBottomPercent(.33f);
        this.addView(firstView);
        itemViews.add(firstView);

        width = this.layoutWidth / 2;
        height = this.layoutHeight / 3;
        CommonItemView secondView = new CommonItemView(this.getContext());
        secondView.setScaleType(ImageView.ScaleType.MATRIX);
        secondView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        secondView.setCallback(this.itemViewListener);
        secondView.setX(0f);
        // The int quotient is widened to float, so with a height of 1000 the second row starts at
        // pixel 333.
        secondView.setY(this.layoutHeight / 3);
        secondView.setBorderLeftPercent(1f);
        secondView.setBorderTopPercent(.67f);
        secondView.setBorderRightPercent(.5f);
        secondView.setBorderBottomPercent(.67f);
        this.addView(secondView);
        itemViews.add(secondView);

        width = this.layoutWidth / 2;
        height = this.layoutHeight / 3;
        CommonItemView thirdView = new CommonItemView(this.getContext());
        thirdView.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom-left cell takes what the two thirds leave, so with height 1000 the rows are
        // 333, 333 and 1000 - 333 - 333 = 334, ending exactly at the bottom edge.
        thirdView.setLayoutParams(new FrameLayout.LayoutParams(width, this.layoutHeight - layoutHeight / 3 - this.layoutHeight / 3));
        thirdView.setCallback(this.itemViewListener);
        thirdView.setX(0f);
        thirdView.setY(this.layoutHeight / 3 + this.layoutHeight / 3);
        thirdView.setBorderLeftPercent(1f);
        thirdView.setBorderTopPercent(.33f);
        thirdView.setBorderRightPercent(.5f);
        thirdView.setBorderBottomPercent(1f);
        this.addView(thirdView);
        itemViews.add(thirdView);

        width = this.layoutWidth / 2;
        height = this.layoutHeight / 2;
        CommonItemView fourthView = new CommonItemView(this.getContext());
        fourthView.setScaleType(ImageView.ScaleType.MATRIX);
        // The right column is layoutWidth - width wide, so a width of 1001 gives 500 on the left
        // and 501 here.
        fourthView.setLayoutParams(new FrameLayout.LayoutParams(this.layoutWidth - width, height));
        fourthView.setCallback(this.itemViewListener);
        fourthView.setX(width);
        fourthView.setY(0f);
        fourthView.setBorderLeftPercent(.5f);
        fourthView.setBorderTopPercent(1f);
        fourthView.setBorderRightPercent(1f);
        fourthView.setBorderBottomPercent(.5f);
        this.addView(fourthView);
        itemViews.add(fourthView);

        width = this.layoutWidth / 2;
        height = this.layoutHeight / 2;
        CommonItemView fifthView = new CommonItemView(this.getContext());
        fifthView.setScaleType(ImageView.ScaleType.MATRIX);
        // The lower-right cell takes the remainder in both directions; with a 1001 x 1001 layout
        // it starts at (500, 500) and is 501 x 501.
        fifthView.setLayoutParams(new FrameLayout.LayoutParams(this.layoutWidth - width, this.layoutHeight - height));
        fifthView.setCallback(this.itemViewListener);
        fifthView.setX(width);
        fifthView.setY(height);
        fifthView.setBorderLeftPercent(.5f);
        fifthView.setBorderTopPercent(.5f);
        fifthView.setBorderRightPercent(1f);
        fifthView.setBorderBottomPercent(1f);
        this.addView(fifthView);
        itemViews.add(fifthView);
    }
}
