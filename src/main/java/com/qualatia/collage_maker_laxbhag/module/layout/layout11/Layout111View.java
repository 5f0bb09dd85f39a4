/*
 * Builds an eleven-cell collage frame from CommonItemView children placed at absolute positions in
 * the LayoutView, sizing every cell from the inherited layoutWidth and layoutHeight. Above the
 * truncated 68% line, a 26%-wide left column and a 48%-wide centre column are followed by a right
 * column that takes the remaining width. Below that line, the frame is split at half the width.
 * The centre column holds one wide cell over two rows of two half-width cells. Every cell gets a
 * matrix scale type and the shared itemViewListener callback and is appended to itemViews in
 * creation order: left column, centre rows, right column, then the bottom pair.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout111View extends LayoutView {

    public Layout111View(Context context) {
        super(context);
    }

    // Upper part (68% of the height) in three columns, lower part split into two halves.
    @Override
    public void prepareItems() {
        // The left column is 26% wide and its top cell takes 38% of the height, e.g. 260 x 380 for
        // a 1000 x 1000 frame.
        int itemWidth = (int) (layoutWidth * 0.26f);
        int itemHeight = (int) (layoutHeight * 0.38f);

        CommonItemView layoutItemView = new CommonItemView(getContext());
        layoutItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        layoutItemView.setCallback(itemViewListener);
        layoutItemView.setX(0);
        layoutItemView.setY(0);
        // Throughout this method, a side on the frame's outer edge gets border percent 1f and a
        // side shared with a neighbour gets a fraction below 1f.
        layoutItemView.setBorderLeftPercent(1f);
        layoutItemView.setBorderTopPercent(1f);
        layoutItemView.setBorderRightPercent(0.33f);
        layoutItemView.setBorderBottomPercent(0.33f);
        addView(layoutItemView);
        itemViews.add(layoutItemView);

        // leftWidth is computed exactly like itemWidth, so cells positioned with either value
        // share the same column edge.
        int leftWidth = (int) (layoutWidth * 0.26f);
        // Subtracting the integer itemHeight before truncating makes itemHeight + leftMiddleHeight
        // equal the truncated 68% of the height (380 + 300 = 680). This is the same line the right
        // column and the bottom band use.
        int leftMiddleHeight = (int) (layoutHeight * 0.68f - itemHeight);
        layoutItemView = new CommonItemView(getContext());
        layoutItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftMiddleHeight));
        layoutItemView.setCallback(itemViewListener);
        layoutItemView.setX(0);
        layoutItemView.setY(itemHeight);
        layoutItemView.setBorderLeftPercent(1f);
        layoutItemView.setBorderTopPercent(0.67f);
        layoutItemView.setBorderRightPercent(0.33f);
        layoutItemView.setBorderBottomPercent(0.67f);
        addView(layoutItemView);
        itemViews.add(layoutItemView);

        // The centre column is 48% wide; its first row is one full-width cell of 22.8% height, 480
        // x 228 for 1000 x 1000.
        int centerWidth = (int) (layoutWidth * 0.48f);
        int centerTopHeight = (int) (layoutHeight * 0.228f);
        layoutItemView = new CommonItemView(getContext());
        layoutItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItemView.setLayoutParams(new FrameLayout.LayoutParams(centerWidth, centerTopHeight));
        layoutItemView.setCallback(itemViewListener);
        layoutItemView.setX(itemWidth);
        layoutItemView.setY(0);
        layoutItemView.setBorderLeftPercent(0.67f);
        layoutItemView.setBorderTopPercent(1f);
        layoutItemView.setBorderRightPercent(0.67f);
        layoutItemView.setBorderBottomPercent(0.33f);
        addView(layoutItemView);
        itemViews.add(layoutItemView);

        // The second centre row splits the centre width: the left cell gets the truncated half and
        // the right cell the rest, so W=1003 gives 481 split as 240 and 241.
        int centerHalfWidth = (int) (layoutWidth * 0.48f / 2f);
        int centerLeftHeight = (int) (layoutHeight * 0.228f);
        layoutItemView = new CommonItemView(getContext());
        layoutItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItemView.setLayoutParams(new FrameLayout.LayoutParams(centerHalfWidth, centerLeftHeight));
        layoutItemView.setCallback(itemViewListener);
        layoutItemView.setX(itemWidth);
        layoutItemView.setY(centerTopHeight);
        layoutItemView.setBorderLeftPercent(0.67f);
        layoutItemView.setBorderTopPercent(0.67f);
        layoutItemView.setBorderRightPercent(0.5f);
        layoutItemView.setBorderBottomPercent(0.5f);
        addView(layoutItemView);
        itemViews.add(layoutItemView);

        int centerRightWidth = (int) (layoutWidth * 0.48f) - centerHalfWidth;
        int centerRightHeight = (int) (layoutHeight * 0.228f);
        layoutItemView = new CommonItemView(getContext());
        layoutItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItemView.setLayoutParams(new FrameLayout.LayoutParams(centerRightWidth, centerRightHeight));
        layoutItemView.setCallback(itemViewListener);
        // Placed directly right of the half-width cell, so the pair spans exactly centerWidth.
        layoutItemView.setX(itemWidth + centerHalfWidth);
        layoutItemView.setY(centerTopHeight);
        layoutItemView.setBorderLeftPercent(0.5f);
        layoutItemView.setBorderTopPercent(0.67f);
        layoutItemView.setBorderRightPercent(0.67f);
        layoutItemView.setBorderBottomPercent(0.5f);
        addView(layoutItemView);
        itemViews.add(layoutItemView);

        layoutItemView = new CommonItemView(getContext());
        layoutItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The third centre row fills the band down to the 68% line, 680 - 228 - 228 = 224 for
        // H=1000, so it can differ slightly from the two rows above.
        layoutItemView.setLayoutParams(new FrameLayout.LayoutParams(centerHalfWidth, (int) (layoutHeight * 0.68f - centerTopHeight - centerLeftHeight)));
        layoutItemView.setCallback(itemViewListener);
        layoutItemView.setX(leftWidth);
        layoutItemView.setY(centerLeftHeight + centerTopHeight);
        layoutItemView.setBorderLeftPercent(0.67f);
        layoutItemView.setBorderTopPercent(0.5f);
        layoutItemView.setBorderRightPercent(0.5f);
        layoutItemView.setBorderBottomPercent(0.67f);
        addView(layoutItemView);
        itemViews.add(layoutItemView);

        // Same remainder as its left neighbour because centerRightHeight equals centerLeftHeight,
        // so both bottom centre cells end on one line.
        int centerBottomRightHeight = (int) (layoutHeight * 0.68f - centerTopHeight - centerRightHeight);
        layoutItemView = new CommonItemView(getContext());
        layoutItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItemView.setLayoutParams(new FrameLayout.LayoutParams(centerRightWidth, centerBottomRightHeight));
        layoutItemView.setCallback(itemViewListener);
        // centerRightX equals itemWidth + centerHalfWidth, the x of the cell above, and is reused
        // to place the right column's middle cell.
        int centerRightX = leftWidth + centerHalfWidth;
        layoutItemView.setX(centerRightX);
        layoutItemView.setY(centerTopHeight + centerRightHeight);
        layoutItemView.setBorderLeftPercent(0.5f);
        layoutItemView.setBorderTopPercent(0.5f);
        layoutItemView.setBorderRightPercent(0.67f);
        layoutItemView.setBorderBottomPercent(0.67f);
        addView(layoutItemView);
        itemViews.add(layoutItemView);

        int rightTopHeight = (int) (layoutHeight * 0.38f);
        layoutItemView = new CommonItemView(getContext());
        layoutItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The right column takes whatever width the left and centre leave, 1000 - 260 - 480 = 260,
        // so rounding never leaves a strip at the right edge.
        layoutItemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - itemWidth - centerWidth, rightTopHeight));
        layoutItemView.setCallback(itemViewListener);
        layoutItemView.setX(itemWidth + centerWidth);
        layoutItemView.setY(0);
        layoutItemView.setBorderLeftPercent(0.33f);
        layoutItemView.setBorderTopPercent(1f);
        layoutItemView.setBorderRightPercent(1f);
        layoutItemView.setBorderBottomPercent(0.33f);
        addView(layoutItemView);
        itemViews.add(layoutItemView);

        // The middle height is measured to the truncated 68% line, 680 - 380 = 300 for H=1000,
        // matching the left column's middle cell.
        int rightMiddleHeight = (int) (layoutHeight * 0.68f) - rightTopHeight;
        layoutItemView = new CommonItemView(getContext());
        layoutItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // centerHalfWidth + centerRightWidth equals centerWidth, so this width matches the right
        // top cell, and x = centerRightX + centerRightWidth equals itemWidth + centerWidth.
        layoutItemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - leftWidth - centerHalfWidth - centerRightWidth, rightMiddleHeight));
        layoutItemView.setCallback(itemViewListener);
        layoutItemView.setX(centerRightX + centerRightWidth);
        layoutItemView.setY(rightTopHeight);
        layoutItemView.setBorderLeftPercent(0.33f);
        layoutItemView.setBorderTopPercent(0.67f);
        layoutItemView.setBorderRightPercent(1f);
        layoutItemView.setBorderBottomPercent(0.67f);
        addView(layoutItemView);
        itemViews.add(layoutItemView);

        // The bottom band is split at the truncated half of the width, and its height runs from
        // the 68% line to the bottom: 320 for H=1000.
        int bottomLeftWidth = (int) (layoutWidth * 0.5f);
        layoutItemView = new CommonItemView(getContext());
        layoutItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItemView.setLayoutParams(new FrameLayout.LayoutParams(bottomLeftWidth, layoutHeight - itemHeight - leftMiddleHeight));
        layoutItemView.setCallback(itemViewListener);
        layoutItemView.setX(0);
        layoutItemView.setY(itemHeight + leftMiddleHeight);
        layoutItemView.setBorderLeftPercent(1f);
        layoutItemView.setBorderTopPercent(0.33f);
        layoutItemView.setBorderRightPercent(0.5f);
        layoutItemView.setBorderBottomPercent(1f);
        addView(layoutItemView);
        itemViews.add(layoutItemView);

        layoutItemView = new CommonItemView(getContext());
        layoutItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The right half takes the remaining width and height, so W=1001 gives halves of 500 and
        // 501, and the cell reaches the frame's bottom-right corner.
        layoutItemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - bottomLeftWidth, layoutHeight - rightTopHeight - rightMiddleHeight));
        layoutItemView.setCallback(itemViewListener);
        layoutItemView.setX(bottomLeftWidth);
        layoutItemView.setY(rightTopHeight + rightMiddleHeight);
        layoutItemView.setBorderLeftPercent(0.5f);
        layoutItemView.setBorderTopPercent(0.33f);
        layoutItemView.setBorderRightPercent(1f);
        layoutItemView.setBorderBottomPercent(1f);
        addView(layoutItemView);
        itemViews.add(layoutItemView);
    }
}
