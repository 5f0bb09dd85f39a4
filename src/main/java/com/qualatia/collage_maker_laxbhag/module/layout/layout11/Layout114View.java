/*
 * Builds an eleven-cell collage grid inside a LayoutView. prepareItems computes pixel sizes from
 * the inherited layoutWidth and layoutHeight, creates one CommonItemView per cell, places it with
 * setX/setY, and registers it both as a child view and in itemViews. There are four rows: a top
 * row 30% of the height, split into two halves, then three rows of three columns sharing the
 * remaining height. The middle column is 42% of the width in the second row and 25% in the last
 * two. The right-most cell of each row, and the whole last row, take whatever pixels remain, so
 * integer truncation leaves no gap at the right or bottom edge.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

/**
 * Declares no fields: layoutWidth, layoutHeight, itemViews and itemViewListener are all inherited
 * from LayoutView.
 */
public class Layout114View extends LayoutView {

    public Layout114View(Context context) {
        super(context);
    }

    /**
     * Each call creates eleven new views and appends them, so a cell's index in itemViews is its
     * numbered comment minus one.
     */
    @Override
    public void prepareItems() {

        // For a 1000x1000 layout each top cell is 500 wide, and 30% of the height truncates to 300
        // pixels.
        int width1 = layoutWidth / 2;
        int height1 = (int) (layoutHeight * 0.3f);

        // 1. top large left
        CommonItemView topLeft = new CommonItemView(getContext());
        // MATRIX scale type hands image placement to the view's image matrix instead of a fixed
        // fit; every cell below is set up the same way.
        topLeft.setScaleType(ImageView.ScaleType.MATRIX);
        topLeft.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        topLeft.setCallback(itemViewListener);
        // Cells are placed by absolute offsets from the layout's top-left corner, so each x/y must
        // equal the summed sizes of the cells before it in that row or column.
        topLeft.setX(0);
        topLeft.setY(0);
        // The border percentages are literal per-edge constants, with 1 on every edge that touches
        // the layout's outside. They are not derived from width1 or height1, so changing a split
        // ratio leaves them unchanged.
        topLeft.setBorderLeftPercent(1f);
        topLeft.setBorderTopPercent(1f);
        topLeft.setBorderRightPercent(.5f);
        topLeft.setBorderBottomPercent(.25f);
        addView(topLeft);
        itemViews.add(topLeft);

        // 2. top large right
        CommonItemView topRight = new CommonItemView(getContext());
        topRight.setScaleType(ImageView.ScaleType.MATRIX);
        // Taking the width as layoutWidth minus width1 gives any odd pixel to this cell: a
        // 1001-wide layout yields 500 and 501.
        topRight.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - width1, height1));
        topRight.setCallback(itemViewListener);
        topRight.setX(width1);
        topRight.setY(0);
        topRight.setBorderLeftPercent(0.5f);
        topRight.setBorderTopPercent(1f);
        topRight.setBorderRightPercent(1f);
        topRight.setBorderBottomPercent(.25f);
        addView(topRight);
        itemViews.add(topRight);

        // width1 is reused for the three lower rows as one third of the width, 333 for a 1000-wide
        // layout.
        width1 = layoutWidth / 3;
        // The three lower rows split what the top row leaves: (1000 - 300) / 3 = 233. The last
        // row's height is recomputed later to absorb the remainder.
        int height2 = (layoutHeight - height1) / 3;

        // 3. middle left
        CommonItemView middleLeft = new CommonItemView(getContext());
        middleLeft.setScaleType(ImageView.ScaleType.MATRIX);
        middleLeft.setLayoutParams(new FrameLayout.LayoutParams(width1, height2));
        middleLeft.setCallback(itemViewListener);
        middleLeft.setX(0);
        middleLeft.setY(height1);
        middleLeft.setBorderLeftPercent(1f);
        middleLeft.setBorderTopPercent(.75f);
        middleLeft.setBorderRightPercent(.33f);
        middleLeft.setBorderBottomPercent(.50f);
        addView(middleLeft);
        itemViews.add(middleLeft);

        // 4. middle center
        int width2 = (int) (layoutWidth * 0.42f);
        // In this row the middle column is 42% of the width (420 for 1000). That is wider than the
        // 25% middle column used in the two rows below.
        CommonItemView middle = new CommonItemView(getContext());
        middle.setScaleType(ImageView.ScaleType.MATRIX);
        middle.setLayoutParams(new FrameLayout.LayoutParams(width2, height2));
        middle.setCallback(itemViewListener);
        middle.setX(width1);
        middle.setY(height1);
        middle.setBorderLeftPercent(.67f);
        middle.setBorderTopPercent(0.75f);
        middle.setBorderRightPercent(0.67f);
        middle.setBorderBottomPercent(.50f);
        addView(middle);
        itemViews.add(middle);

        // 5. middle right
        int width3 = layoutWidth - width2 - width1;
        // The right column gets the leftover width, 1000 - 420 - 333 = 247, and starts where the
        // middle cell ends, so the row spans the full width.
        CommonItemView middleRight = new CommonItemView(getContext());
        middleRight.setScaleType(ImageView.ScaleType.MATRIX);
        middleRight.setLayoutParams(new FrameLayout.LayoutParams(width3, height2));
        middleRight.setCallback(itemViewListener);
        middleRight.setX(width1 + width2);
        middleRight.setY(height1);
        middleRight.setBorderLeftPercent(.33f);
        middleRight.setBorderTopPercent(0.75f);
        middleRight.setBorderRightPercent(1f);
        middleRight.setBorderBottomPercent(.50f);
        addView(middleRight);
        itemViews.add(middleRight);

        // 6. bottom left
        CommonItemView bottomLeft = new CommonItemView(getContext());
        bottomLeft.setScaleType(ImageView.ScaleType.MATRIX);
        bottomLeft.setLayoutParams(new FrameLayout.LayoutParams(width1, height2));
        bottomLeft.setCallback(itemViewListener);
        bottomLeft.setX(0);
        bottomLeft.setY(height1 + height2);
        bottomLeft.setBorderLeftPercent(1f);
        bottomLeft.setBorderTopPercent(.50f);
        bottomLeft.setBorderRightPercent(.33f);
        bottomLeft.setBorderBottomPercent(0.75f);
        addView(bottomLeft);
        itemViews.add(bottomLeft);

        // 7. bottom center
        width2 = (int) (layoutWidth * 0.25);
        // width2 is overwritten to 25%, so from here the middle column is 250 wide and the right
        // column 1000 - 333 - 250 = 417.
        CommonItemView bottom = new CommonItemView(getContext());
        bottom.setScaleType(ImageView.ScaleType.MATRIX);
        bottom.setLayoutParams(new FrameLayout.LayoutParams(width2, height2));
        bottom.setCallback(itemViewListener);
        bottom.setX(width1);
        bottom.setY(height1 + height2);
        bottom.setBorderLeftPercent(.67f);
        bottom.setBorderTopPercent(0.50f);
        bottom.setBorderRightPercent(.67f);
        bottom.setBorderBottomPercent(0.75f);
        addView(bottom);
        itemViews.add(bottom);

        // 8. bottom right
        width3 = layoutWidth - width1 - width2;
        CommonItemView bottomRight = new CommonItemView(getContext());
        bottomRight.setScaleType(ImageView.ScaleType.MATRIX);
        bottomRight.setLayoutParams(new FrameLayout.LayoutParams(width3, height2));
        bottomRight.setCallback(itemViewListener);
        bottomRight.setX(width1 + width2);
        bottomRight.setY(height1 + height2);
        bottomRight.setBorderLeftPercent(.33f);
        bottomRight.setBorderTopPercent(0.50f);
        bottomRight.setBorderRightPercent(1f);
        bottomRight.setBorderBottomPercent(.75f);
        addView(bottomRight);
        itemViews.add(bottomRight);

        // The last row takes the remaining height rather than another third: 1000 - 300 - 233 -
        // 233 = 234, which puts the rounding pixel at the bottom edge.
        int height4 = layoutHeight - height1 - height2 - height2;

        // 9. left larger
        width1 = layoutWidth / 3;
        CommonItemView left = new CommonItemView(getContext());
        left.setScaleType(ImageView.ScaleType.MATRIX);
        left.setLayoutParams(new FrameLayout.LayoutParams(width1, height4));
        left.setCallback(itemViewListener);
        left.setX(0);
        // The y offset stacks the top row and two middle rows: 300 + 233 + 233 = 766 for a
        // 1000-high layout.
        left.setY(height1 + height2 + height2);
        left.setBorderLeftPercent(1f);
        left.setBorderTopPercent(0.25f);
        left.setBorderRightPercent(0.33f);
        left.setBorderBottomPercent(1f);
        addView(left);
        itemViews.add(left);

        // 10. middle larger
        width2 = (int) (layoutWidth * 0.25);
        CommonItemView center = new CommonItemView(getContext());
        center.setScaleType(ImageView.ScaleType.MATRIX);
        center.setLayoutParams(new FrameLayout.LayoutParams(width2, height4));
        center.setCallback(itemViewListener);
        center.setX(width1);
        center.setY(height1 + height2 + height2);
        center.setBorderLeftPercent(.67f);
        center.setBorderTopPercent(0.25f);
        center.setBorderRightPercent(.67f);
        center.setBorderBottomPercent(1f);
        addView(center);
        itemViews.add(center);

        // 11. right larger
        width3 = layoutWidth - width1 - width2;
        CommonItemView right = new CommonItemView(getContext());
        right.setScaleType(ImageView.ScaleType.MATRIX);
        right.setLayoutParams(new FrameLayout.LayoutParams(width3, height4));
        right.setCallback(itemViewListener);
        right.setX(width1 + width2);
        right.setY(height1 + height2 + height2);
        right.setBorderLeftPercent(.33f);
        right.setBorderTopPercent(0.25f);
        right.setBorderRightPercent(1f);
        right.setBorderBottomPercent(1f);
        addView(right);
        itemViews.add(right);
    }
}
