/*
 * Lays out three fixed cells side by side as one horizontal band of half the layout height,
 * centered vertically. prepareItems derives each cell from the inherited layoutWidth and
 * layoutHeight. It adds each cell as a child and appends it to itemViews, in left-to-right order.
 * Every cell reports to the same itemViewListener. canDrag and canResize return false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.ResizeDisableCommonItemView;

public class Layout355View extends LayoutView {

    public Layout355View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        final int layoutWidth = this.layoutWidth;
        final int layoutHeight = this.layoutHeight;

        //first
        {
            final int derX = (int) (layoutWidth * 0.33f);
            // Half the height, truncated; the Y below then puts the band's top at a quarter of the
            // height, so H=1000 gives a 500-pixel-tall cell at Y=250.
            final int derY = (int) (layoutHeight * 0.5f);

            ResizeDisableCommonItemView itemView = new ResizeDisableCommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(derX, derY));
            itemView.setCallback(this.itemViewListener);
            itemView.setX(0);
            // The same formula appears in all three blocks, so the cells share one top edge.
            itemView.setY(layoutHeight * 0.5f - derY * 0.5f);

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
            final int derY = (int) (layoutHeight * 0.5f);

            ResizeDisableCommonItemView itemView = new ResizeDisableCommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(derX, derY));
            itemView.setCallback(this.itemViewListener);
            // Starts at the first cell's right edge, since both widths are derX.
            itemView.setX(derX);
            itemView.setY(layoutHeight * 0.5f - derY * 0.5f);

            // The middle cell uses 0.67 on both horizontal sides, where the end cells pair 1.0 on
            // their outer side with 0.33 on the inner.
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
            final int derY = (int) (layoutHeight * 0.5f);

            ResizeDisableCommonItemView itemView = new ResizeDisableCommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            // Takes the width left after two truncated thirds, so the row fills layoutWidth
            // exactly: W=1000 gives 330, 330 and 340.
            itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - derX - (int) (layoutWidth * 0.33f), derY));
            itemView.setCallback(this.itemViewListener);
            // Equals 2*derX, the right edge of the middle cell.
            itemView.setX(derX + (int) (layoutWidth * 0.33f));
            itemView.setY(layoutHeight * 0.5f - derY * 0.5f);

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
