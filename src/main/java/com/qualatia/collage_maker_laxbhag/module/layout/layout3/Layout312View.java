/*
 * Lays out three fixed image cells: one the size of the whole layout at the origin, a full-width
 * top half, and a full-height right half that starts at layoutWidth / 2. Sizes are read from the
 * inherited layoutWidth and layoutHeight when prepareItems runs. For a 1000 by 800 layout this
 * gives 1000x800 at (0,0), 1000x400 at (0,0) and 500x800 at (500,0). Dragging and resizing are
 * both switched off.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout23Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout311Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout312Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout312View extends LayoutView {

    public Layout312View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // Each block sets size, callback, position and border percents, then calls addView and
        // itemViews.add in that order, so both collections list the cells in the same order.
        int possibleCellWidth;
        int possibleCellHeight;
        {
            // The first cell covers the full layout, which is why all four of its border percents
            // are 1.
            possibleCellWidth = layoutWidth;
            possibleCellHeight = layoutHeight;
            Layout23Item1View layoutItemView = new Layout23Item1View(getContext());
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
            // The bottom edge of the top half lies at mid-height and gets 0. The other sides get
            // 1.
            layoutItemView.setBorderBottomPercent(0f);
            addView(layoutItemView);
            itemViews.add(layoutItemView);
        }

        {
            // The right cell is half width and full height. Integer division drops an odd pixel.
            possibleCellWidth = layoutWidth / 2;
            possibleCellHeight = layoutHeight;
            Layout312Item2View layoutItemView = new Layout312Item2View(getContext());
            layoutItemView.setScaleType(ImageView.ScaleType.MATRIX);
            layoutItemView.setLayoutParams(new FrameLayout.LayoutParams(possibleCellWidth, possibleCellHeight));
            layoutItemView.setCallback(itemViewListener);
            // The x position reuses the cell width, so the cell starts at the horizontal midpoint.
            // In a 1001 wide layout it covers 500 to 1000, one pixel short of the right edge.
            layoutItemView.setX(possibleCellWidth);
            layoutItemView.setY(0);
            // The left side faces the middle, so it gets 0 while the outer sides keep 1.
            layoutItemView.setBorderLeftPercent(0f);
            layoutItemView.setBorderTopPercent(1f);
            layoutItemView.setBorderRightPercent(1f);
            layoutItemView.setBorderBottomPercent(1f);
            addView(layoutItemView);
            itemViews.add(layoutItemView);
        }
    }

    /**
     * Both drag and resize report false, so the geometry from prepareItems stays fixed.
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
