/*
 * Builds a fixed three-cell collage in which equal-sized cells step upward from left to right.
 * prepareItems reads the layoutWidth and layoutHeight fields inherited from LayoutView. It creates
 * three ResizeDisableCommonItemView children and places each at an absolute X/Y. Each one is wired
 * to the shared itemViewListener and appended both to the view hierarchy and to itemViews, in
 * left-to-right order. canDrag and canResize both report false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.ResizeDisableCommonItemView;

public class Layout354View extends LayoutView {

    public Layout354View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // These are copied into locals once, and every size below derives from them, so if either
        // is 0 every cell gets zero width or height.
        final int layoutWidth = this.layoutWidth;
        final int layoutHeight = this.layoutHeight;

        // first
        {
            final int derX = (int) (layoutWidth * 0.33f);
            final int derY = (int) (layoutHeight * 0.42f);

            ResizeDisableCommonItemView itemView = new ResizeDisableCommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(derX, derY));
            itemView.setCallback(this.itemViewListener);
            itemView.setX(0);
            // Centers the cell vertically on 75% of the height: with H=1000, derY=420 and
            // Y=750-210=540, the lowest of the three.
            itemView.setY(layoutHeight - layoutHeight * 0.25f - derY * 0.5f);

            // Left gets 1.0 where this cell sits at x=0, while the inner right side gets 0.33.
            itemView.setBorderLeftPercent(1.0F);
            itemView.setBorderTopPercent(0.5F);
            itemView.setBorderRightPercent(0.33F);
            itemView.setBorderBottomPercent(0.5F);

            this.addView(itemView);
            this.itemViews.add(itemView);
        }

        // middle
        {
            final int derX = (int) (layoutWidth * 0.33f);
            final int derY = (int) (layoutHeight * 0.42f);

            ResizeDisableCommonItemView itemView = new ResizeDisableCommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(derX, derY));
            itemView.setCallback(this.itemViewListener);
            // Starts at the first cell's right edge, since that cell's width is the same derX.
            itemView.setX(derX);
            itemView.setY(layoutHeight * 0.5f - derY * 0.5f);

            itemView.setBorderLeftPercent(0.67F);
            itemView.setBorderTopPercent(0.5F);
            itemView.setBorderRightPercent(0.67F);
            itemView.setBorderBottomPercent(0.5F);

            this.addView(itemView);
            this.itemViews.add(itemView);
        }

        // last
        {
            final int derX = (int) (layoutWidth * 0.33f);
            final int derY = (int) (layoutHeight * 0.42f);

            ResizeDisableCommonItemView itemView = new ResizeDisableCommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            // Width is whatever remains after two truncated thirds, so the three widths sum
            // exactly to layoutWidth: with W=1000 they are 330, 330 and 340, and this cell ends at
            // the right edge.
            itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - derX - (int) (layoutWidth * 0.33f), derY));
            itemView.setCallback(this.itemViewListener);
            itemView.setX(derX + (int) (layoutWidth * 0.33f));
            // Centered on 25% of the height: with H=1000, Y=250-210=40, the highest of the three.
            itemView.setY(layoutHeight * 0.25f - derY * 0.5f);

            itemView.setBorderLeftPercent(0.33F);
            itemView.setBorderTopPercent(0.5F);
            itemView.setBorderRightPercent(1.0F);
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
