/*
 * Builds six ResizeDisableCommonItemView cells as two narrow columns by three rows, centred
 * horizontally in the inherited layout area, in prepareItems. Each column is 28% of layoutWidth;
 * the left one ends and the right one starts at the horizontal midpoint, leaving equal empty
 * margins at both sides. Cells are created row by row, left then right, and each is added as a
 * child and to itemViews with the shared itemViewListener. Both overrides return false, so the
 * cells are reported as neither draggable nor resizable.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.ResizeDisableCommonItemView;

public class Layout635View extends LayoutView {

    public Layout635View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // The float product is cast to int, which truncates; layoutWidth 1000 gives width1 280.
        int width1 = (int) (layoutWidth * 0.28f);
        int height1 = layoutHeight / 3;

        ResizeDisableCommonItemView itemView = new ResizeDisableCommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        itemView.setCallback(itemViewListener);
        // The left column ends at the midpoint: with layoutWidth 1000 it starts at x = 500 - 280 =
        // 220, and the right column spans 500 to 780, leaving 220 empty on each side.
        itemView.setX((layoutWidth * 0.5f) - width1);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        // Sides on the outside of the centred pair get 1, and the shared middle side gets 0.5.
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new ResizeDisableCommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        itemView.setCallback(itemViewListener);
        // x is computed as a float, so an odd layoutWidth puts the right column on a half pixel;
        // for example, 1001 gives 500.5.
        itemView.setX(layoutWidth * 0.5f);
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
        itemView.setX((layoutWidth * 0.5f) - width1);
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
        itemView.setX(layoutWidth * 0.5f);
        itemView.setY(height1);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new ResizeDisableCommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom row height is the remainder after two truncated thirds, so the rows reach the
        // bottom edge: 1000 gives 333, 333 and 334.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, layoutHeight - height1 - height1));
        itemView.setCallback(itemViewListener);
        itemView.setX((layoutWidth * 0.5f) - width1);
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
        itemView.setX(layoutWidth * 0.5f);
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
        // Returns false for every instance, so these cells are reported as not draggable.
        return false;
    }

    @Override
    public boolean canResize() {
        // Returns false for every instance, so these cells are reported as not resizable.
        return false;
    }
}
