/*
 * Arranges four Layout421Item views. On the left is a full-height cell 60% of the width wide; on
 * the right are three right-aligned cells stacked in thirds of the height, with widths narrowing
 * from 60% to 54% to 50%. Since each stacked cell is at least half the width, its rectangle
 * overlaps the left cell's: on a 1000 by 1000 layout the left cell spans x 0 to 600 while the
 * stack starts at x 400, 460 and 500. Views are appended to itemViews in the order left, top,
 * middle, bottom.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout421Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout421Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout421Item3View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout421Item4View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout421View extends LayoutView {
    public Layout421View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        int itemHeight = layoutHeight;
        int px = (int) (0.6f * layoutWidth);
        int py = itemHeight;
        Layout421Item1View itemView = new Layout421Item1View(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(px,py);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1);
        // Only the edge lying on the layout's outer boundary gets a border value of 1: the left
        // edge here and the right edge for the other three cells. Every other edge is 0.
        itemView.setBorderTopPercent(0);
        itemView.setBorderRightPercent(0);
        itemView.setBorderBottomPercent(0);
        addView(itemView);
        itemViews.add(itemView);

        px = (int)(0.6f * layoutWidth);
        py = layoutHeight / 3;
        Layout421Item2View itemView2 = new Layout421Item2View(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(px,py);
        itemView2.setLayoutParams(params2);
        itemView2.setCallback(itemViewListener);
        // Right-aligning via layoutWidth - px puts this cell's left edge at 400 for a width of
        // 1000, so the cell reaches the right edge exactly.
        itemView2.setX(layoutWidth - px);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0);
        itemView2.setBorderTopPercent(0);
        itemView2.setBorderRightPercent(1);
        itemView2.setBorderBottomPercent(0);
        addView(itemView2);
        itemViews.add(itemView2);

        px = (int)(0.54f * layoutWidth);
        py = layoutHeight / 3;
        Layout421Item3View itemView3 = new Layout421Item3View(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(px,py);
        itemView3.setLayoutParams(params3);
        itemView3.setCallback(itemViewListener);
        itemView3.setX(layoutWidth - px);
        itemView3.setY(0 + layoutHeight / 3);
        itemView3.setBorderLeftPercent(0);
        itemView3.setBorderTopPercent(0);
        itemView3.setBorderRightPercent(1);
        itemView3.setBorderBottomPercent(0);
        addView(itemView3);
        itemViews.add(itemView3);

        px = (int)(0.5f * layoutWidth);
        // The bottom cell takes the height left after two integer thirds, 334 for a height of
        // 1000. The y set below, layoutHeight - py, then equals the two thirds, 666.
        py = layoutHeight - (0 + layoutHeight / 3 + layoutHeight / 3);
        Layout421Item4View itemView4 = new Layout421Item4View(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(px,py);
        itemView4.setLayoutParams(params4);
        itemView4.setCallback(itemViewListener);
        itemView4.setX(layoutWidth - px);
        itemView4.setY(layoutHeight - py);
        itemView4.setBorderLeftPercent(0);
        itemView4.setBorderTopPercent(0);
        itemView4.setBorderRightPercent(1);
        itemView4.setBorderBottomPercent(0);
        addView(itemView4);
        itemViews.add(itemView4);
    }

    /**
     * Both capability checks in this layout return false with no condition.
     */
    @Override
    public boolean canResize() {
        return false;
    }

    @Override
    public boolean canDrag() {
        return false;
    }
}
