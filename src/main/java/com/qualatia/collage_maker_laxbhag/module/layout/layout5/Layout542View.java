/*
 * Builds a five-cell collage grid whose top row holds a narrow cell and a wide cell, and whose
 * bottom row holds three cells. The top row takes 64% of the height, and the bottom row takes what
 * is left. prepareItems computes each cell from the inherited layoutWidth and layoutHeight, adds
 * it as a child, records it in itemViews in build order, and attaches the shared itemViewListener.
 * Border percents of 1f mark edges on the outer frame, and fractions mark inner edges.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout542View extends LayoutView {
    public Layout542View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {

        int width = this.layoutWidth / 3;
        // The float product is truncated toward zero, so a height of 1000 gives 640 and a height
        // of 1001 gives 640 (640.64 cut).
        int height = (int) (this.layoutHeight * .64f);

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
        height = (int) (this.layoutHeight * .64f);
        CommonItemView secondView = new CommonItemView(this.getContext());
        secondView.setScaleType(ImageView.ScaleType.MATRIX);
        // The second top cell fills everything right of the first third: 1000 - 333 = 667 for a
        // width of 1000.
        secondView.setLayoutParams(new FrameLayout.LayoutParams(this.layoutWidth - width, height));
        secondView.setCallback(this.itemViewListener);
        secondView.setX(this.layoutWidth / 3);
        secondView.setY(0f);
        secondView.setBorderLeftPercent(.67f);
        secondView.setBorderTopPercent(1f);
        secondView.setBorderRightPercent(1f);
        secondView.setBorderBottomPercent(.5f);
        this.addView(secondView);
        itemViews.add(secondView);

        width = this.layoutWidth / 3;
        height = (int) (this.layoutHeight * .64f);
        CommonItemView thirdView = new CommonItemView(this.getContext());
        thirdView.setScaleType(ImageView.ScaleType.MATRIX);
        // Bottom cells take layoutHeight - height, 1000 - 640 = 360, so both rows together always
        // cover the full height.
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
        height = (int) (this.layoutHeight * .64f);
        CommonItemView fourthView = new CommonItemView(this.getContext());
        fourthView.setScaleType(ImageView.ScaleType.MATRIX);
        fourthView.setLayoutParams(new FrameLayout.LayoutParams(width, this.layoutHeight - height));
        fourthView.setCallback(this.itemViewListener);
        // The middle bottom cell starts at the same truncated third as the second top cell, so
        // their left edges line up.
        fourthView.setX(this.layoutWidth / 3);
        fourthView.setY(height);
        fourthView.setBorderLeftPercent(.67f);
        fourthView.setBorderTopPercent(.5f);
        fourthView.setBorderRightPercent(.67f);
        fourthView.setBorderBottomPercent(1f);
        this.addView(fourthView);
        itemViews.add(fourthView);

        width = this.layoutWidth / 3;
        height = (int) (this.layoutHeight * .64f);
        CommonItemView fifthView = new CommonItemView(this.getContext());
        fifthView.setScaleType(ImageView.ScaleType.MATRIX);
        // The last bottom cell takes width minus two truncated thirds, 1000 - 333 - 333 = 334,
        // starting at x = 666.
        fifthView.setLayoutParams(new FrameLayout.LayoutParams(this.layoutWidth - width - width, this.layoutHeight - height));
        fifthView.setCallback(this.itemViewListener);
        fifthView.setX(width + width);
        fifthView.setY(height);
        fifthView.setBorderLeftPercent(.33f);
        fifthView.setBorderTopPercent(.5f);
        fifthView.setBorderRightPercent(1f);
        fifthView.setBorderBottomPercent(1f);
        this.addView(fifthView);
        itemViews.add(fifthView);
    }
}
