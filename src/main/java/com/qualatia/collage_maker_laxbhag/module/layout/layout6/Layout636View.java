/*
 * Builds six Layout446Item1View cells, taken from the layout4 package, as two columns by three
 * rows centred horizontally in the inherited layout area, in prepareItems. Each column is a third
 * of layoutWidth and sits on one side of the horizontal midpoint, so about a sixth of the width
 * stays empty on each side. Every cell has all four border percents set to 1, is wired to the
 * shared itemViewListener, added as a child and appended to itemViews row by row. Both overrides
 * return false, so dragging and resizing are reported as unavailable.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout446Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout636View extends LayoutView {

    public Layout636View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // These are truncated thirds of both sides; layoutWidth and layoutHeight must be set
        // before this runs, or every cell gets a zero dimension.
        int width1 = layoutWidth / 3;
        int height1 = layoutHeight / 3;

        Layout446Item1View itemView = new Layout446Item1View(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        itemView.setCallback(itemViewListener);
        // The left column ends at the midpoint: layoutWidth 900 gives width1 300, a left column at
        // x = 450 - 300 = 150, and a right column from 450 to 750, leaving 150 on each side.
        itemView.setX((layoutWidth * 0.5f) - width1);
        itemView.setY(0);
        // Every side gets 1 here, including sides shared between neighbouring cells.
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new Layout446Item1View(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        itemView.setCallback(itemViewListener);
        // x is a float, so an odd layoutWidth puts the right column on a half pixel.
        itemView.setX(layoutWidth * 0.5f);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new Layout446Item1View(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        itemView.setCallback(itemViewListener);
        itemView.setX((layoutWidth * 0.5f) - width1);
        itemView.setY(height1);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new Layout446Item1View(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        itemView.setCallback(itemViewListener);
        itemView.setX(layoutWidth * 0.5f);
        itemView.setY(height1);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new Layout446Item1View(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The remainder height keeps the bottom row flush with the bottom edge: layoutHeight 1000
        // gives rows of 333, 333 and 334.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, layoutHeight - height1 - height1));
        itemView.setCallback(itemViewListener);
        itemView.setX((layoutWidth * 0.5f) - width1);
        // Starts where the middle row ends, at y = 2 * height1.
        itemView.setY(height1 + height1);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new Layout446Item1View(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, layoutHeight - height1 - height1));
        itemView.setCallback(itemViewListener);
        itemView.setX(layoutWidth * 0.5f);
        itemView.setY(height1 + height1);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1f);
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
