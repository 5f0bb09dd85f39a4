/*
 * Builds a collage frame of eight image cells in four rows: three columns on top, two full-width
 * rows in the middle, and three columns again at the bottom. Each CommonItemView is created in
 * reading order, sized with FrameLayout.LayoutParams and placed at absolute setX/setY offsets.
 * Rows are a quarter of layoutHeight, with the bottom row taking the remainder. Columns are a
 * third of layoutWidth, with the right column taking the remainder, so integer division never
 * leaves a gap at the right or bottom edge. Every cell gets the inherited itemViewListener and is
 * appended to itemViews in creation order.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout819View extends LayoutView {
    public Layout819View(Context context) {
        super(context);
    }

    /**
     * Reads layoutWidth and layoutHeight as the frame size, so they must be set before the call.
     * The method adds eight children and eight itemViews entries and removes nothing.
     */
    @Override
    public void prepareItems() {
        // Worked example: with layoutWidth 1000 the first two columns are 333 each, and the third,
        // computed below as 1000 - 333 - 333, is 334.
        int mCurrentWidth = ((this.layoutWidth / 3) - 0) - 0;
        int mCurrentHeight = (this.layoutHeight / 4) - 0;
        CommonItemView commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(mCurrentWidth, mCurrentHeight);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(this.itemViewListener);
        commonItemView.setX(0.0f);
        commonItemView.setY(0.0f);
        commonItemView.setBorderLeftPercent(1.0f);
        commonItemView.setBorderTopPercent(1.0f);
        // Frame edges use 1.0. On shared inner edges the two cells' values sum to 1.0: 0.33
        // against 0.67 at column splits, and 0.25 against 0.75 or 0.5 against 0.5 at row splits.
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(0.25f);
        addView(commonItemView);
        this.itemViews.add(commonItemView);
        int secondWidth = (this.layoutWidth / 3) - 0;
        int secondHeight = (this.layoutHeight / 4) - 0;
        CommonItemView secondView = new CommonItemView(getContext());
        secondView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(secondWidth, secondHeight);
        secondView.setLayoutParams(layoutParams);
        secondView.setCallback(this.itemViewListener);
        secondView.setX((float) mCurrentWidth);
        secondView.setY(0.0f);
        // The middle cell gets 0.67 on both sides because each of its neighbours uses 0.33 on the
        // shared edge.
        secondView.setBorderLeftPercent(0.67f);
        secondView.setBorderTopPercent(1.0f);
        secondView.setBorderRightPercent(0.67f);
        secondView.setBorderBottomPercent(0.25f);
        addView(secondView);
        this.itemViews.add(secondView);
        // The right column absorbs the division remainder, so the top row spans the full width.
        int thirdWidth = ((this.layoutWidth - mCurrentWidth) - secondWidth) - 0;
        int mCurrentHeight2 = (this.layoutHeight / 4) - 0;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(thirdWidth, mCurrentHeight2);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(this.itemViewListener);
        commonItemView.setX((float) (mCurrentWidth + secondWidth));
        commonItemView.setY(0.0f);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(1.0f);
        commonItemView.setBorderRightPercent(1.0f);
        commonItemView.setBorderBottomPercent(0.25f);
        addView(commonItemView);
        this.itemViews.add(commonItemView);
        // A full-width row: its width is layoutWidth itself and its x is 0, so it uses 1.0 on both
        // the left and the right.
        mCurrentWidth = (this.layoutWidth - 0) - 0;
        mCurrentHeight2 = (this.layoutHeight / 4) - 0;
        CommonItemView fourView = new CommonItemView(getContext());
        fourView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(mCurrentWidth, mCurrentHeight2);
        fourView.setLayoutParams(layoutParams);
        fourView.setCallback(this.itemViewListener);
        fourView.setX(0.0f);
        // Starts under the top row, at its quarter height, for example 250 for layoutHeight 1003.
        fourView.setY((float) mCurrentHeight);
        fourView.setBorderLeftPercent(1.0f);
        fourView.setBorderTopPercent(0.75f);
        fourView.setBorderRightPercent(1.0f);
        fourView.setBorderBottomPercent(0.5f);
        addView(fourView);
        this.itemViews.add(fourView);
        int fullWidth = (this.layoutWidth - 0) - 0;
        int rowHeight = (this.layoutHeight / 4) - 0;
        CommonItemView fiveView = new CommonItemView(getContext());
        fiveView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(fullWidth, rowHeight);
        fiveView.setLayoutParams(layoutParams);
        fiveView.setCallback(this.itemViewListener);
        fiveView.setX(0.0f);
        // The offset is two quarter heights: 250 + 250 = 500 for layoutHeight 1003.
        fiveView.setY((float) (mCurrentHeight + mCurrentHeight2));
        fiveView.setBorderLeftPercent(1.0f);
        fiveView.setBorderTopPercent(0.5f);
        fiveView.setBorderRightPercent(1.0f);
        fiveView.setBorderBottomPercent(0.75f);
        addView(fiveView);
        this.itemViews.add(fiveView);
        // the bottom row takes whatever height the three quarter rows above leave
        mCurrentHeight = ((this.layoutHeight - mCurrentHeight) - mCurrentHeight2) - rowHeight;
        int firstBottomWidth = (this.layoutWidth / 3) - 0;
        CommonItemView sixView = new CommonItemView(getContext());
        sixView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(firstBottomWidth, mCurrentHeight);
        sixView.setLayoutParams(layoutParams);
        sixView.setCallback(this.itemViewListener);
        sixView.setX(0.0f);
        // With layoutHeight 1003 the three rows above take 750, so this row starts at y 750 and is
        // 1003 - 750 = 253 tall, ending at the frame bottom.
        sixView.setY((float) ((mCurrentHeight2 + rowHeight) + rowHeight));
        sixView.setBorderLeftPercent(1.0f);
        sixView.setBorderTopPercent(0.25f);
        sixView.setBorderRightPercent(0.33f);
        sixView.setBorderBottomPercent(1.0f);
        addView(sixView);
        this.itemViews.add(sixView);
        int secondBottomWidth = (this.layoutWidth / 3) - 0;
        // This is recomputed from the same three quarter heights, so it equals the previous value,
        // and the middle and right bottom cells share it.
        mCurrentHeight = ((this.layoutHeight - secondHeight) - mCurrentHeight2) - rowHeight;
        CommonItemView sevenView = new CommonItemView(getContext());
        sevenView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(secondBottomWidth, mCurrentHeight);
        sevenView.setLayoutParams(layoutParams);
        sevenView.setCallback(this.itemViewListener);
        sevenView.setX((float) firstBottomWidth);
        // The offset is again three quarter heights, matching the first bottom cell's y.
        sevenView.setY((float) ((secondHeight + mCurrentHeight2) + rowHeight));
        sevenView.setBorderLeftPercent(0.67f);
        sevenView.setBorderTopPercent(0.25f);
        sevenView.setBorderRightPercent(0.67f);
        sevenView.setBorderBottomPercent(1.0f);
        addView(sevenView);
        this.itemViews.add(sevenView);
        sevenView = new CommonItemView(getContext());
        sevenView.setScaleType(ImageView.ScaleType.MATRIX);
        // The width is what remains after two third-width cells, equal to the top-right cell's
        // width, so the right column lines up across both rows.
        layoutParams = new FrameLayout.LayoutParams(((this.layoutWidth - firstBottomWidth) - secondBottomWidth) - 0, mCurrentHeight);
        sevenView.setLayoutParams(layoutParams);
        sevenView.setCallback(this.itemViewListener);
        sevenView.setX((float) ((firstBottomWidth + secondBottomWidth) + 0));
        // Two copies of mCurrentHeight2 plus rowHeight give the same three-quarter offset as the
        // other bottom cells.
        sevenView.setY((float) ((mCurrentHeight2 + mCurrentHeight2) + rowHeight));
        sevenView.setBorderLeftPercent(0.33f);
        sevenView.setBorderTopPercent(0.25f);
        sevenView.setBorderRightPercent(1.0f);
        sevenView.setBorderBottomPercent(1.0f);
        addView(sevenView);
        this.itemViews.add(sevenView);
    }
}
