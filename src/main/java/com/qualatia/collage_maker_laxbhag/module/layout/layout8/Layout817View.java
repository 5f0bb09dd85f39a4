/*
 * Builds a collage frame of eight image cells in two columns and four rows. Each CommonItemView is
 * created in reading order, sized with FrameLayout.LayoutParams and placed at absolute setX/setY
 * offsets inside this LayoutView. The left column is layoutWidth minus its truncated third, and
 * the right column gets what is left, so the two always add up to the full width despite integer
 * division. Rows are a quarter of layoutHeight, and the last row takes any remainder. Every cell
 * gets the inherited itemViewListener and is both added as a child and appended to itemViews, so
 * the list order matches the visual order, left to right and top to bottom.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout817View extends LayoutView {
    public Layout817View(Context context) {
        super(context);
    }

    /**
     * Reads layoutWidth and layoutHeight as the frame size, so they must be set before this runs.
     * Nothing here removes earlier children or itemViews entries, so each call adds eight more
     * cells.
     */
    @Override
    public void prepareItems() {
        // Worked example: with layoutWidth 1000, 1000/3 is 333, so this column is 667 wide and the
        // right column later gets the remaining 333.
        int mCurrentWidth = ((this.layoutWidth - this.layoutWidth / 3) - 0) - 0;
        int mCurrentHeight = (this.layoutHeight / 4) - 0;
        CommonItemView commonItemView = new CommonItemView(getContext());
        // MATRIX makes the ImageView draw its image through its image matrix instead of a built-in
        // fit mode.
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(mCurrentWidth, mCurrentHeight);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(this.itemViewListener);
        commonItemView.setX(0.0f);
        commonItemView.setY(0.0f);
        // Frame edges use 1.0. On an inner edge the two cells that share it get values that sum to
        // 1.0: here 0.5 on both sides of the column split, and 0.25 against 0.75 at the first row
        // split.
        commonItemView.setBorderLeftPercent(1.0f);
        commonItemView.setBorderTopPercent(1.0f);
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(0.25f);
        addView(commonItemView);
        this.itemViews.add(commonItemView);
        mCurrentWidth = ((this.layoutWidth - this.layoutWidth / 3) - 0) - 0;
        int rightHeight = (this.layoutHeight / 4) - 0;
        CommonItemView secondView = new CommonItemView(getContext());
        secondView.setScaleType(ImageView.ScaleType.MATRIX);
        // The width is the full width minus the left column, so the columns tile with no gap even
        // when layoutWidth is not a multiple of three.
        layoutParams = new FrameLayout.LayoutParams(this.layoutWidth - mCurrentWidth, rightHeight);
        secondView.setLayoutParams(layoutParams);
        secondView.setCallback(this.itemViewListener);
        // Sits directly right of the left column, at an x equal to that column's width.
        secondView.setX((float) mCurrentWidth);
        secondView.setY(0.0f);
        secondView.setBorderLeftPercent(0.5f);
        secondView.setBorderTopPercent(1.0f);
        secondView.setBorderRightPercent(1.0f);
        secondView.setBorderBottomPercent(0.25f);
        addView(secondView);
        this.itemViews.add(secondView);
        mCurrentWidth = ((this.layoutWidth - this.layoutWidth / 3) - 0) - 0;
        int mCurrentHeight2 = (this.layoutHeight / 4) - 0;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(mCurrentWidth, mCurrentHeight2);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(this.itemViewListener);
        commonItemView.setX(0.0f);
        // The second row starts under the first, at the first row's quarter height, for example
        // 250 when layoutHeight is 1003.
        commonItemView.setY((float) mCurrentHeight);
        commonItemView.setBorderLeftPercent(1.0f);
        commonItemView.setBorderTopPercent(0.75f);
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(0.5f);
        addView(commonItemView);
        this.itemViews.add(commonItemView);
        rightHeight = (this.layoutHeight / 4) - 0;
        CommonItemView fourView = new CommonItemView(getContext());
        fourView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(this.layoutWidth - mCurrentWidth, rightHeight);
        fourView.setLayoutParams(layoutParams);
        fourView.setCallback(this.itemViewListener);
        fourView.setX((float) mCurrentWidth);
        // rightHeight is also a quarter of layoutHeight, so this right cell lines up with the left
        // cell of its row.
        fourView.setY((float) rightHeight);
        fourView.setBorderLeftPercent(0.5f);
        fourView.setBorderTopPercent(0.75f);
        fourView.setBorderRightPercent(1.0f);
        fourView.setBorderBottomPercent(0.5f);
        addView(fourView);
        this.itemViews.add(fourView);
        mCurrentWidth = ((this.layoutWidth - this.layoutWidth / 3) - 0) - 0;
        mCurrentHeight = (this.layoutHeight / 4) - 0;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(mCurrentWidth, mCurrentHeight);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(this.itemViewListener);
        commonItemView.setX(0.0f);
        // The third row starts after two quarter rows: 250 + 250 = 500 for layoutHeight 1003.
        commonItemView.setY((float) (mCurrentHeight2 + mCurrentHeight));
        commonItemView.setBorderLeftPercent(1.0f);
        commonItemView.setBorderTopPercent(0.5f);
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(0.75f);
        addView(commonItemView);
        this.itemViews.add(commonItemView);
        mCurrentHeight2 = (this.layoutHeight / 4) - 0;
        CommonItemView fiveView = new CommonItemView(getContext());
        fiveView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(this.layoutWidth - mCurrentWidth, mCurrentHeight2);
        fiveView.setLayoutParams(layoutParams);
        fiveView.setCallback(this.itemViewListener);
        fiveView.setX((float) mCurrentWidth);
        fiveView.setY((float) (rightHeight + rightHeight));
        fiveView.setBorderLeftPercent(0.5f);
        fiveView.setBorderTopPercent(0.5f);
        fiveView.setBorderRightPercent(1.0f);
        fiveView.setBorderBottomPercent(0.75f);
        addView(fiveView);
        this.itemViews.add(fiveView);
        // mCurrentHeight is reused below. It must still hold the quarter height when the next
        // statement subtracts it three times, so this cell has to be built after the third row.
        mCurrentWidth = ((this.layoutWidth - this.layoutWidth / 3) - 0) - 0;
        // the last row takes whatever height the three quarter rows above leave
        mCurrentHeight = ((this.layoutHeight - mCurrentHeight) - mCurrentHeight) - mCurrentHeight;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(mCurrentWidth, mCurrentHeight);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(this.itemViewListener);
        commonItemView.setX(0.0f);
        // Starts below three quarter rows. With layoutHeight 1003 the offset is 750 and the height
        // computed above is 1003 - 750 = 253, so the cell ends exactly at the frame bottom.
        commonItemView.setY((float) ((mCurrentHeight2 + rightHeight) + mCurrentHeight2));
        commonItemView.setBorderLeftPercent(1.0f);
        commonItemView.setBorderTopPercent(0.25f);
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(1.0f);
        addView(commonItemView);
        this.itemViews.add(commonItemView);
        // Uses the same remainder rule with the right column's own row heights, so both bottom
        // cells are the same height and end at layoutHeight.
        int rightLastHeight = ((this.layoutHeight - rightHeight) - rightHeight) - mCurrentHeight2;
        CommonItemView sixView = new CommonItemView(getContext());
        sixView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(this.layoutWidth - mCurrentWidth, rightLastHeight);
        sixView.setLayoutParams(layoutParams);
        sixView.setCallback(this.itemViewListener);
        sixView.setX((float) mCurrentWidth);
        // The offset is three right-column quarter heights, which equals the left bottom cell's y.
        sixView.setY((float) ((rightHeight + rightHeight) + rightHeight));
        sixView.setBorderLeftPercent(0.5f);
        sixView.setBorderTopPercent(0.25f);
        sixView.setBorderRightPercent(1.0f);
        sixView.setBorderBottomPercent(1.0f);
        addView(sixView);
        this.itemViews.add(sixView);
    }
}
