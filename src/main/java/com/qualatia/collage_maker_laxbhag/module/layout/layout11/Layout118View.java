/*
 * Builds an eleven-cell collage by creating CommonItemView children with pixel sizes and positions
 * derived from the inherited layoutWidth and layoutHeight. A top band (int)(layoutHeight * 0.33f)
 * tall holds two third-width cells and a right column split into two stacked cells. The remaining
 * height is split into three rows: two halves, then quarter, quarter and half, then two halves
 * again. Cells are appended to both the view and itemViews in item# order and share
 * itemViewListener. The last width or height in a run is a remainder, so the final cell absorbs
 * truncation.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout118View extends LayoutView
{

    /* ---------------------------------------------------------------- */
    public Layout118View(Context context)
    {
        super(context);
    }

    /* ---------------------------------------------------------------- */
    @Override
    public void prepareItems()
    {
        // These locals are overwritten as cells are built, and several cells read values set by
        // earlier blocks, so block order matters.
        int leftWidth = 0;
        int leftHeight = 0;
        int centerWidth = 0;
        int centerHeight = 0;
        int rightWidth = 0;
        int rightHeight = 0;
        CommonItemView itemView;

        // For a 1000x1000 frame the top band is 330 (0.33f times 1000, truncated) and each of
        // these cells is 333 wide.
        leftWidth = layoutWidth / 3; // item#0
        leftHeight = (int)(layoutHeight * 0.33f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.33f);
        // As with every cell here, edges on the outer frame get 1.0 and inner edges get fractions,
        // such as 0.125 and 0.875 around the split right column.
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        centerWidth = layoutWidth / 3; // item#1
        centerHeight = leftHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(centerWidth, centerHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(leftWidth);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // Halving the band gives 165. The width is 1000 - 333 - 333 = 334 at x = 1000 - 334 = 666.
        leftHeight = leftHeight / 2; // item#2
        leftWidth = layoutWidth - leftWidth - centerWidth;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(layoutWidth - leftWidth);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.125f);
        addView(itemView);
        itemViews.add(itemView);

        // The lower right cell gets 330 - 165 = 165 at y = 165, so an odd band height puts the
        // extra pixel here. The width uses layoutWidth / 3 again because item#2 overwrote
        // leftWidth.
        leftHeight = (int)(layoutHeight * 0.33f) - leftHeight; // item#3
        leftWidth = layoutWidth - layoutWidth / 3 - centerWidth;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(layoutWidth - leftWidth);
        itemView.setY((int)(layoutHeight * 0.33f) - leftHeight);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.875f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        leftWidth = layoutWidth / 2; // item#4
        // (1000 - 330) / 3 = 223 for each middle row. The leftover pixel goes to the last row.
        leftHeight = (layoutHeight - (int)(layoutHeight * 0.33f)) / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        // The band height is recomputed inline each time rather than stored.
        itemView.setY((int)(layoutHeight * 0.33f));
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        // The remainder width of 500 at x = 500 fills the right half.
        centerWidth = layoutWidth - layoutWidth / 2; // item#5
        centerHeight = leftHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(centerWidth, centerHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(layoutWidth / 2);
        itemView.setY((int)(layoutHeight * 0.33f));
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        // leftHeight is still 223 and serves as this row's height. A quarter width of 250 sits at
        // y = 330 + 223 = 553.
        leftWidth = layoutWidth / 4; // item#6
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY((int)(layoutHeight * 0.33f) + leftHeight);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // 500 - 250 = 250 at x = 250, so the first two cells fill the left half.
        rightWidth = layoutWidth / 2 - leftWidth; // item#7
        rightHeight = leftHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, rightHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(leftWidth);
        itemView.setY((int)(layoutHeight * 0.33f) + leftHeight);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // This uses item#6's 250: 1000 - 250 - 250 = 500, placed at x = 500.
        leftWidth = layoutWidth - leftWidth - rightWidth; // item#8
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(layoutWidth - leftWidth);
        itemView.setY((int)(layoutHeight * 0.33f) + leftHeight);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        leftWidth = layoutWidth / 2; // item#9
        // 1000 - 330 - 223 - 223 = 224 at y = 330 + 446 = 776, so the row reaches the bottom
        // exactly.
        leftHeight = layoutHeight - (int)(layoutHeight * 0.33f) - rightHeight - rightHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY((int)(layoutHeight * 0.33f) + rightHeight * 2);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);

        // The right half uses the same height and y as item#9, with a remainder width for odd
        // frame widths.
        leftWidth = layoutWidth - layoutWidth / 2; // item#10
        leftHeight = layoutHeight - (int)(layoutHeight * 0.33f) - rightHeight - rightHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(layoutWidth / 2);
        itemView.setY((int)(layoutHeight * 0.33f) + rightHeight * 2);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);
    }
    /* ---------------------------------------------------------------- */

}
