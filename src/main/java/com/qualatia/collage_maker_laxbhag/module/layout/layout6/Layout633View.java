/*
 * Fills the inherited layout area with a fixed grid of two columns by three rows, building six
 * ResizeDisableCommonItemView cells in prepareItems from the inherited layoutWidth and
 * layoutHeight. Each cell is sized, placed, wired to the shared itemViewListener, added as a child
 * and appended to itemViews, so list order runs row by row, left cell then right cell. The bottom
 * row takes whatever height the integer thirds leave over. Both overrides return false, so the
 * layout reports its cells as neither draggable nor resizable.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.ResizeDisableCommonItemView;

public class Layout633View extends LayoutView {

    public Layout633View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // Integer division truncates, and both values come from the inherited size fields, so
        // those must already hold the area size; if either is zero every cell gets a zero
        // dimension.
        int width1 = layoutWidth / 2;
        int height1 = layoutHeight / 3;

        ResizeDisableCommonItemView itemView = new ResizeDisableCommonItemView(getContext());
        // MATRIX means the image is drawn through the view's image matrix instead of being fitted
        // to the cell.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(0);
        // Sides on the grid's outer edge get 1, and sides shared with a neighbouring cell get a
        // fraction.
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        // itemViews order follows build order, so the top-left cell is index 0 and the
        // bottom-right cell is index 5.
        itemViews.add(itemView);

        itemView = new ResizeDisableCommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        itemView.setCallback(itemViewListener);
        // Right-column cells start directly after the left cell, at x = width1.
        itemView.setX(width1);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new ResizeDisableCommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(height1);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new ResizeDisableCommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        itemView.setCallback(itemViewListener);
        itemView.setX(width1);
        itemView.setY(height1);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new ResizeDisableCommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom row takes the remainder, so the three rows end at the bottom edge:
        // layoutHeight 1000 gives height1 333 and a last row of 1000 - 333 - 333 = 334.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, layoutHeight - height1 - height1));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        // Starts where the middle row ends, at y = 2 * height1.
        itemView.setY(height1 + height1);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new ResizeDisableCommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, layoutHeight - height1 - height1));
        itemView.setCallback(itemViewListener);
        itemView.setX(width1);
        itemView.setY(height1 + height1);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

    }


    @Override
    public boolean canDrag() {
        // Returns false for every instance, so this layout reports its cells as not draggable.
        return false;
    }

    @Override
    public boolean canResize() {
        // Returns false for every instance, so this layout reports its cells as not resizable.
        return false;
    }
}
