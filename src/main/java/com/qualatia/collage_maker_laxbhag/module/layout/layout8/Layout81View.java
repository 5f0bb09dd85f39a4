/*
 * Builds a collage frame of eight image cells: a three-by-three grid for the top two rows, and a
 * bottom row split into a wide left cell and a narrow right cell. Each CommonItemView is created
 * in reading order, sized with FrameLayout.LayoutParams and placed at absolute setX/setY offsets.
 * Rows and columns are a third of layoutHeight and layoutWidth, with the bottom row and the right
 * column taking the integer-division remainder. The bottom-left cell spans two thirds of the
 * width, so its right edge lines up with the start of the third column above. Every cell gets the
 * inherited itemViewListener and is appended to itemViews in creation order.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout81View extends LayoutView {
    public Layout81View(Context context) {
        super(context);
    }

    /**
     * Reads layoutWidth and layoutHeight as the frame size, so both must be set first. Each call
     * adds eight children and itemViews entries, and nothing here removes earlier ones.
     */
    @Override
    public void prepareItems() {
        // Worked example: with layoutWidth 1000 each third is 333, and the right column, computed
        // below, is 1000 - 333 - 333 = 334.
        int mCurrentWidth = ((this.layoutWidth / 3) - 0) - 0;
        int mCurrentHeight = (this.layoutHeight / 3) - 0;
        CommonItemView commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(mCurrentWidth, mCurrentHeight);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(this.itemViewListener);
        commonItemView.setX(0.0f);
        commonItemView.setY(0.0f);
        commonItemView.setBorderLeftPercent(1.0f);
        commonItemView.setBorderTopPercent(1.0f);
        // Frame edges use 1.0. The two cells on each inner edge get values that sum to 1.0: 0.33
        // against 0.67 wherever a corner or side cell meets its neighbour.
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        this.itemViews.add(commonItemView);
        int secondWidth = (this.layoutWidth / 3) - 0;
        int secondHeight = (this.layoutHeight / 3) - 0;
        CommonItemView secondView = new CommonItemView(getContext());
        secondView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(secondWidth, secondHeight);
        secondView.setLayoutParams(layoutParams);
        secondView.setCallback(this.itemViewListener);
        secondView.setX((float) mCurrentWidth);
        secondView.setY(0.0f);
        secondView.setBorderLeftPercent(0.67f);
        secondView.setBorderTopPercent(1.0f);
        secondView.setBorderRightPercent(0.67f);
        secondView.setBorderBottomPercent(0.33f);
        addView(secondView);
        this.itemViews.add(secondView);
        mCurrentHeight = (this.layoutHeight / 3) - 0;
        // The right column absorbs the remainder, so the first row spans exactly layoutWidth.
        int thirdWidth = ((this.layoutWidth - mCurrentWidth) - secondWidth) - 0;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(thirdWidth, mCurrentHeight);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(this.itemViewListener);
        commonItemView.setX((float) (mCurrentWidth + secondWidth));
        commonItemView.setY(0.0f);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(1.0f);
        commonItemView.setBorderRightPercent(1.0f);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        this.itemViews.add(commonItemView);
        mCurrentHeight = (this.layoutHeight / 3) - 0;
        mCurrentWidth = (this.layoutWidth / 3) - 0;
        CommonItemView fourView = new CommonItemView(getContext());
        fourView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(mCurrentWidth, mCurrentHeight);
        fourView.setLayoutParams(layoutParams);
        fourView.setCallback(this.itemViewListener);
        fourView.setX(0.0f);
        // The second row starts at the first row's height, since secondHeight still holds
        // layoutHeight/3.
        fourView.setY((float) secondHeight);
        fourView.setBorderLeftPercent(1.0f);
        fourView.setBorderTopPercent(0.67f);
        fourView.setBorderRightPercent(0.33f);
        fourView.setBorderBottomPercent(0.67f);
        addView(fourView);
        this.itemViews.add(fourView);
        secondWidth = (this.layoutWidth / 3) - 0;
        secondHeight = (this.layoutHeight / 3) - 0;
        CommonItemView fiveView = new CommonItemView(getContext());
        fiveView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(secondWidth, secondHeight);
        fiveView.setLayoutParams(layoutParams);
        fiveView.setCallback(this.itemViewListener);
        fiveView.setX((float) mCurrentWidth);
        fiveView.setY((float) mCurrentHeight);
        fiveView.setBorderLeftPercent(0.67f);
        fiveView.setBorderTopPercent(0.67f);
        fiveView.setBorderRightPercent(0.67f);
        // The centre cell shares all four edges with other cells, and each of those neighbours
        // uses 0.33 on that edge, so this cell gets 0.67 on every side.
        fiveView.setBorderBottomPercent(0.67f);
        addView(fiveView);
        this.itemViews.add(fiveView);
        mCurrentHeight = (this.layoutHeight / 3) - 0;
        // The remainder width again, so the second row's right edge matches the first row's.
        thirdWidth = (((this.layoutWidth - mCurrentWidth) - secondWidth) - 0) - 0;
        CommonItemView sixView = new CommonItemView(getContext());
        sixView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(thirdWidth, mCurrentHeight);
        sixView.setLayoutParams(layoutParams);
        sixView.setCallback(this.itemViewListener);
        sixView.setX((float) (mCurrentWidth + secondWidth));
        sixView.setY((float) mCurrentHeight);
        sixView.setBorderLeftPercent(0.33f);
        sixView.setBorderTopPercent(0.67f);
        sixView.setBorderRightPercent(1.0f);
        sixView.setBorderBottomPercent(0.67f);
        addView(sixView);
        this.itemViews.add(sixView);
        // Two truncated thirds: 666 for layoutWidth 1000, ending exactly where the third column
        // above begins.
        mCurrentWidth = (this.layoutWidth / 3) * 2;
        // the bottom row takes whatever height the two third rows above leave
        int mCurrentHeight2 = (this.layoutHeight - mCurrentHeight) - secondHeight;
        sixView = new CommonItemView(getContext());
        sixView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(mCurrentWidth, mCurrentHeight2);
        sixView.setLayoutParams(layoutParams);
        sixView.setCallback(this.itemViewListener);
        sixView.setX(0.0f);
        // Both terms hold layoutHeight/3 here: 333 + 333 = 666 for layoutHeight 1000, which leaves
        // a bottom row 334 tall.
        sixView.setY((float) (mCurrentHeight + secondHeight));
        sixView.setBorderLeftPercent(1.0f);
        sixView.setBorderTopPercent(0.33f);
        sixView.setBorderRightPercent(0.67f);
        sixView.setBorderBottomPercent(1.0f);
        addView(sixView);
        this.itemViews.add(sixView);
        // The rest of the width, 334 for layoutWidth 1000, the same as the third column above.
        int lastWidth = this.layoutWidth - mCurrentWidth;
        // The same bottom height as the left cell, written as layoutHeight minus the combined
        // offset of the two rows above.
        mCurrentHeight2 = this.layoutHeight - (mCurrentHeight + secondHeight);
        sixView = new CommonItemView(getContext());
        sixView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(lastWidth, mCurrentHeight2);
        sixView.setLayoutParams(layoutParams);
        sixView.setCallback(this.itemViewListener);
        sixView.setX((float) mCurrentWidth);
        sixView.setY((float) (mCurrentHeight + secondHeight));
        sixView.setBorderLeftPercent(0.33f);
        sixView.setBorderTopPercent(0.33f);
        sixView.setBorderRightPercent(1.0f);
        sixView.setBorderBottomPercent(1.0f);
        addView(sixView);
        this.itemViews.add(sixView);
    }
}
