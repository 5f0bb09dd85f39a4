/*
 * Lays out twelve photo cells for one collage template on a layoutWidth by layoutHeight canvas,
 * split into three columns. The left column takes (W - 0.35W)/2 of the width, the center takes two
 * halves of 0.35W, and the right column takes what is left. The left column has two 24% rows over
 * two equal rows. The center has two narrow cells, as tall as the two top left rows, over two
 * full-width rows aligned with the left ones. The right column has a 24% row, a 29% row and two
 * equal rows. The last cell in each column or row takes the remainder, so truncation leaves no
 * gap.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout12;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1211View extends LayoutView {
    public Layout1211View(Context context) {
        super(context);
    }

    /**
     * Sizes and positions come only from layoutWidth and layoutHeight, which must already hold the
     * canvas size; zero gives zero-size cells.
     */
    @Override
    public void prepareItems() {
        // The left column gets half of what remains after the 35% center band. For W = 1000: (1000
        // - 350) / 2 = 325.
        int leftWidth = (int) ((((float) this.layoutWidth) - 0.35f * ((float) this.layoutWidth)) / 2.0f);
        // Height of each of the two top left rows, truncated: H = 1000 gives 240.
        int leftUnitHeight = (int) (((float) this.layoutHeight) * 0.24f);
        CommonItemView commonItemView = new CommonItemView(getContext());
        // MATRIX scale type draws the image through the view's image matrix instead of fitting it
        // automatically.
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftUnitHeight));
        commonItemView.setCallback(this.itemViewListener);
        // Zero, used as the x of every left-column cell and the y of every top-row cell.
        float f = (float) 0;
        commonItemView.setX(f);
        commonItemView.setY(f);
        // Across all twelve cells, sides on the outer frame get 1.0, and the two values on any
        // shared edge add up to 1.0 (0.33 with 0.67, 0.25 with 0.75, 0.5 with 0.5). New or moved
        // cells should keep this pairing.
        commonItemView.setBorderLeftPercent(1.0f);
        commonItemView.setBorderTopPercent(1.0f);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(0.25f);
        addView(commonItemView);
        // Each cell is added as a child and appended to itemViews, so its index in itemViews
        // follows this creation order: left rows and center cells first, right column last.
        this.itemViews.add(commonItemView);
        CommonItemView commonItemView2 = new CommonItemView(getContext());
        commonItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView2.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftUnitHeight));
        commonItemView2.setCallback(this.itemViewListener);
        commonItemView2.setX(f);
        // Sits directly under the first cell: y = 240 for H = 1000.
        commonItemView2.setY((float) leftUnitHeight);
        commonItemView2.setBorderLeftPercent(1.0f);
        commonItemView2.setBorderTopPercent(0.75f);
        commonItemView2.setBorderRightPercent(0.33f);
        commonItemView2.setBorderBottomPercent(0.5f);
        addView(commonItemView2);
        this.itemViews.add(commonItemView2);
        // Half of the 35% center band: 1000 * 0.35 / 2 = 175. Despite its name, centerUnitWidth2
        // is a height: the two top left rows together (480), which the two narrow center cells
        // span.
        int centerUnitWidth = (int) (((double) this.layoutWidth) * 0.35d / 2.0d);
        int centerUnitWidth2 = leftUnitHeight + leftUnitHeight;
        CommonItemView commonItemView3 = new CommonItemView(getContext());
        commonItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView3.setLayoutParams(new FrameLayout.LayoutParams(centerUnitWidth, centerUnitWidth2));
        commonItemView3.setCallback(this.itemViewListener);
        commonItemView3.setX((float) leftWidth);
        commonItemView3.setY(f);
        commonItemView3.setBorderLeftPercent(0.67f);
        commonItemView3.setBorderTopPercent(1.0f);
        commonItemView3.setBorderRightPercent(0.5f);
        commonItemView3.setBorderBottomPercent(0.5f);
        addView(commonItemView3);
        this.itemViews.add(commonItemView3);
        CommonItemView commonItemView4 = new CommonItemView(getContext());
        commonItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView4.setLayoutParams(new FrameLayout.LayoutParams(centerUnitWidth, centerUnitWidth2));
        commonItemView4.setCallback(this.itemViewListener);
        // Starts where the first center half ends: 325 + 175 = 500.
        commonItemView4.setX((float) (leftWidth + centerUnitWidth));
        commonItemView4.setY(f);
        commonItemView4.setBorderLeftPercent(0.5f);
        commonItemView4.setBorderTopPercent(1.0f);
        commonItemView4.setBorderRightPercent(0.67f);
        commonItemView4.setBorderBottomPercent(0.5f);
        addView(commonItemView4);
        this.itemViews.add(commonItemView4);
        // The height left below the two top rows is split in half: (1000 - 480) / 2 = 260.
        int leftHalfHeight = (((this.layoutHeight - leftUnitHeight) - leftUnitHeight) / 2);
        CommonItemView commonItemView5 = new CommonItemView(getContext());
        commonItemView5.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView5.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHalfHeight));
        commonItemView5.setCallback(this.itemViewListener);
        commonItemView5.setX(f);
        commonItemView5.setY((float) centerUnitWidth2);
        commonItemView5.setBorderLeftPercent(1.0f);
        commonItemView5.setBorderTopPercent(0.5f);
        commonItemView5.setBorderRightPercent(0.33f);
        commonItemView5.setBorderBottomPercent(0.75f);
        addView(commonItemView5);
        this.itemViews.add(commonItemView5);
        // The full center width is rebuilt from the two truncated halves (350), so it matches
        // exactly where the right column starts.
        int centerHalfWidth = centerUnitWidth + centerUnitWidth;
        CommonItemView commonItemView6 = new CommonItemView(getContext());
        commonItemView6.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView6.setLayoutParams(new FrameLayout.LayoutParams(centerHalfWidth, leftHalfHeight));
        commonItemView6.setCallback(this.itemViewListener);
        commonItemView6.setX((float) leftWidth);
        commonItemView6.setY((float) centerUnitWidth2);
        commonItemView6.setBorderLeftPercent(0.67f);
        commonItemView6.setBorderTopPercent(0.5f);
        commonItemView6.setBorderRightPercent(0.67f);
        commonItemView6.setBorderBottomPercent(0.75f);
        addView(commonItemView6);
        this.itemViews.add(commonItemView6);
        CommonItemView commonItemView7 = new CommonItemView(getContext());
        commonItemView7.setScaleType(ImageView.ScaleType.MATRIX);
        // The height is the remainder rather than leftHalfHeight, so an odd leftover is not lost.
        // With H = 1001, the rows are 260 and 261.
        commonItemView7.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, ((this.layoutHeight - leftUnitHeight) - leftUnitHeight) - leftHalfHeight));
        commonItemView7.setCallback(this.itemViewListener);
        commonItemView7.setX(f);
        commonItemView7.setY((float) (centerUnitWidth2 + leftHalfHeight));
        commonItemView7.setBorderLeftPercent(1.0f);
        commonItemView7.setBorderTopPercent(0.25f);
        commonItemView7.setBorderRightPercent(0.33f);
        commonItemView7.setBorderBottomPercent(1.0f);
        addView(commonItemView7);
        this.itemViews.add(commonItemView7);
        // The same remainder as the bottom left cell, so the bottom rows of the left and center
        // columns share one top edge at y = 740.
        int centerHalfHeight = ((this.layoutHeight - centerUnitWidth2) - leftHalfHeight);
        CommonItemView commonItemView8 = new CommonItemView(getContext());
        commonItemView8.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView8.setLayoutParams(new FrameLayout.LayoutParams(centerHalfWidth, centerHalfHeight));
        commonItemView8.setCallback(this.itemViewListener);
        commonItemView8.setX((float) leftWidth);
        commonItemView8.setY((float) (centerUnitWidth2 + leftHalfHeight));
        commonItemView8.setBorderLeftPercent(0.67f);
        commonItemView8.setBorderTopPercent(0.25f);
        commonItemView8.setBorderRightPercent(0.67f);
        commonItemView8.setBorderBottomPercent(1.0f);
        addView(commonItemView8);
        this.itemViews.add(commonItemView8);
        CommonItemView commonItemView9 = new CommonItemView(getContext());
        commonItemView9.setScaleType(ImageView.ScaleType.MATRIX);
        // The right column's width is whatever is left: 1000 - 325 - 175 - 175 = 325. This absorbs
        // truncation so the column reaches the right edge.
        commonItemView9.setLayoutParams(new FrameLayout.LayoutParams(((this.layoutWidth - leftWidth) - centerUnitWidth) - centerUnitWidth, leftUnitHeight));
        commonItemView9.setCallback(this.itemViewListener);
        commonItemView9.setX((float) ((centerUnitWidth + leftWidth) + centerUnitWidth));
        commonItemView9.setY(f);
        commonItemView9.setBorderLeftPercent(0.33f);
        commonItemView9.setBorderTopPercent(1.0f);
        commonItemView9.setBorderRightPercent(1.0f);
        commonItemView9.setBorderBottomPercent(0.25f);
        addView(commonItemView9);
        this.itemViews.add(commonItemView9);
        int rightTopWidth = ((this.layoutWidth - leftWidth) - centerUnitWidth) - centerUnitWidth;
        // The second right row is 29% of the height (290), so the right column's row breaks differ
        // from the left column's (240, 290, 235, 235 against 240, 240, 260, 260).
        int rightTopHeight = (int) (((float) this.layoutHeight) * 0.29f);
        CommonItemView commonItemView10 = new CommonItemView(getContext());
        commonItemView10.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView10.setLayoutParams(new FrameLayout.LayoutParams(rightTopWidth, rightTopHeight));
        commonItemView10.setCallback(this.itemViewListener);
        commonItemView10.setX((float) ((centerUnitWidth + leftWidth) + centerUnitWidth));
        commonItemView10.setY((float) leftUnitHeight);
        commonItemView10.setBorderLeftPercent(0.33f);
        commonItemView10.setBorderTopPercent(0.75f);
        commonItemView10.setBorderRightPercent(1.0f);
        commonItemView10.setBorderBottomPercent(0.5f);
        addView(commonItemView10);
        this.itemViews.add(commonItemView10);
        // What remains under the first two right rows is split in half: (1000 - 240 - 290) / 2 =
        // 235.
        int rightCenterHeight = ((this.layoutHeight - leftUnitHeight) - rightTopHeight) / 2;
        CommonItemView commonItemView11 = new CommonItemView(getContext());
        commonItemView11.setScaleType(ImageView.ScaleType.MATRIX);
        // This width is written as W - leftWidth - centerHalfWidth. It equals rightTopWidth
        // because centerHalfWidth is exactly two centerUnitWidths.
        commonItemView11.setLayoutParams(new FrameLayout.LayoutParams((this.layoutWidth - leftWidth) - centerHalfWidth, rightCenterHeight));
        commonItemView11.setCallback(this.itemViewListener);
        commonItemView11.setX((float) (centerHalfWidth + leftWidth));
        commonItemView11.setY((float) (leftUnitHeight + rightTopHeight));
        commonItemView11.setBorderLeftPercent(0.33f);
        commonItemView11.setBorderTopPercent(0.5f);
        commonItemView11.setBorderRightPercent(1.0f);
        commonItemView11.setBorderBottomPercent(0.75f);
        addView(commonItemView11);
        this.itemViews.add(commonItemView11);
        CommonItemView commonItemView12 = new CommonItemView(getContext());
        commonItemView12.setScaleType(ImageView.ScaleType.MATRIX);
        // The last cell takes the remaining height, 1000 - 240 - 290 - 235 = 235, so the right
        // column sums to H even when the halving truncates.
        commonItemView12.setLayoutParams(new FrameLayout.LayoutParams((this.layoutWidth - leftWidth) - centerHalfWidth, ((this.layoutHeight - leftUnitHeight) - rightTopHeight) - rightCenterHeight));
        commonItemView12.setCallback(this.itemViewListener);
        commonItemView12.setX((float) (centerHalfWidth + leftWidth));
        // Placed under the three cells above it: 240 + 290 + 235 = 765.
        commonItemView12.setY((float) ((leftUnitHeight + rightTopHeight) + rightCenterHeight));
        commonItemView12.setBorderLeftPercent(0.33f);
        commonItemView12.setBorderTopPercent(0.25f);
        commonItemView12.setBorderRightPercent(1.0f);
        commonItemView12.setBorderBottomPercent(1.0f);
        addView(commonItemView12);
        this.itemViews.add(commonItemView12);
    }
}
