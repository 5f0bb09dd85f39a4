/*
 * Builds a three-item collage from two full-size item views, of types Layout35Item1View and
 * Layout35Item2View, plus one square ResizeDisableCommonItemView laid over them. prepareItems
 * gives both custom views the whole layout size at the origin. It then adds the square last, so
 * FrameLayout draws it above the other two and it sits at index 2 of itemViews. All three report
 * to itemViewListener, and canDrag and canResize return false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout35Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout35Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.ResizeDisableCommonItemView;

public class Layout35View extends LayoutView {

    public Layout35View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        //first
        {
            final int layoutWidth = this.layoutWidth;
            final int layoutHeight = this.layoutHeight;

            Layout35Item1View childView = new Layout35Item1View(getContext());
            childView.setScaleType(ImageView.ScaleType.MATRIX);
            // Covers the full layoutWidth by layoutHeight from the origin, the same bounds the
            // second view gets.
            childView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth, layoutHeight));
            childView.setCallback(this.itemViewListener);
            childView.setX(0);
            childView.setY(0);

            childView.setBorderLeftPercent(1.0F);
            childView.setBorderTopPercent(1.0F);
            childView.setBorderRightPercent(1.0F);
            childView.setBorderBottomPercent(1.0F);

            this.addView(childView);
            this.itemViews.add(childView);
        }

        //second
        {
            final int layoutWidth = this.layoutWidth;
            final int layoutHeight = this.layoutHeight;

            // Added after the first, so it is drawn above it and comes next in itemViews.
            Layout35Item2View childView = new Layout35Item2View(getContext());
            childView.setScaleType(ImageView.ScaleType.MATRIX);
            childView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth, layoutHeight));
            childView.setCallback(this.itemViewListener);
            childView.setX(0);
            childView.setY(0);

            childView.setBorderLeftPercent(1.0F);
            childView.setBorderTopPercent(1.0F);
            childView.setBorderRightPercent(1.0F);
            childView.setBorderBottomPercent(1.0F);

            this.addView(childView);
            this.itemViews.add(childView);
        }

        // third
        {
            // The square's side is taken from width alone: W=1000 gives 440.
            final int derSize = (int) (this.layoutWidth * 0.44f);

            ResizeDisableCommonItemView itemView = new ResizeDisableCommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(derSize, derSize));
            itemView.setCallback(this.itemViewListener);

            // One offset serves both X and Y and is computed from height, so the square is
            // centered on both axes only when layoutWidth equals layoutHeight; W=H=1000 gives
            // (1000-440)/2=280.
            final int derBorder = (int) ((this.layoutHeight - derSize) * 0.5f);
            itemView.setX(derBorder);
            itemView.setY(derBorder);

            // All four sides use 0.5, unlike the 1.0 given to the two full-size views.
            itemView.setBorderLeftPercent(0.5F);
            itemView.setBorderTopPercent(0.5F);
            itemView.setBorderRightPercent(0.5F);
            itemView.setBorderBottomPercent(0.5F);

            this.addView(itemView);
            this.itemViews.add(itemView);
        }
    }

    @Override
    public boolean canDrag() {
        return false;
    }

    @Override
    public boolean canResize() {
        return false;
    }
}
