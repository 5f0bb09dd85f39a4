/*
 * Splits the collage frame into twelve picture cells in three columns of about a third of the
 * width each, and builds one CommonItemView per cell placed at absolute pixel offsets. The left
 * and right columns each hold a top cell 38 percent of the height tall, above a two-by-two grid.
 * The middle column holds two cells split at half the height. Sizes come from the inherited
 * layoutWidth and layoutHeight. Each cell is wired to the shared itemViewListener and added both
 * as a child and to itemViews, so the list order follows the order the blocks run in.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout12;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1216View extends LayoutView {

    public Layout1216View(Context context) {
        super(context);
    }

    /**
     * Builds all twelve cells in one pass from the current layoutWidth and layoutHeight. Every
     * size is an int, so each cell that ends at the right or bottom edge is sized as total minus
     * what comes before it; that hands the truncation leftovers to the last cell, so the cells
     * still tile the frame with no gap.
     */
    @Override
    public void prepareItems() {
        // A third of the width, truncated. The middle column reuses the same value and the right
        // column takes what is left, e.g. W=1000 gives 333, 333 and 334.
        int row1C1Width = layoutWidth / 3;
        // The cast truncates the float product toward zero, e.g. H=1001 gives 380.38 and so 380.
        // Both outer columns share this top-cell height, so their top cells line up.
        int row1Height = (int) (layoutHeight * 0.38f);
        int row1C1Height = row1Height;
        // One variable is reused for every cell; each block below assigns a fresh view before
        // configuring it.
        CommonItemView mCommonItemView;
        {
            mCommonItemView = new CommonItemView(getContext());
            // MATRIX scale type leaves image placement to the view's image matrix rather than an
            // automatic fit.
            mCommonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            // No gravity or margins are set, so the child starts at the frame's top-left and only
            // setX/setY decide where it sits.
            FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(row1C1Width, row1C1Height);
            mCommonItemView.setLayoutParams(mLayoutParams);
            mCommonItemView.setCallback(itemViewListener);
            mCommonItemView.setX(0);
            mCommonItemView.setY(0);
            // Edges on the outer frame get 1f. On each inner edge the values on its two sides add
            // up to 1, as this cell's right 0.33 does with the middle top cell's left 0.67, and
            // its bottom 0.33 with the top 0.67 of the cell below.
            mCommonItemView.setBorderLeftPercent(1f);
            mCommonItemView.setBorderTopPercent(1f);
            mCommonItemView.setBorderRightPercent(0.33f);
            mCommonItemView.setBorderBottomPercent(0.33f);
            // Attached as a child for drawing and appended to itemViews; each cell's index in that
            // list is the position of its block here.
            addView(mCommonItemView);
            itemViews.add(mCommonItemView);
        }
        // The left column's lower part is halved by integer division, e.g. (1001 - 380) / 2 = 310,
        // and the bottom row takes the remaining 311.
        int row2Height = (layoutHeight - row1Height) / 2;
        int row2C1Height = row2Height;
        // Half of the column width, e.g. 333 / 2 = 166; the right-hand cell in each lower row gets
        // 333 - 166 = 167, so the pair still fills the column.
        int row2C1Width = row1C1Width / 2;

        {
            mCommonItemView = new CommonItemView(getContext());
            mCommonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(row2C1Width, row2C1Height);
            mCommonItemView.setLayoutParams(mLayoutParams);
            mCommonItemView.setCallback(itemViewListener);
            mCommonItemView.setX(0);
            mCommonItemView.setY(row1Height);
            mCommonItemView.setBorderLeftPercent(1f);
            mCommonItemView.setBorderTopPercent(0.67f);
            mCommonItemView.setBorderRightPercent(0.165f);
            mCommonItemView.setBorderBottomPercent(0.67f);
            addView(mCommonItemView);
            itemViews.add(mCommonItemView);
        }

        {
            mCommonItemView = new CommonItemView(getContext());
            mCommonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(row1C1Width - row2C1Width, row2C1Height);
            mCommonItemView.setLayoutParams(mLayoutParams);
            mCommonItemView.setCallback(itemViewListener);
            mCommonItemView.setX((float) row2C1Width);
            mCommonItemView.setY(row1Height);
            mCommonItemView.setBorderLeftPercent(0.835f);
            mCommonItemView.setBorderTopPercent(0.67f);
            mCommonItemView.setBorderRightPercent(0.33f);
            mCommonItemView.setBorderBottomPercent(0.67f);
            addView(mCommonItemView);
            itemViews.add(mCommonItemView);
        }

        {
            mCommonItemView = new CommonItemView(getContext());
            mCommonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            // The height is what remains after the top cell and the first lower row, so the odd
            // pixel from halving lands here instead of leaving a strip at the bottom.
            FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(row2C1Width, layoutHeight - row1Height - row2Height);
            mCommonItemView.setLayoutParams(mLayoutParams);
            mCommonItemView.setCallback(itemViewListener);
            mCommonItemView.setX(0);
            mCommonItemView.setY((float) (row1Height + row2Height));
            mCommonItemView.setBorderLeftPercent(1f);
            mCommonItemView.setBorderTopPercent(0.33f);
            mCommonItemView.setBorderRightPercent(0.165f);
            mCommonItemView.setBorderBottomPercent(1f);
            addView(mCommonItemView);
            itemViews.add(mCommonItemView);
        }

        {
            mCommonItemView = new CommonItemView(getContext());
            mCommonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(row1C1Width - row2C1Width, layoutHeight - row1Height - row2Height);
            mCommonItemView.setLayoutParams(mLayoutParams);
            mCommonItemView.setCallback(itemViewListener);
            mCommonItemView.setX((float) row2C1Width);
            mCommonItemView.setY((float) (row1Height + row2Height));
            mCommonItemView.setBorderLeftPercent(0.835f);
            mCommonItemView.setBorderTopPercent(0.33f);
            mCommonItemView.setBorderRightPercent(0.33f);
            mCommonItemView.setBorderBottomPercent(1f);
            addView(mCommonItemView);
            itemViews.add(mCommonItemView);
        }

        // The middle column has the same width as the left one and is split only at half the
        // height.
        int row3C1Width = layoutWidth / 3;
        // Integer half of the height, e.g. 1001 / 2 = 500; the lower middle cell takes 1001 - 500
        // = 501.
        int row3C1Height = layoutHeight / 2;

        {
            mCommonItemView = new CommonItemView(getContext());
            mCommonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(row3C1Width, row3C1Height);
            mCommonItemView.setLayoutParams(mLayoutParams);
            mCommonItemView.setCallback(itemViewListener);
            mCommonItemView.setX(row1C1Width);
            mCommonItemView.setY(0);
            mCommonItemView.setBorderLeftPercent(0.67f);
            mCommonItemView.setBorderTopPercent(1f);
            mCommonItemView.setBorderRightPercent(0.67f);
            mCommonItemView.setBorderBottomPercent(0.5f);
            addView(mCommonItemView);
            itemViews.add(mCommonItemView);
        }

        {
            mCommonItemView = new CommonItemView(getContext());
            mCommonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(row3C1Width, layoutHeight - row3C1Height);
            mCommonItemView.setLayoutParams(mLayoutParams);
            mCommonItemView.setCallback(itemViewListener);
            mCommonItemView.setX(row1C1Width);
            mCommonItemView.setY((float) row3C1Height);
            mCommonItemView.setBorderLeftPercent(0.67f);
            mCommonItemView.setBorderTopPercent(0.5f);
            mCommonItemView.setBorderRightPercent(0.67f);
            mCommonItemView.setBorderBottomPercent(1f);
            addView(mCommonItemView);
            itemViews.add(mCommonItemView);
        }

        {
            mCommonItemView = new CommonItemView(getContext());
            mCommonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            // The right column takes all the width left after the first two, e.g. 1000 - 333 - 333
            // = 334.
            FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(layoutWidth - row1C1Width - row3C1Width, row1Height);
            mCommonItemView.setLayoutParams(mLayoutParams);
            mCommonItemView.setCallback(itemViewListener);
            mCommonItemView.setX(row1C1Width + row3C1Width);
            mCommonItemView.setY(0);
            mCommonItemView.setBorderLeftPercent(0.33f);
            mCommonItemView.setBorderTopPercent(1f);
            mCommonItemView.setBorderRightPercent(1f);
            mCommonItemView.setBorderBottomPercent(0.33f);
            addView(mCommonItemView);
            itemViews.add(mCommonItemView);
        }

        // Half of the right column's width, e.g. 334 / 2 = 167. The second cell of each lower row
        // takes the remainder, here also 167.
        int row4C1Width = (layoutWidth - row1C1Width - row3C1Width) / 2;
        // Same formula as row2Height, so the right column's lower rows align with the left
        // column's: 310 and 311 in the example.
        int row4C1Height = (layoutHeight - row1Height) / 2;

        {
            mCommonItemView = new CommonItemView(getContext());
            mCommonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(row4C1Width, row4C1Height);
            mCommonItemView.setLayoutParams(mLayoutParams);
            mCommonItemView.setCallback(itemViewListener);
            mCommonItemView.setX((float) (row1C1Width + row3C1Width));
            mCommonItemView.setY((float) row1Height);
            mCommonItemView.setBorderLeftPercent(0.33f);
            mCommonItemView.setBorderTopPercent(0.67f);
            mCommonItemView.setBorderRightPercent(0.835f);
            mCommonItemView.setBorderBottomPercent(0.67f);
            addView(mCommonItemView);
            itemViews.add(mCommonItemView);
        }

        {
            mCommonItemView = new CommonItemView(getContext());
            mCommonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(layoutWidth - row1C1Width - row3C1Width - row4C1Width, row4C1Height);
            mCommonItemView.setLayoutParams(mLayoutParams);
            mCommonItemView.setCallback(itemViewListener);
            mCommonItemView.setX((float) (row1C1Width + row3C1Width + row4C1Width));
            mCommonItemView.setY((float) row1Height);
            mCommonItemView.setBorderLeftPercent(0.165f);
            mCommonItemView.setBorderTopPercent(0.67f);
            mCommonItemView.setBorderRightPercent(1f);
            mCommonItemView.setBorderBottomPercent(0.67f);
            addView(mCommonItemView);
            itemViews.add(mCommonItemView);
        }

        {
            mCommonItemView = new CommonItemView(getContext());
            mCommonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(row4C1Width, layoutHeight - row1Height - row4C1Height);
            mCommonItemView.setLayoutParams(mLayoutParams);
            mCommonItemView.setCallback(itemViewListener);
            mCommonItemView.setX((float) (row1C1Width + row3C1Width));
            mCommonItemView.setY((float) (row1Height + row4C1Height));
            mCommonItemView.setBorderLeftPercent(0.33f);
            mCommonItemView.setBorderTopPercent(0.33f);
            mCommonItemView.setBorderRightPercent(0.835f);
            mCommonItemView.setBorderBottomPercent(1f);
            addView(mCommonItemView);
            itemViews.add(mCommonItemView);
        }

        {
            mCommonItemView = new CommonItemView(getContext());
            mCommonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            // The bottom-right cell takes the leftover of both width and height and touches the
            // frame on its right and bottom, hence 1f on both.
            FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(layoutWidth - row1C1Width - row3C1Width - row4C1Width, layoutHeight - row1Height - row4C1Height);
            mCommonItemView.setLayoutParams(mLayoutParams);
            mCommonItemView.setCallback(itemViewListener);
            mCommonItemView.setX((float) (row1C1Width + row3C1Width + row4C1Width));
            mCommonItemView.setY((float) (row1Height + row4C1Height));
            mCommonItemView.setBorderLeftPercent(0.165f);
            mCommonItemView.setBorderTopPercent(0.33f);
            mCommonItemView.setBorderRightPercent(1f);
            mCommonItemView.setBorderBottomPercent(1f);
            addView(mCommonItemView);
            itemViews.add(mCommonItemView);
        }
    }

}
