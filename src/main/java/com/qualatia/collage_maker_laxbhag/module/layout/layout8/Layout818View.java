/*
 * Builds a collage frame of eight image cells in two rows of four. Each CommonItemView is created
 * in reading order, sized with FrameLayout.LayoutParams and placed at absolute setX/setY offsets.
 * The top row is layoutHeight minus its truncated third, and the bottom row gets the rest. The
 * first three columns are a quarter of layoutWidth each, and the fourth takes what they leave, so
 * integer division never leaves a gap at the right edge. Bottom cells are positioned by
 * subtracting their height from layoutHeight, so they end at the frame's bottom edge. Every cell
 * gets the inherited itemViewListener and is appended to itemViews in the same order it is added
 * as a child.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout818View extends LayoutView {
    public Layout818View(Context context) {
        super(context);
    }

    /**
     * Reads layoutWidth and layoutHeight as the frame size, so they must be set first. The method
     * itself clears nothing, so each call adds eight more children and itemViews entries.
     */
    @Override
    public void prepareItems() {
        // Worked example: with layoutWidth 1002 the quarter is 250, so columns start at 0, 250 and
        // 500, and the fourth one, at 750, gets 1002 - 750 = 252.
        int mCurrentWidth = ((this.layoutWidth / 4) - 0) - 0;
        // With layoutHeight 1001, 1001/3 is 333, so the top row is 668 tall and the bottom row
        // later gets exactly 333.
        int mCurrentHeight = (this.layoutHeight - (this.layoutHeight / 3)) - 0;
        CommonItemView commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(mCurrentWidth, mCurrentHeight);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(this.itemViewListener);
        commonItemView.setX(0.0f);
        commonItemView.setY(0.0f);
        // Frame edges use 1.0. On each inner edge the two neighbouring cells get values that sum
        // to 1.0: 0.25 against 0.75 at the outer column splits, and 0.5 on both sides of the
        // middle column split and of the row split.
        commonItemView.setBorderLeftPercent(1.0f);
        commonItemView.setBorderTopPercent(1.0f);
        commonItemView.setBorderRightPercent(0.25f);
        commonItemView.setBorderBottomPercent(0.5f);
        addView(commonItemView);
        this.itemViews.add(commonItemView);
        int columnWidth = ((this.layoutWidth / 4) - 0) - 0;
        int itemHeight = (this.layoutHeight - (this.layoutHeight / 3)) - 0;
        CommonItemView secondView = new CommonItemView(getContext());
        secondView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(columnWidth, itemHeight);
        secondView.setLayoutParams(layoutParams);
        secondView.setCallback(this.itemViewListener);
        // Placed right after the first column, at an x equal to its width.
        secondView.setX((float) mCurrentWidth);
        secondView.setY(0.0f);
        secondView.setBorderLeftPercent(0.75f);
        secondView.setBorderTopPercent(1.0f);
        secondView.setBorderRightPercent(0.5f);
        secondView.setBorderBottomPercent(0.5f);
        addView(secondView);
        this.itemViews.add(secondView);
        mCurrentWidth = ((this.layoutWidth / 4) - 0) - 0;
        itemHeight = (this.layoutHeight - (this.layoutHeight / 3)) - 0;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(mCurrentWidth, itemHeight);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(this.itemViewListener);
        // The third column starts after two quarter columns, for example at 500 for layoutWidth
        // 1002.
        commonItemView.setX((float) (mCurrentWidth + columnWidth));
        commonItemView.setY(0.0f);
        commonItemView.setBorderLeftPercent(0.5f);
        commonItemView.setBorderTopPercent(1.0f);
        commonItemView.setBorderRightPercent(0.75f);
        commonItemView.setBorderBottomPercent(0.5f);
        addView(commonItemView);
        this.itemViews.add(commonItemView);
        itemHeight = (this.layoutHeight - (this.layoutHeight / 3)) - 0;
        // the last column takes whatever width the three quarter columns leave
        int lastWidth = (((this.layoutWidth - columnWidth) - mCurrentWidth) - mCurrentWidth) - 0;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(lastWidth, itemHeight);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(this.itemViewListener);
        // The x is the sum of the three quarter columns, which is exactly what lastWidth
        // subtracts, so this cell ends at layoutWidth.
        commonItemView.setX((float) ((columnWidth + mCurrentWidth) + mCurrentWidth));
        commonItemView.setY(0.0f);
        commonItemView.setBorderLeftPercent(0.25f);
        commonItemView.setBorderTopPercent(1.0f);
        commonItemView.setBorderRightPercent(1.0f);
        commonItemView.setBorderBottomPercent(0.5f);
        addView(commonItemView);
        this.itemViews.add(commonItemView);
        mCurrentWidth = (this.layoutWidth / 4) - 0;
        // mCurrentHeight still holds the top row height here, so subtracting it leaves exactly the
        // truncated third of layoutHeight.
        mCurrentHeight = (this.layoutHeight - mCurrentHeight) - 0;
        CommonItemView fourView = new CommonItemView(getContext());
        fourView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(mCurrentWidth, mCurrentHeight);
        fourView.setLayoutParams(layoutParams);
        fourView.setCallback(this.itemViewListener);
        fourView.setX(0.0f);
        // Bottom-anchored: layoutHeight minus this cell's height equals the top row height, so the
        // two rows meet with no gap.
        fourView.setY((float) (this.layoutHeight - mCurrentHeight));
        fourView.setBorderLeftPercent(1.0f);
        fourView.setBorderTopPercent(0.5f);
        fourView.setBorderRightPercent(0.25f);
        fourView.setBorderBottomPercent(1.0f);
        addView(fourView);
        this.itemViews.add(fourView);
        // itemHeight still holds the top row height, so this gives the same bottom height as the
        // cell before it.
        mCurrentHeight = (this.layoutHeight - itemHeight) - 0;
        CommonItemView fiveView = new CommonItemView(getContext());
        fiveView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(columnWidth, mCurrentHeight);
        fiveView.setLayoutParams(layoutParams);
        fiveView.setCallback(this.itemViewListener);
        fiveView.setX((float) mCurrentWidth);
        fiveView.setY((float) (this.layoutHeight - mCurrentHeight));
        fiveView.setBorderLeftPercent(0.75f);
        fiveView.setBorderTopPercent(0.5f);
        fiveView.setBorderRightPercent(0.5f);
        fiveView.setBorderBottomPercent(1.0f);
        addView(fiveView);
        this.itemViews.add(fiveView);
        mCurrentWidth = (this.layoutWidth / 4) - 0;
        mCurrentHeight = (this.layoutHeight - itemHeight) - 0;
        CommonItemView sixView = new CommonItemView(getContext());
        sixView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(mCurrentWidth, mCurrentHeight);
        sixView.setLayoutParams(layoutParams);
        sixView.setCallback(this.itemViewListener);
        // The offset is two quarter columns, matching the x of the third top cell.
        sixView.setX((float) (columnWidth + mCurrentWidth));
        sixView.setY((float) (this.layoutHeight - mCurrentHeight));
        sixView.setBorderLeftPercent(0.5f);
        sixView.setBorderTopPercent(0.5f);
        sixView.setBorderRightPercent(0.75f);
        sixView.setBorderBottomPercent(1.0f);
        addView(sixView);
        this.itemViews.add(sixView);
        // Uses the same remainder rule as the top-right cell, so both fourth-column cells share
        // one width.
        lastWidth = (((this.layoutWidth - columnWidth) - mCurrentWidth) - mCurrentWidth) - 0;
        // itemHeight is overwritten here with the bottom row height. The y below must read this
        // new value, so moving that line above this one would misplace the cell.
        itemHeight = (this.layoutHeight - itemHeight) - 0;
        CommonItemView sevenView = new CommonItemView(getContext());
        sevenView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(lastWidth, itemHeight);
        sevenView.setLayoutParams(layoutParams);
        sevenView.setCallback(this.itemViewListener);
        sevenView.setX((float) ((columnWidth + mCurrentWidth) + mCurrentWidth));
        sevenView.setY((float) (this.layoutHeight - itemHeight));
        sevenView.setBorderLeftPercent(0.25f);
        sevenView.setBorderTopPercent(0.5f);
        sevenView.setBorderRightPercent(1.0f);
        sevenView.setBorderBottomPercent(1.0f);
        addView(sevenView);
        this.itemViews.add(sevenView);
    }
}
