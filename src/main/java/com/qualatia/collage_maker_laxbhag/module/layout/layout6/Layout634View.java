/*
 * Lays six ResizeDisableCommonItemView cells out as three columns by two rows over the inherited
 * layoutWidth by layoutHeight area, in prepareItems. The top row is built first, left to right,
 * and each cell is sized, positioned, given the shared itemViewListener, added as a child and
 * appended to itemViews. The right column absorbs the width left over by integer thirds. Both
 * overrides return false, so dragging and resizing are reported as unavailable.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.ResizeDisableCommonItemView;

public class Layout634View extends LayoutView {

    public Layout634View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // These are truncated thirds and halves, and both depend on layoutWidth and layoutHeight
        // being set before this runs.
        int width1 = layoutWidth / 3;
        int height1 = layoutHeight / 2;

        ResizeDisableCommonItemView itemView = new ResizeDisableCommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        // Outer sides of the grid get 1 and inner sides a fraction; the middle column has inner
        // sides on both left and right, hence 0.67 on both.
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new ResizeDisableCommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        itemView.setCallback(itemViewListener);
        itemView.setX(width1);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new ResizeDisableCommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The right column takes the rest of the width, ending flush with the right edge:
        // layoutWidth 1000 gives width1 333 and 1000 - 333 - 333 = 334 here.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - width1 - width1, height1));
        itemView.setCallback(itemViewListener);
        // Starts after two standard columns, at x = 2 * width1.
        itemView.setX(width1 + width1);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new ResizeDisableCommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        // Both rows use height1, so the bottom row starts at layoutHeight / 2.
        itemView.setY(height1);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new ResizeDisableCommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        itemView.setCallback(itemViewListener);
        itemView.setX(width1);
        itemView.setY(height1);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new ResizeDisableCommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Uses the same remainder width as the top-right cell, so the two right cells line up.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - width1 - width1, height1));
        itemView.setCallback(itemViewListener);
        itemView.setX(width1 + width1);
        itemView.setY(height1);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);
    }

    @Override
    public boolean canDrag() {
        // Returns false for every instance, so these cells are reported as not draggable.
        return false;
    }

    @Override
    public boolean canResize() {
        // Returns false for every instance, so these cells are reported as not resizable.
        return false;
    }
}
