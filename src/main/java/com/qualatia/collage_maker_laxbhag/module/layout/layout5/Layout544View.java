/*
 * Builds a five-cell collage grid with a full-width strip across the top third. Below it are two
 * columns each a third of the width, and a right column split into two rows. prepareItems reuses
 * and reassigns a few int locals as it moves from cell to cell, so each size depends on the values
 * left by earlier steps. Each cell is added as a child and appended to itemViews in build order
 * with the shared itemViewListener. Edges touching the outer frame get border percent 1f.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout544View extends LayoutView {
    public Layout544View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {

        int xSpace1 = this.layoutWidth;
        // The top strip is a truncated third of the height, 333 for 1000.
        int ySpace1 = this.layoutHeight / 3;

        CommonItemView firstView = new CommonItemView(this.getContext());
        firstView.setScaleType(ImageView.ScaleType.MATRIX);
        firstView.setLayoutParams(new FrameLayout.LayoutParams(xSpace1, ySpace1));
        firstView.setCallback(this.itemViewListener);
        firstView.setX(0f);
        firstView.setY(0f);
        firstView.setBorderLeftPercent(1f);
        firstView.setBorderTopPercent(1f);
        firstView.setBorderRightPercent(1f);
        firstView.setBorderBottomPercent(.33f);
        this.addView(firstView);
        itemViews.add(firstView);

        int xSpace = this.layoutWidth / 3;
        // The lower area gets the rest of the height, 1000 - 333 = 667, and both left columns use
        // it.
        int h = this.layoutHeight - ySpace1;

        CommonItemView secondView = new CommonItemView(this.getContext());
        secondView.setScaleType(ImageView.ScaleType.MATRIX);
        secondView.setLayoutParams(new FrameLayout.LayoutParams(xSpace, h));
        secondView.setCallback(this.itemViewListener);
        secondView.setX(0f);
        secondView.setY((float) ySpace1);
        secondView.setBorderLeftPercent(1f);
        secondView.setBorderTopPercent(.67f);
        secondView.setBorderRightPercent(.33f);
        secondView.setBorderBottomPercent(1f);
        this.addView(secondView);
        itemViews.add(secondView);

        // The local is reassigned here, so from now on it holds a column width, not the full width
        // used for the top strip.
        xSpace1 = this.layoutWidth / 3;

        CommonItemView thirdView = new CommonItemView(this.getContext());
        thirdView.setScaleType(ImageView.ScaleType.MATRIX);
        thirdView.setLayoutParams(new FrameLayout.LayoutParams(xSpace1, h));
        thirdView.setCallback(this.itemViewListener);
        thirdView.setX((float) xSpace);
        thirdView.setY((float) ySpace1);
        thirdView.setBorderLeftPercent(.67f);
        thirdView.setBorderTopPercent(.67f);
        thirdView.setBorderRightPercent(.67f);
        thirdView.setBorderBottomPercent(1f);
        this.addView(thirdView);
        itemViews.add(thirdView);

        // The right column takes width minus two truncated thirds: 1000 - 333 - 333 = 334,
        // starting at x = 666.
        xSpace1 = this.layoutWidth - xSpace - xSpace1;
        // The upper right cell is half the lower area, truncated, so 667 / 2 = 333.
        ySpace1 = h / 2;

        CommonItemView fourthView = new CommonItemView(this.getContext());
        fourthView.setScaleType(ImageView.ScaleType.MATRIX);
        fourthView.setLayoutParams(new FrameLayout.LayoutParams(xSpace1, ySpace1));
        fourthView.setCallback(this.itemViewListener);
        fourthView.setX((float) (xSpace + xSpace));
        fourthView.setY((float) (this.layoutHeight / 3));
        fourthView.setBorderLeftPercent(.33f);
        fourthView.setBorderTopPercent(.67f);
        fourthView.setBorderRightPercent(1f);
        fourthView.setBorderBottomPercent(.67f);
        this.addView(fourthView);
        itemViews.add(fourthView);

        CommonItemView fifthView = new CommonItemView(this.getContext());
        fifthView.setScaleType(ImageView.ScaleType.MATRIX);
        // The lower right cell takes the remainder, 1000 - (333 + 333) = 334, so it ends exactly
        // at the bottom edge.
        fifthView.setLayoutParams(new FrameLayout.LayoutParams(xSpace1, this.layoutHeight - ((this.layoutHeight / 3) + ySpace1)));
        fifthView.setCallback(this.itemViewListener);
        fifthView.setX((float) (xSpace + xSpace));
        fifthView.setY((float) ((this.layoutHeight / 3) + ySpace1));
        fifthView.setBorderLeftPercent(.33f);
        fifthView.setBorderTopPercent(.33f);
        fifthView.setBorderRightPercent(1f);
        fifthView.setBorderBottomPercent(1f);
        this.addView(fifthView);
        itemViews.add(fifthView);
    }
}
