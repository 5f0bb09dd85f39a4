/*
 * Stacks three left-aligned Layout422Item cells in thirds of layoutHeight, with widths widening
 * from 50% to 54% to 60% of layoutWidth, beside a full-height right-aligned cell that is 60% wide.
 * Their rectangles overlap: on a 1000 by 1000 layout the right cell starts at x 400, while the
 * stacked cells end at 500, 540 and 600. Cells are appended to the view and to itemViews in the
 * order top, middle, bottom, right. The layout reports false for both resizing and dragging.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout422Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout422Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout422Item3View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout422Item4View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout422View extends LayoutView {
    public Layout422View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        int px = (int) (0.5f * layoutWidth);
        int py = layoutHeight / 3;
        Layout422Item1View itemView = new Layout422Item1View(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(px, py);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(0);
        // Only the edge on the layout's outer boundary gets a border value of 1: the left edge for
        // the stacked cells and the right edge for the tall cell. Every other edge is 0.
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0);
        itemView.setBorderRightPercent(0);
        itemView.setBorderBottomPercent(0);
        addView(itemView);
        itemViews.add(itemView);

        px = (int) (0.54f * layoutWidth);
        py = layoutHeight / 3;
        Layout422Item2View itemView2 = new Layout422Item2View(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(px, py);
        itemView2.setLayoutParams(params2);
        itemView2.setCallback(itemViewListener);
        itemView2.setX(0);
        // The middle band starts at one integer third of the height, 333 for a height of 1000, and
        // is 540 wide at that size.
        itemView2.setY(0 + layoutHeight / 3);
        itemView2.setBorderLeftPercent(1);
        itemView2.setBorderTopPercent(0);
        itemView2.setBorderRightPercent(0);
        itemView2.setBorderBottomPercent(0);
        addView(itemView2);
        itemViews.add(itemView2);

        px = (int) (0.6f * layoutWidth);
        // The bottom cell is sized as the height left after two integer thirds, so a layout 1000
        // tall yields 334 at y 666, and the stack ends at the bottom edge.
        py = layoutHeight - (0 + layoutHeight / 3 + layoutHeight / 3);
        Layout422Item3View itemView3 = new Layout422Item3View(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(px, py);
        itemView3.setLayoutParams(params3);
        itemView3.setCallback(itemViewListener);
        itemView3.setX(0);
        itemView3.setY(0 + layoutHeight / 3 + layoutHeight / 3);
        itemView3.setBorderLeftPercent(1);
        itemView3.setBorderTopPercent(0);
        itemView3.setBorderRightPercent(0);
        itemView3.setBorderBottomPercent(0);
        addView(itemView3);
        itemViews.add(itemView3);

        px = (int) (0.6f * layoutWidth);
        py = layoutHeight;
        Layout422Item4View itemView4 = new Layout422Item4View(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(px, py);
        itemView4.setLayoutParams(params4);
        itemView4.setCallback(itemViewListener);
        // layoutWidth - px right-aligns the full-height cell; a width of 1000 gives x 400 and a
        // cell width of 600.
        itemView4.setX(layoutWidth - px);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0);
        itemView4.setBorderTopPercent(0);
        itemView4.setBorderRightPercent(1);
        itemView4.setBorderBottomPercent(0);
        addView(itemView4);
        itemViews.add(itemView4);
    }

    /**
     * Returns false with no condition, as canDrag below does.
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
