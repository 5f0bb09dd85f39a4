/*
 * Divides the collage frame into twelve picture cells in three horizontal bands, and places one
 * CommonItemView per cell at absolute pixel offsets. The top band holds two stacked half-width
 * cells on the left, beside a quarter-width cell and a cell filling the rest. The middle band, a
 * third of the height, has two cells side by side on the left and two stacked on the right. The
 * bottom band takes all remaining height, with two stacked cells on the left and two side by side
 * on the right. Each cell is sized from the inherited layoutWidth and layoutHeight, hooked to
 * itemViewListener and added to itemViews in the order built.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout12;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1217View extends LayoutView {

    public Layout1217View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // Half the width. The left cells of every band use it, and the right side gets layoutWidth
        // - row1C1Width, e.g. W=1001 gives 500 and 501.
        int row1C1Width = layoutWidth / 2;
        // Two integer divisions, each truncating: H=1000 gives 333, then 166. The top band is then
        // 332 px, one less than H / 3, and the bottom band picks up the difference.
        int row1C1Height = layoutHeight / 3 / 2;
        CommonItemView mCommonItemView;
        {
            mCommonItemView = new CommonItemView(getContext());
            // MATRIX scale type leaves image placement to the view's image matrix rather than an
            // automatic fit.
            mCommonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(row1C1Width, row1C1Height);
            mCommonItemView.setLayoutParams(mLayoutParams);
            // Every cell reports through the single listener held by LayoutView.
            mCommonItemView.setCallback(itemViewListener);
            mCommonItemView.setX(0);
            mCommonItemView.setY(0);
            // Outer edges take 1f. On each inner edge the two neighbours' values add up to 1, e.g.
            // this bottom 0.165 against the next cell's top 0.835, and the right 0.5 against the
            // left 0.5 of the cell beside it.
            mCommonItemView.setBorderLeftPercent(1f);
            mCommonItemView.setBorderTopPercent(1f);
            mCommonItemView.setBorderRightPercent(0.5f);
            mCommonItemView.setBorderBottomPercent(0.165f);
            // Attached as a child and appended to itemViews; the list order is the order of these
            // blocks.
            addView(mCommonItemView);
            itemViews.add(mCommonItemView);
        }

        {
            mCommonItemView = new CommonItemView(getContext());
            mCommonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(row1C1Width, row1C1Height);
            mCommonItemView.setLayoutParams(mLayoutParams);
            mCommonItemView.setCallback(itemViewListener);
            mCommonItemView.setX(0);
            mCommonItemView.setY(row1C1Height);
            mCommonItemView.setBorderLeftPercent(1f);
            mCommonItemView.setBorderTopPercent(0.835f);
            mCommonItemView.setBorderRightPercent(0.5f);
            mCommonItemView.setBorderBottomPercent(0.33f);
            addView(mCommonItemView);
            itemViews.add(mCommonItemView);
        }


        // A quarter of the width, e.g. 1001 / 4 = 250; the cell beside it takes 1001 - 500 - 250 =
        // 251.
        int row2C1Width = layoutWidth / 4;

        {
            mCommonItemView = new CommonItemView(getContext());
            mCommonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            // Spans both stacked left cells, so it is twice row1C1Height rather than H / 3, which
            // keeps its bottom flush with the second left cell.
            FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(row2C1Width, row1C1Height + row1C1Height);
            mCommonItemView.setLayoutParams(mLayoutParams);
            mCommonItemView.setCallback(itemViewListener);
            mCommonItemView.setX((float) row1C1Width);
            mCommonItemView.setY(0);
            mCommonItemView.setBorderLeftPercent(0.5f);
            mCommonItemView.setBorderTopPercent(1f);
            mCommonItemView.setBorderRightPercent(0.75f);
            mCommonItemView.setBorderBottomPercent(0.33f);
            addView(mCommonItemView);
            itemViews.add(mCommonItemView);
        }

        {
            mCommonItemView = new CommonItemView(getContext());
            mCommonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(layoutWidth - row1C1Width - row2C1Width, row1C1Height + row1C1Height);
            mCommonItemView.setLayoutParams(mLayoutParams);
            mCommonItemView.setCallback(itemViewListener);
            mCommonItemView.setX((float) (row1C1Width + row2C1Width));
            mCommonItemView.setY(0);
            mCommonItemView.setBorderLeftPercent(0.25f);
            mCommonItemView.setBorderTopPercent(1f);
            mCommonItemView.setBorderRightPercent(1f);
            mCommonItemView.setBorderBottomPercent(0.33f);
            addView(mCommonItemView);
            itemViews.add(mCommonItemView);
        }


        // Same value as row2C1Width. The middle band starts at y = 2 * row1C1Height and is a full
        // H / 3 tall, 333 in the example.
        int row3C1Width = layoutWidth / 4;
        int row3C1Height = layoutHeight / 3;
        {
            mCommonItemView = new CommonItemView(getContext());
            mCommonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(row3C1Width, row3C1Height);
            mCommonItemView.setLayoutParams(mLayoutParams);
            mCommonItemView.setCallback(itemViewListener);
            mCommonItemView.setX(0);
            mCommonItemView.setY(row1C1Height + row1C1Height);
            mCommonItemView.setBorderLeftPercent(1f);
            mCommonItemView.setBorderTopPercent(0.67f);
            mCommonItemView.setBorderRightPercent(0.25f);
            mCommonItemView.setBorderBottomPercent(0.67f);
            addView(mCommonItemView);
            itemViews.add(mCommonItemView);
        }

        {
            mCommonItemView = new CommonItemView(getContext());
            mCommonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            // The second left cell fills the rest of the left half, 500 - 250 = 250 in the
            // example.
            FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(row1C1Width - row3C1Width, row3C1Height);
            mCommonItemView.setLayoutParams(mLayoutParams);
            mCommonItemView.setCallback(itemViewListener);
            mCommonItemView.setX((float) row3C1Width);
            mCommonItemView.setY(row1C1Height + row1C1Height);
            mCommonItemView.setBorderLeftPercent(0.75f);
            mCommonItemView.setBorderTopPercent(0.67f);
            mCommonItemView.setBorderRightPercent(0.5f);
            mCommonItemView.setBorderBottomPercent(0.67f);
            addView(mCommonItemView);
            itemViews.add(mCommonItemView);
        }

        {
            mCommonItemView = new CommonItemView(getContext());
            mCommonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            // The right half of the middle band is halved by integer division, 333 / 2 = 166, and
            // the cell below gets 333 - 166 = 167, so the stack matches the left cells' height.
            FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(layoutWidth - row1C1Width, row3C1Height / 2);
            mCommonItemView.setLayoutParams(mLayoutParams);
            mCommonItemView.setCallback(itemViewListener);
            mCommonItemView.setX((float) row1C1Width);
            mCommonItemView.setY((float) (row1C1Height + row1C1Height));
            mCommonItemView.setBorderLeftPercent(0.5f);
            mCommonItemView.setBorderTopPercent(0.67f);
            mCommonItemView.setBorderRightPercent(1f);
            mCommonItemView.setBorderBottomPercent(0.5f);
            addView(mCommonItemView);
            itemViews.add(mCommonItemView);
        }

        {
            mCommonItemView = new CommonItemView(getContext());
            mCommonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(layoutWidth - row1C1Width, row3C1Height - row3C1Height / 2);
            mCommonItemView.setLayoutParams(mLayoutParams);
            mCommonItemView.setCallback(itemViewListener);
            mCommonItemView.setX((float) row1C1Width);
            mCommonItemView.setY((float) (row1C1Height + row1C1Height + row3C1Height / 2));
            mCommonItemView.setBorderLeftPercent(0.5f);
            mCommonItemView.setBorderTopPercent(0.5f);
            mCommonItemView.setBorderRightPercent(1f);
            mCommonItemView.setBorderBottomPercent(0.67f);
            addView(mCommonItemView);
            itemViews.add(mCommonItemView);
        }

        int row4C1Width = row1C1Width;
        // Half of the height left over, e.g. 1000 - 332 - 333 = 335 halves to 167; the lower left
        // cell then gets 168.
        int row4C1Height = (layoutHeight - row1C1Height - row1C1Height - row3C1Height) / 2;
        {
            mCommonItemView = new CommonItemView(getContext());
            mCommonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(row4C1Width, row4C1Height);
            mCommonItemView.setLayoutParams(mLayoutParams);
            mCommonItemView.setCallback(itemViewListener);
            mCommonItemView.setX(0);
            mCommonItemView.setY(row1C1Height + row1C1Height + row3C1Height);
            mCommonItemView.setBorderLeftPercent(1f);
            mCommonItemView.setBorderTopPercent(0.33f);
            mCommonItemView.setBorderRightPercent(0.5f);
            mCommonItemView.setBorderBottomPercent(0.835f);
            addView(mCommonItemView);
            itemViews.add(mCommonItemView);
        }

        {
            mCommonItemView = new CommonItemView(getContext());
            mCommonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(row4C1Width, layoutHeight - row1C1Height - row1C1Height - row3C1Height - row4C1Height);
            mCommonItemView.setLayoutParams(mLayoutParams);
            mCommonItemView.setCallback(itemViewListener);
            mCommonItemView.setX(0);
            mCommonItemView.setY((float) (row1C1Height + row1C1Height + row3C1Height + row4C1Height));
            mCommonItemView.setBorderLeftPercent(1f);
            mCommonItemView.setBorderTopPercent(0.165f);
            mCommonItemView.setBorderRightPercent(0.5f);
            mCommonItemView.setBorderBottomPercent(1f);
            addView(mCommonItemView);
            itemViews.add(mCommonItemView);
        }

        // Half of the right half, e.g. 501 / 2 = 250; the last cell takes 1001 - 500 - 250 = 251.
        int row5C1Width = (layoutWidth - row1C1Width) / 2;
        {
            mCommonItemView = new CommonItemView(getContext());
            mCommonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            // These two cells are not split vertically, so each takes the full bottom band height,
            // 335 in the example.
            FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(row5C1Width, layoutHeight - row1C1Height - row1C1Height - row3C1Height);
            mCommonItemView.setLayoutParams(mLayoutParams);
            mCommonItemView.setCallback(itemViewListener);
            mCommonItemView.setX((float) row1C1Width);
            mCommonItemView.setY((float) (row1C1Height + row1C1Height + row3C1Height));
            mCommonItemView.setBorderLeftPercent(0.5f);
            mCommonItemView.setBorderTopPercent(0.33f);
            mCommonItemView.setBorderRightPercent(0.75f);
            mCommonItemView.setBorderBottomPercent(1f);
            addView(mCommonItemView);
            itemViews.add(mCommonItemView);
        }

        {
            mCommonItemView = new CommonItemView(getContext());
            mCommonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(layoutWidth - row1C1Width - row5C1Width, layoutHeight - row1C1Height - row1C1Height - row3C1Height);
            mCommonItemView.setLayoutParams(mLayoutParams);
            mCommonItemView.setCallback(itemViewListener);
            mCommonItemView.setX((float) (row1C1Width + row5C1Width));
            mCommonItemView.setY((float) (row1C1Height + row1C1Height + row3C1Height));
            mCommonItemView.setBorderLeftPercent(0.25f);
            mCommonItemView.setBorderTopPercent(0.33f);
            // The bottom-right cell borders the frame on its right and bottom, hence 1f on both.
            mCommonItemView.setBorderRightPercent(1f);
            mCommonItemView.setBorderBottomPercent(1f);
            addView(mCommonItemView);
            itemViews.add(mCommonItemView);
        }

    }

}
