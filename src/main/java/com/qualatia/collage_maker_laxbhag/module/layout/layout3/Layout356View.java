/*
 * Arranges three fixed cells, each roughly a third of the width and height, on a diagonal from the
 * bottom-left corner to the top-right one. prepareItems computes every size and offset from the
 * inherited layoutWidth and layoutHeight. It adds each cell as a child and appends it to itemViews
 * in the order bottom-left, center, top-right, so index order follows that path. Every cell shares
 * itemViewListener, and canDrag and canResize return false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.ResizeDisableCommonItemView;

public class Layout356View extends LayoutView {

    public Layout356View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        final int layoutWidth = this.layoutWidth;
        final int layoutHeight = this.layoutHeight;

        //first
        {
            final int derX = (int) (layoutWidth * 0.33f);
            final int derY = (int) (layoutHeight * 0.33f);

            ResizeDisableCommonItemView itemView = new ResizeDisableCommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(derX, derY));
            itemView.setCallback(this.itemViewListener);
            itemView.setX(0);
            // Bottom-aligned: with H=1000, derY=330 and Y=670.
            itemView.setY(layoutHeight - derY);

            itemView.setBorderLeftPercent(1.0F);
            itemView.setBorderTopPercent(0.33F);
            itemView.setBorderRightPercent(0.33F);
            itemView.setBorderBottomPercent(1.0F);

            this.addView(itemView);
            this.itemViews.add(itemView);
        }

        // middle
        {
            final int derX = (int) (layoutWidth * 0.33f);
            final int derY = (int) (layoutHeight * 0.33f);

            ResizeDisableCommonItemView itemView = new ResizeDisableCommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(derX, derY));
            itemView.setCallback(this.itemViewListener);
            itemView.setX(derX);
            // Equals layoutHeight minus two truncated thirds, which puts this cell's bottom on the
            // first cell's top; H=1000 gives Y=340.
            itemView.setY(layoutHeight - derY - (int) (layoutHeight * 0.33f));

            itemView.setBorderLeftPercent(0.67F);
            // All four sides use 0.67; this is the only cell with no side on the layout's outer
            // edge.
            itemView.setBorderTopPercent(0.67F);
            itemView.setBorderRightPercent(0.67F);
            itemView.setBorderBottomPercent(0.67F);

            this.addView(itemView);
            this.itemViews.add(itemView);
        }

        // last
        {
            final int derX = (int) (layoutWidth * 0.33f);
            // Height is the remainder after two truncated thirds, so the three heights sum to
            // layoutHeight; H=1000 gives 340.
            final int derY = layoutHeight - (int) (layoutHeight * 0.33f) - (int) (layoutHeight * 0.33f);

            ResizeDisableCommonItemView itemView = new ResizeDisableCommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            // The same remainder rule applies to width: W=1000 gives 340, ending at the right
            // edge.
            itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - derX - (int) (layoutWidth * 0.33f), derY));
            itemView.setCallback(this.itemViewListener);
            itemView.setX(derX + (int) (layoutWidth * 0.33f));
            // Top-aligned, so its bottom at layoutHeight - 2*(int)(layoutHeight*0.33) meets the
            // middle cell's top.
            itemView.setY(0);

            itemView.setBorderLeftPercent(0.33F);
            itemView.setBorderTopPercent(1.0F);
            itemView.setBorderRightPercent(1.0F);
            itemView.setBorderBottomPercent(0.33F);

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
