/*
 * Builds a five-cell collage grid with two cells across the top half and three cells across the
 * bottom half. prepareItems computes each cell from the inherited layoutWidth and layoutHeight. It
 * places each cell with setX/setY and registers it both as a child and in itemViews, in top-left
 * to bottom-right order. The last cell of each row and the bottom row's height absorb
 * integer-division remainders, so the cells tile the whole area. Edges on the outer frame are
 * given border percent 1f, and inner edges smaller fractions.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout53View extends LayoutView {
    public Layout53View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {

        int width = this.layoutWidth / 2;
        int height = this.layoutHeight / 2;

        CommonItemView firstView = new CommonItemView(this.getContext());
        firstView.setScaleType(ImageView.ScaleType.MATRIX);
        firstView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        firstView.setCallback(this.itemViewListener);
        firstView.setX(0f);
        firstView.setY(0f);
        firstView.setBorderLeftPercent(1f);
        firstView.setBorderTopPercent(1f);
        firstView.setBorderRightPercent(.5f);
        firstView.setBorderBottomPercent(.5f);
        this.addView(firstView);
        itemViews.add(firstView);

        width = this.layoutWidth / 2;
        height = this.layoutHeight / 2;
        CommonItemView secondView = new CommonItemView(this.getContext());
        secondView.setScaleType(ImageView.ScaleType.MATRIX);
        // The top-right cell spans layoutWidth - width, so with a width of 1001 the top row is 500
        // + 501.
        secondView.setLayoutParams(new FrameLayout.LayoutParams(this.layoutWidth - width, height));
        secondView.setCallback(this.itemViewListener);
        secondView.setX(width);
        secondView.setY(0f);
        secondView.setBorderLeftPercent(.5f);
        secondView.setBorderTopPercent(1f);
        secondView.setBorderRightPercent(1f);
        secondView.setBorderBottomPercent(.5f);
        this.addView(secondView);
        itemViews.add(secondView);

        width = this.layoutWidth / 3;
        height = this.layoutHeight / 2;
        CommonItemView thirdView = new CommonItemView(this.getContext());
        thirdView.setScaleType(ImageView.ScaleType.MATRIX);
        // Bottom cells are layoutHeight - height tall, so a height of 1001 gives a 500-pixel top
        // row and a 501-pixel bottom row.
        thirdView.setLayoutParams(new FrameLayout.LayoutParams(width, this.layoutHeight - height));
        thirdView.setCallback(this.itemViewListener);
        thirdView.setX(0f);
        thirdView.setY(height);
        thirdView.setBorderLeftPercent(1f);
        thirdView.setBorderTopPercent(.5f);
        thirdView.setBorderRightPercent(.33f);
        thirdView.setBorderBottomPercent(1f);
        this.addView(thirdView);
        itemViews.add(thirdView);

        width = this.layoutWidth / 3;
        height = this.layoutHeight / 2;
        CommonItemView fourthView = new CommonItemView(this.getContext());
        fourthView.setScaleType(ImageView.ScaleType.MATRIX);
        fourthView.setLayoutParams(new FrameLayout.LayoutParams(width, this.layoutHeight - height));
        fourthView.setCallback(this.itemViewListener);
        // The middle bottom cell starts one third in, at x = 333 for a width of 1000.
        fourthView.setX(width);
        fourthView.setY(height);
        fourthView.setBorderLeftPercent(.67f);
        fourthView.setBorderTopPercent(.5f);
        fourthView.setBorderRightPercent(.67f);
        fourthView.setBorderBottomPercent(1f);
        this.addView(fourthView);
        itemViews.add(fourthView);

        // The right edge of the first two bottom cells is the sum of two truncated thirds: 333 +
        // 333 = 666 for a width of 1000, not 2 * 1000 / 3 rounded.
        width = this.layoutWidth / 3 + this.layoutWidth / 3;
        height = this.layoutHeight / 2;
        CommonItemView fifthView = new CommonItemView(this.getContext());
        fifthView.setScaleType(ImageView.ScaleType.MATRIX);
        // The last bottom cell takes the rest of the width, 1000 - 666 = 334, so the three columns
        // end exactly at the right edge.
        fifthView.setLayoutParams(new FrameLayout.LayoutParams(this.layoutWidth - width, this.layoutHeight - height));
        fifthView.setCallback(this.itemViewListener);
        fifthView.setX(width);
        fifthView.setY(height);
        fifthView.setBorderLeftPercent(.33f);
        fifthView.setBorderTopPercent(.5f);
        fifthView.setBorderRightPercent(1f);
        fifthView.setBorderBottomPercent(1f);
        this.addView(fifthView);
        itemViews.add(fifthView);
    }
}
