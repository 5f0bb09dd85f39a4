/*
 * Lays out three full-height image cells as overlapping columns: a 42% column at the left edge, a
 * 50% column starting at 25% of the width, and a 42% column aligned to the right edge. For a 1000
 * wide layout the columns span 0–420, 250–750 and 580–1000. The middle column therefore overlaps
 * the left one over 250–420 and the right one over 580–750. Inner sides get border percent .5 and
 * outer sides get 1. Dragging and resizing are disabled.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout315Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout315Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout315Item3View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout315View extends LayoutView {

    public Layout315View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // Each block sets size, callback, position and borders, then adds the cell to the view and
        // to itemViews in that order, so indices match the child order.
        int possibleCellWidth;
        int possibleCellHeight;

        {
            // The float product is truncated. For a 1001 wide layout, 420.42 becomes 420.
            possibleCellWidth = (int) (layoutWidth * 0.42f);
            possibleCellHeight = layoutHeight;
            Layout315Item1View layoutItemView = new Layout315Item1View(getContext());
            layoutItemView.setScaleType(ImageView.ScaleType.MATRIX);
            layoutItemView.setLayoutParams(new FrameLayout.LayoutParams(possibleCellWidth, possibleCellHeight));
            layoutItemView.setCallback(itemViewListener);
            layoutItemView.setX(0);
            layoutItemView.setY(0);
            layoutItemView.setBorderLeftPercent(1f);
            layoutItemView.setBorderTopPercent(1f);
            // The inner right side gets .5 rather than 0, while the three outer sides get 1.
            layoutItemView.setBorderRightPercent(.5f);
            layoutItemView.setBorderBottomPercent(1f);
            addView(layoutItemView);
            itemViews.add(layoutItemView);
        }

        {
            possibleCellWidth = (int) (layoutWidth * 0.5f);
            possibleCellHeight = layoutHeight;
            Layout315Item2View layoutItemView = new Layout315Item2View(getContext());
            layoutItemView.setScaleType(ImageView.ScaleType.MATRIX);
            layoutItemView.setLayoutParams(new FrameLayout.LayoutParams(possibleCellWidth, possibleCellHeight));
            layoutItemView.setCallback(itemViewListener);
            // The x offset is passed as a float without truncation, so a 1001 wide layout places
            // this column at 250.25.
            layoutItemView.setX(layoutWidth * 0.25f);
            layoutItemView.setY(0);
            // Both vertical sides of the middle column are inner edges, so each gets .5.
            layoutItemView.setBorderLeftPercent(.5f);
            layoutItemView.setBorderTopPercent(1f);
            layoutItemView.setBorderRightPercent(.5f);
            layoutItemView.setBorderBottomPercent(1f);
            addView(layoutItemView);
            itemViews.add(layoutItemView);
        }

        {
            possibleCellWidth = (int) (layoutWidth * 0.42f);
            possibleCellHeight = layoutHeight;
            Layout315Item3View layoutItemView = new Layout315Item3View(getContext());
            layoutItemView.setScaleType(ImageView.ScaleType.MATRIX);
            layoutItemView.setLayoutParams(new FrameLayout.LayoutParams(possibleCellWidth, possibleCellHeight));
            layoutItemView.setCallback(itemViewListener);
            // Subtracting the truncated width right-aligns the column exactly. For 1001 this gives
            // 1001 - 420 = 581, and the column ends at 1001.
            layoutItemView.setX(layoutWidth - possibleCellWidth);
            layoutItemView.setY(0);
            layoutItemView.setBorderLeftPercent(.5f);
            layoutItemView.setBorderTopPercent(1f);
            layoutItemView.setBorderRightPercent(1f);
            layoutItemView.setBorderBottomPercent(1f);
            addView(layoutItemView);
            itemViews.add(layoutItemView);
        }
    }

    /**
     * This method and canResize return false, so the fixed column sizes and positions cannot
     * change.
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
