/*
 * Builds a five-cell collage grid with a large cell in the top-left, a narrow right column of
 * three rows, and a short cell under the large one. All sizes come from the inherited layoutWidth
 * and layoutHeight. The later cells reuse the widths and heights computed for the earlier ones, so
 * the order of the steps matters. Each cell is added as a child and to itemViews, and shares
 * itemViewListener. Edges on the outer frame carry border percent 1f.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout543View extends LayoutView {
    public Layout543View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {

        int middleHeight;
        // The float product is truncated, so a width of 1000 gives a left column of 640.
        int xSpace1 = (int) (this.layoutWidth * .64f);
        // The upper block ends at layoutHeight minus a truncated third: 1000 - 333 = 667.
        int ySpace1 = this.layoutHeight - this.layoutHeight / 3;

        CommonItemView firstView = new CommonItemView(this.getContext());
        firstView.setScaleType(ImageView.ScaleType.MATRIX);
        firstView.setLayoutParams(new FrameLayout.LayoutParams(xSpace1, ySpace1));
        firstView.setCallback(this.itemViewListener);
        firstView.setX(0f);
        firstView.setY(0f);
        firstView.setBorderLeftPercent(1f);
        firstView.setBorderTopPercent(1f);
        firstView.setBorderRightPercent(.5f);
        firstView.setBorderBottomPercent(.67f);
        this.addView(firstView);
        itemViews.add(firstView);

        // The right column takes whatever the left column leaves: 1000 - 640 = 360.
        int rightWidth = this.layoutWidth - xSpace1;
        int topHeight = this.layoutHeight / 3;

        CommonItemView secondView = new CommonItemView(this.getContext());
        secondView.setScaleType(ImageView.ScaleType.MATRIX);
        secondView.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, topHeight));
        secondView.setCallback(this.itemViewListener);
        secondView.setX((float) xSpace1);
        secondView.setY(0f);
        secondView.setBorderLeftPercent(.5f);
        secondView.setBorderTopPercent(1f);
        secondView.setBorderRightPercent(1f);
        secondView.setBorderBottomPercent(.33f);
        this.addView(secondView);
        itemViews.add(secondView);

        // The middle right cell spans from the top cell's bottom to the large cell's bottom, 667 -
        // 333 = 334, so its lower edge matches the left block.
        middleHeight = ySpace1 - topHeight;

        CommonItemView thirdView = new CommonItemView(this.getContext());
        thirdView.setScaleType(ImageView.ScaleType.MATRIX);
        thirdView.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, middleHeight));
        thirdView.setCallback(this.itemViewListener);
        thirdView.setX((float) xSpace1);
        thirdView.setY((float) topHeight);
        thirdView.setBorderLeftPercent(.5f);
        thirdView.setBorderTopPercent(.67f);
        thirdView.setBorderRightPercent(1f);
        thirdView.setBorderBottomPercent(.67f);
        this.addView(thirdView);
        itemViews.add(thirdView);

        CommonItemView fourthView = new CommonItemView(this.getContext());
        fourthView.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom-left cell fills the rest of the height below the large cell, 1000 - 667 =
        // 333.
        fourthView.setLayoutParams(new FrameLayout.LayoutParams(xSpace1, this.layoutHeight - ySpace1));
        fourthView.setCallback(this.itemViewListener);
        fourthView.setX(0f);
        fourthView.setY((float) ySpace1);
        fourthView.setBorderLeftPercent(1f);
        fourthView.setBorderTopPercent(.33f);
        fourthView.setBorderRightPercent(.5f);
        fourthView.setBorderBottomPercent(1f);
        this.addView(fourthView);
        itemViews.add(fourthView);

        CommonItemView fifthView = new CommonItemView(this.getContext());
        fifthView.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom-right cell's height is what the top and middle leave, 1000 - 333 - 334 = 333,
        // starting at y = 667 alongside the bottom-left cell.
        fifthView.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, this.layoutHeight - topHeight - middleHeight));
        fifthView.setCallback(this.itemViewListener);
        fifthView.setX((float) xSpace1);
        fifthView.setY((float) (topHeight + middleHeight));
        fifthView.setBorderLeftPercent(.5f);
        fifthView.setBorderTopPercent(.33f);
        fifthView.setBorderRightPercent(1f);
        fifthView.setBorderBottomPercent(1f);
        this.addView(fifthView);
        itemViews.add(fifthView);
    }
}
