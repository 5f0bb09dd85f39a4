/*
 * Builds a five-cell collage grid with three cells across the top half and two cells across the
 * bottom half. prepareItems computes every cell from the inherited layoutWidth and layoutHeight
 * and sets its size, position and shared itemViewListener. It then adds the cell as a child and
 * appends it to itemViews in top-left to bottom-right order. The last cell in each row and the
 * bottom row's height take the integer-division remainder, so nothing is left uncovered. Edges on
 * the outer frame get border percent 1f, and inner edges get fractions.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout54View extends LayoutView {
    public Layout54View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {

        int width = this.layoutWidth / 3;
        int height = this.layoutHeight / 2;

        CommonItemView firstView = new CommonItemView(this.getContext());
        firstView.setScaleType(ImageView.ScaleType.MATRIX);
        firstView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        firstView.setCallback(this.itemViewListener);
        firstView.setX(0f);
        firstView.setY(0f);
        firstView.setBorderLeftPercent(1f);
        firstView.setBorderTopPercent(1f);
        firstView.setBorderRightPercent(.33f);
        firstView.setBorderBottomPercent(.5f);
        this.addView(firstView);
        itemViews.add(firstView);

        width = this.layoutWidth / 3;
        height = this.layoutHeight / 2;

        CommonItemView secondView = new CommonItemView(this.getContext());
        secondView.setScaleType(ImageView.ScaleType.MATRIX);
        secondView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        secondView.setCallback(this.itemViewListener);
        secondView.setX(this.layoutWidth / 3);
        secondView.setY(0f);
        secondView.setBorderLeftPercent(.67f);
        secondView.setBorderTopPercent(1f);
        secondView.setBorderRightPercent(.67f);
        secondView.setBorderBottomPercent(.5f);
        this.addView(secondView);
        itemViews.add(secondView);

        width = this.layoutWidth / 3;
        height = this.layoutHeight / 2;

        CommonItemView thirdView = new CommonItemView(this.getContext());
        thirdView.setScaleType(ImageView.ScaleType.MATRIX);
        // The third top cell takes width minus two truncated thirds: 1000 - 333 - 333 = 334.
        thirdView.setLayoutParams(new FrameLayout.LayoutParams(this.layoutWidth - this.layoutWidth / 3 - width, height));
        thirdView.setCallback(this.itemViewListener);
        // Its left edge is the sum of two truncated thirds, 666 for a width of 1000, which matches
        // where the second cell ends.
        thirdView.setX(this.layoutWidth / 3 + width);
        thirdView.setY(0f);
        thirdView.setBorderLeftPercent(.33f);
        thirdView.setBorderTopPercent(1f);
        thirdView.setBorderRightPercent(1f);
        thirdView.setBorderBottomPercent(.5f);
        this.addView(thirdView);
        itemViews.add(thirdView);

        width = this.layoutWidth / 2;
        height = this.layoutHeight / 2;

        CommonItemView fourthView = new CommonItemView(this.getContext());
        fourthView.setScaleType(ImageView.ScaleType.MATRIX);
        // Bottom cells take layoutHeight - height, so a height of 1001 gives a 500-pixel top row
        // and a 501-pixel bottom row.
        fourthView.setLayoutParams(new FrameLayout.LayoutParams(width, this.layoutHeight - height));
        fourthView.setCallback(this.itemViewListener);
        fourthView.setX(0f);
        fourthView.setY(height);
        fourthView.setBorderLeftPercent(1f);
        fourthView.setBorderTopPercent(.5f);
        fourthView.setBorderRightPercent(.5f);
        fourthView.setBorderBottomPercent(1f);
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
