/*
 * Lays out three fixed image cells, all anchored at the top-left corner: a left half at full
 * height, a top half at full width, and a cell the size of the whole layout. Their sizes are read
 * from the inherited layoutWidth and layoutHeight when prepareItems runs, so those values must be
 * set first. For a 1000 by 800 layout the cells are 500x800, 1000x400 and 1000x800, all at (0,0).
 * Both dragging and resizing are disabled.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout24Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout311Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout311Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout311View extends LayoutView {

    public Layout311View(Context context) {
        super(context);
    }

    /**
     * Every block follows the same order: size through FrameLayout.LayoutParams, attach
     * itemViewListener, place with setX and setY, set four border percents, then addView and
     * itemViews.add. This keeps the child order and the list order the same.
     */
    @Override
    public void prepareItems() {
        int possibleCellWidth;
        int possibleCellHeight;
        {
            // Integer division drops an odd pixel, so a 1001 wide layout gives a 500 wide cell.
            possibleCellWidth = layoutWidth / 2;
            possibleCellHeight = layoutHeight;
            Layout311Item1View layoutItemView = new Layout311Item1View(getContext());
            layoutItemView.setScaleType(ImageView.ScaleType.MATRIX);
            layoutItemView.setLayoutParams(new FrameLayout.LayoutParams(possibleCellWidth, possibleCellHeight));
            layoutItemView.setCallback(itemViewListener);
            layoutItemView.setX(0);
            layoutItemView.setY(0);
            layoutItemView.setBorderLeftPercent(1f);
            layoutItemView.setBorderTopPercent(1f);
            // The right side, which meets the middle of the layout, gets 0. The three outer sides
            // get 1.
            layoutItemView.setBorderRightPercent(0f);
            layoutItemView.setBorderBottomPercent(1f);
            addView(layoutItemView);
            itemViews.add(layoutItemView);
        }

        {
            possibleCellWidth = layoutWidth;
            possibleCellHeight = layoutHeight / 2;
            Layout311Item2View layoutItemView = new Layout311Item2View(getContext());
            layoutItemView.setScaleType(ImageView.ScaleType.MATRIX);
            layoutItemView.setLayoutParams(new FrameLayout.LayoutParams(possibleCellWidth, possibleCellHeight));
            layoutItemView.setCallback(itemViewListener);
            layoutItemView.setX(0);
            layoutItemView.setY(0);
            layoutItemView.setBorderLeftPercent(1f);
            layoutItemView.setBorderTopPercent(1f);
            layoutItemView.setBorderRightPercent(1f);
            // This full-width top half gets 0 on its bottom side, the edge at mid-height.
            layoutItemView.setBorderBottomPercent(0f);
            addView(layoutItemView);
            itemViews.add(layoutItemView);
        }

        {
            // The third cell spans the whole layout from the origin, so its area includes both
            // earlier cells.
            possibleCellWidth = layoutWidth;
            possibleCellHeight = layoutHeight;
            Layout24Item2View layoutItemView = new Layout24Item2View(getContext());
            layoutItemView.setScaleType(ImageView.ScaleType.MATRIX);
            layoutItemView.setLayoutParams(new FrameLayout.LayoutParams(possibleCellWidth, possibleCellHeight));
            layoutItemView.setCallback(itemViewListener);
            layoutItemView.setX(0);
            layoutItemView.setY(0);
            layoutItemView.setBorderLeftPercent(1f);
            layoutItemView.setBorderTopPercent(1f);
            layoutItemView.setBorderRightPercent(1f);
            layoutItemView.setBorderBottomPercent(1f);
            addView(layoutItemView);
            itemViews.add(layoutItemView);
        }
    }

    /**
     * This method and canResize both return false, so the sizes set in prepareItems are the only
     * ones this layout uses.
     */
    @Override
    public boolean canDrag() {
        return false;
    }

    @Override
    public boolean canResize() {
        return false;
    }
}
