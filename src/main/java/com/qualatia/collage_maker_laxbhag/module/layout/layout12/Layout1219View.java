/*
 * Tiles the collage frame with twelve picture cells on a quarter grid, and places one
 * CommonItemView per cell at absolute pixel offsets. The upper two rows are four cells each, a
 * quarter of the width and height apiece. Below them, the left half is one large cell. The right
 * half holds a full-width quarter-height strip over two cells split at three quarters of the
 * width. Sizes come from the inherited layoutWidth and layoutHeight, and each cell is wired to
 * itemViewListener and appended to itemViews in the order built.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout12;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1219View extends LayoutView {

    public Layout1219View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // W / 4 and H / 4 truncate, e.g. W=1003 and H=1002 both give 250; the right-most column
        // then gets 1003 - 750 = 253.
        int row1C1Width = layoutWidth / 4;
        int row1C1Height = layoutHeight / 4;
        CommonItemView mCommonItemView;
        {
            mCommonItemView = new CommonItemView(getContext());
            // MATRIX scale type leaves image placement to the view's image matrix rather than an
            // automatic fit.
            mCommonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            // No gravity or margins are set, so the child starts at the frame's top-left and only
            // setX/setY place it.
            FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(row1C1Width, row1C1Height);
            mCommonItemView.setLayoutParams(mLayoutParams);
            mCommonItemView.setCallback(itemViewListener);
            mCommonItemView.setX(0);
            mCommonItemView.setY(0);
            // Outer edges take 1f. An inner right or bottom edge takes the fraction of the frame
            // where it lies, here 0.25, and the neighbour across it takes one minus that, so the
            // next cell's left is 0.75.
            mCommonItemView.setBorderLeftPercent(1f);
            mCommonItemView.setBorderTopPercent(1f);
            mCommonItemView.setBorderRightPercent(0.25f);
            mCommonItemView.setBorderBottomPercent(0.25f);
            addView(mCommonItemView);
            // Attached as a child and appended to itemViews; each cell's index there follows the
            // order of these blocks.
            itemViews.add(mCommonItemView);
        }

        // Same value as row1C1Width. The three quarter-width column variables are computed
        // separately but hold equal numbers.
        int row1C2Width = layoutWidth / 4;
        {
            mCommonItemView = new CommonItemView(getContext());
            mCommonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(row1C2Width, row1C1Height);
            mCommonItemView.setLayoutParams(mLayoutParams);
            mCommonItemView.setCallback(itemViewListener);
            mCommonItemView.setX((float) row1C1Width);
            mCommonItemView.setY(0);
            mCommonItemView.setBorderLeftPercent(0.75f);
            mCommonItemView.setBorderTopPercent(1f);
            mCommonItemView.setBorderRightPercent(0.5f);
            mCommonItemView.setBorderBottomPercent(0.25f);
            addView(mCommonItemView);
            itemViews.add(mCommonItemView);
        }

        int row1C3Width = layoutWidth / 4;
        {
            mCommonItemView = new CommonItemView(getContext());
            mCommonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(row1C3Width, row1C1Height);
            mCommonItemView.setLayoutParams(mLayoutParams);
            mCommonItemView.setCallback(itemViewListener);
            mCommonItemView.setX((float) (row1C1Width + row1C2Width));
            mCommonItemView.setY(0);
            mCommonItemView.setBorderLeftPercent(0.5f);
            mCommonItemView.setBorderTopPercent(1f);
            mCommonItemView.setBorderRightPercent(0.75f);
            mCommonItemView.setBorderBottomPercent(0.25f);
            addView(mCommonItemView);
            itemViews.add(mCommonItemView);
        }

        {
            mCommonItemView = new CommonItemView(getContext());
            mCommonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            // The last column absorbs the remainder of the width, 253 in the example.
            FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(layoutWidth - row1C1Width - row1C2Width - row1C3Width, row1C1Height);
            mCommonItemView.setLayoutParams(mLayoutParams);
            mCommonItemView.setCallback(itemViewListener);
            mCommonItemView.setX((float) (row1C1Width + row1C2Width + row1C3Width));
            mCommonItemView.setY(0);
            mCommonItemView.setBorderLeftPercent(0.25f);
            mCommonItemView.setBorderTopPercent(1f);
            mCommonItemView.setBorderRightPercent(1f);
            mCommonItemView.setBorderBottomPercent(0.25f);
            addView(mCommonItemView);
            itemViews.add(mCommonItemView);
        }

        // The second row repeats H / 4 and starts at y = row1C1Height, directly under the first.
        int row2C1Height = layoutHeight / 4;
        {
            mCommonItemView = new CommonItemView(getContext());
            mCommonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(row1C1Width, row2C1Height);
            mCommonItemView.setLayoutParams(mLayoutParams);
            mCommonItemView.setCallback(itemViewListener);
            mCommonItemView.setX(0);
            mCommonItemView.setY((float) row1C1Height);
            mCommonItemView.setBorderLeftPercent(1f);
            mCommonItemView.setBorderTopPercent(0.75f);
            mCommonItemView.setBorderRightPercent(0.25f);
            mCommonItemView.setBorderBottomPercent(0.5f);
            addView(mCommonItemView);
            itemViews.add(mCommonItemView);
        }

        {
            mCommonItemView = new CommonItemView(getContext());
            mCommonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(row1C1Width, row2C1Height);
            mCommonItemView.setLayoutParams(mLayoutParams);
            mCommonItemView.setCallback(itemViewListener);
            mCommonItemView.setX((float) row1C1Width);
            mCommonItemView.setY((float) row1C1Height);
            mCommonItemView.setBorderLeftPercent(0.75f);
            mCommonItemView.setBorderTopPercent(0.75f);
            mCommonItemView.setBorderRightPercent(0.5f);
            mCommonItemView.setBorderBottomPercent(0.5f);
            addView(mCommonItemView);
            itemViews.add(mCommonItemView);
        }

        {
            mCommonItemView = new CommonItemView(getContext());
            mCommonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(row1C1Width, row2C1Height);
            mCommonItemView.setLayoutParams(mLayoutParams);
            mCommonItemView.setCallback(itemViewListener);
            mCommonItemView.setX((float) (row1C1Width + row1C2Width));
            mCommonItemView.setY((float) row1C1Height);
            mCommonItemView.setBorderLeftPercent(0.5f);
            mCommonItemView.setBorderTopPercent(0.75f);
            mCommonItemView.setBorderRightPercent(0.75f);
            mCommonItemView.setBorderBottomPercent(0.5f);
            addView(mCommonItemView);
            itemViews.add(mCommonItemView);
        }

        {
            mCommonItemView = new CommonItemView(getContext());
            mCommonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            // Uses the same leftover width as the top-right cell, so the right-most column stays
            // straight across both rows.
            FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(layoutWidth - row1C1Width - row1C2Width - row1C3Width, row2C1Height);
            mCommonItemView.setLayoutParams(mLayoutParams);
            mCommonItemView.setCallback(itemViewListener);
            mCommonItemView.setX((float) (row1C1Width + row1C2Width + row1C3Width));
            mCommonItemView.setY((float) row1C1Height);
            mCommonItemView.setBorderLeftPercent(0.25f);
            mCommonItemView.setBorderTopPercent(0.75f);
            mCommonItemView.setBorderRightPercent(1f);
            mCommonItemView.setBorderBottomPercent(0.5f);
            addView(mCommonItemView);
            itemViews.add(mCommonItemView);
        }

        {
            mCommonItemView = new CommonItemView(getContext());
            mCommonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            // The large lower-left cell spans the first two columns and all the height below the
            // two top rows, e.g. 500 wide and 1002 - 500 = 502 tall.
            FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(row1C1Width + row1C2Width, layoutHeight - row1C1Height - row2C1Height);
            mCommonItemView.setLayoutParams(mLayoutParams);
            mCommonItemView.setCallback(itemViewListener);
            mCommonItemView.setX(0);
            mCommonItemView.setY((float) (row1C1Height + row2C1Height));
            mCommonItemView.setBorderLeftPercent(1f);
            mCommonItemView.setBorderTopPercent(0.5f);
            mCommonItemView.setBorderRightPercent(0.5f);
            mCommonItemView.setBorderBottomPercent(1f);
            addView(mCommonItemView);
            itemViews.add(mCommonItemView);
        }

        // A quarter height for the strip across the right half. Its width is W minus the first two
        // columns, 503 in the example.
        int row3C2Height = layoutHeight / 4;
        {
            mCommonItemView = new CommonItemView(getContext());
            mCommonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(layoutWidth - row1C1Width - row1C2Width, row3C2Height);
            mCommonItemView.setLayoutParams(mLayoutParams);
            mCommonItemView.setCallback(itemViewListener);
            mCommonItemView.setX((float) (row1C1Width + row1C2Width));
            mCommonItemView.setY((float) (row1C1Height + row2C1Height));
            mCommonItemView.setBorderLeftPercent(0.5f);
            mCommonItemView.setBorderTopPercent(0.5f);
            mCommonItemView.setBorderRightPercent(1f);
            mCommonItemView.setBorderBottomPercent(0.75f);
            addView(mCommonItemView);
            itemViews.add(mCommonItemView);
        }

        {
            mCommonItemView = new CommonItemView(getContext());
            mCommonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            // Cells below the strip are H minus three quarter-heights tall, 1002 - 750 = 252, so
            // their bottoms meet the frame edge.
            FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(row1C3Width, layoutHeight - row1C1Height - row2C1Height - row3C2Height);
            mCommonItemView.setLayoutParams(mLayoutParams);
            mCommonItemView.setCallback(itemViewListener);
            mCommonItemView.setX((float) (row1C1Width + row1C2Width));
            mCommonItemView.setY((float) (row1C1Height + row2C1Height + row3C2Height));
            mCommonItemView.setBorderLeftPercent(0.5f);
            mCommonItemView.setBorderTopPercent(0.25f);
            mCommonItemView.setBorderRightPercent(0.75f);
            mCommonItemView.setBorderBottomPercent(1f);
            addView(mCommonItemView);
            itemViews.add(mCommonItemView);
        }

        {
            mCommonItemView = new CommonItemView(getContext());
            mCommonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            // The bottom-right cell takes the leftover width and height, 253 by 252 in the
            // example, and touches the frame on its right and bottom, hence 1f on both.
            FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(layoutWidth - row1C1Width - row1C2Width - row1C3Width, layoutHeight - row1C1Height - row2C1Height - row3C2Height);
            mCommonItemView.setLayoutParams(mLayoutParams);
            mCommonItemView.setCallback(itemViewListener);
            mCommonItemView.setX((float) (row1C1Width + row1C2Width + row1C3Width));
            mCommonItemView.setY((float) (row1C1Height + row2C1Height + row3C2Height));
            mCommonItemView.setBorderLeftPercent(0.25f);
            mCommonItemView.setBorderTopPercent(0.25f);
            mCommonItemView.setBorderRightPercent(1f);
            mCommonItemView.setBorderBottomPercent(1f);
            addView(mCommonItemView);
            itemViews.add(mCommonItemView);
        }
    }
}
