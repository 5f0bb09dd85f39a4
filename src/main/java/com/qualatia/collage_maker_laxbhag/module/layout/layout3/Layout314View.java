/*
 * Lays out three fixed image cells: one the size of the whole layout at the origin, a full-height
 * right half starting at layoutWidth / 2, and a full-width bottom half starting at layoutHeight /
 * 2. prepareItems reads the inherited layoutWidth and layoutHeight, so they must already hold the
 * final size. For a 1000 by 800 layout this gives 1000x800 at (0,0), 500x800 at (500,0) and
 * 1000x400 at (0,400). Drag and resize are off.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout24Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout312Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout313Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout314View extends LayoutView {

    public Layout314View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // Every block runs the same sequence: size, callback, position, border percents, addView,
        // itemViews.add. This keeps the list index equal to the child order.
        int possibleCellWidth;
        int possibleCellHeight;
        {
            // The first cell fills the layout, so all four of its borders are 1.
            possibleCellWidth = layoutWidth;
            possibleCellHeight = layoutHeight;
            Layout24Item1View layoutItemView = new Layout24Item1View(getContext());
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
            // Half width, full height. For a 1001 wide layout this is 500 wide.
            possibleCellWidth = layoutWidth / 2;
            possibleCellHeight = layoutHeight;
            Layout312Item2View layoutItemView = new Layout312Item2View(getContext());
            layoutItemView.setScaleType(ImageView.ScaleType.MATRIX);
            layoutItemView.setLayoutParams(new FrameLayout.LayoutParams(possibleCellWidth, possibleCellHeight));
            layoutItemView.setCallback(itemViewListener);
            // The cell width is reused as x, so the cell starts at the midpoint. In a 1001 wide
            // layout it ends at 1000, one pixel before the edge.
            layoutItemView.setX(possibleCellWidth);
            layoutItemView.setY(0);
            // The left side lies on the vertical midline and gets 0. The outer sides get 1.
            layoutItemView.setBorderLeftPercent(0f);
            layoutItemView.setBorderTopPercent(1f);
            layoutItemView.setBorderRightPercent(1f);
            layoutItemView.setBorderBottomPercent(1f);
            addView(layoutItemView);
            itemViews.add(layoutItemView);
        }

        {
            possibleCellWidth = layoutWidth;
            // Full width, half height, rounded down when the height is odd.
            possibleCellHeight = layoutHeight / 2;
            Layout313Item2View layoutItemView = new Layout313Item2View(getContext());
            layoutItemView.setScaleType(ImageView.ScaleType.MATRIX);
            layoutItemView.setLayoutParams(new FrameLayout.LayoutParams(possibleCellWidth, possibleCellHeight));
            layoutItemView.setCallback(itemViewListener);
            layoutItemView.setX(0);
            // The cell height is reused as y, so for an 800 tall layout the cell starts at 400 and
            // ends exactly at 800.
            layoutItemView.setY(possibleCellHeight);
            layoutItemView.setBorderLeftPercent(1f);
            // The top side sits on the horizontal midline, hence 0.
            layoutItemView.setBorderTopPercent(0f);
            layoutItemView.setBorderRightPercent(1f);
            layoutItemView.setBorderBottomPercent(1f);
            addView(layoutItemView);
            itemViews.add(layoutItemView);
        }
    }

    /**
     * Both drag and resize return false, so the geometry from prepareItems is final.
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
