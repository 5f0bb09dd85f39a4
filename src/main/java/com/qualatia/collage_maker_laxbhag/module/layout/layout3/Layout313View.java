/*
 * Lays out three fixed image cells: a full-height left half at the origin, a cell the size of the
 * whole layout at the origin, and a full-width bottom half placed at y = layoutHeight / 2. Sizes
 * are taken from the inherited layoutWidth and layoutHeight when prepareItems runs. For a 1000 by
 * 800 layout this gives 500x800 at (0,0), 1000x800 at (0,0) and 1000x400 at (0,400). Dragging and
 * resizing are disabled.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout23Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout311Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout313Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout313View extends LayoutView {

    public Layout313View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // Each block sizes, wires, places and borders one cell, then adds it both as a child and
        // to itemViews, keeping the two orders aligned.
        int possibleCellWidth;
        int possibleCellHeight;
        {
            // Integer division means a 1001 wide layout gives a 500 wide left cell.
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
            // Right is 0 because that side is the vertical midline. Left, top and bottom are outer
            // edges and get 1.
            layoutItemView.setBorderRightPercent(0f);
            layoutItemView.setBorderBottomPercent(1f);
            addView(layoutItemView);
            itemViews.add(layoutItemView);
        }

        {
            // This cell spans the whole layout, so every border percent is 1.
            possibleCellWidth = layoutWidth;
            possibleCellHeight = layoutHeight;
            Layout23Item2View layoutItemView = new Layout23Item2View(getContext());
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

        {
            possibleCellWidth = layoutWidth;
            // The bottom cell is full width and half height, rounded down for an odd height.
            possibleCellHeight = layoutHeight / 2;
            Layout313Item2View layoutItemView = new Layout313Item2View(getContext());
            layoutItemView.setScaleType(ImageView.ScaleType.MATRIX);
            layoutItemView.setLayoutParams(new FrameLayout.LayoutParams(possibleCellWidth, possibleCellHeight));
            layoutItemView.setCallback(itemViewListener);
            layoutItemView.setX(0);
            // The y position reuses the cell height, so the cell begins at mid-height. With an 801
            // tall layout it spans 400 to 800, one pixel short of the bottom.
            layoutItemView.setY(possibleCellHeight);
            layoutItemView.setBorderLeftPercent(1f);
            // The top side sits on the horizontal midline and gets 0.
            layoutItemView.setBorderTopPercent(0f);
            layoutItemView.setBorderRightPercent(1f);
            layoutItemView.setBorderBottomPercent(1f);
            addView(layoutItemView);
            itemViews.add(layoutItemView);
        }
    }

    /**
     * This method and canResize both return false, so cells keep the sizes set in prepareItems.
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
