/*
 * Builds a two-item frame: one item covering the whole layout and a second, 70% as wide and tall,
 * over its bottom-right corner. Sizes come from the inherited layoutWidth and layoutHeight, which
 * must be set before prepareItems runs; with zero they give zero-size items. The background is
 * added first, so it is index 0 in itemViews, and the overlay, added later, draws above it.
 * Dragging and resizing both return false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout210Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout210Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout210View extends LayoutView {

    public Layout210View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        int width1 = layoutWidth;
        int height1 = layoutHeight;
        Layout210Item1View itemView1 = new Layout210Item1View(getContext());
        // MATRIX scaling lets the item's image matrix, not a fixed fit, decide where the picture
        // sits.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(1f);
        itemView1.setBorderRightPercent(1f);
        itemView1.setBorderBottomPercent(1f);
        addView(itemView1);
        itemViews.add(itemView1);

        // The cast truncates: a width of 1001 gives 700.7, so 700.
        int width2 = (int) (layoutWidth * 0.7f);
        int height2 = (int) (layoutHeight * 0.7f);
        Layout210Item2View itemView2 = new Layout210Item2View(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width2, height2));
        itemView2.setCallback(itemViewListener);
        // Subtracting width2 keeps the right edge flush after truncation: 1001 - 700 = 301, and
        // 301 + 700 = 1001.
        itemView2.setX(layoutWidth - width2);
        itemView2.setY(layoutHeight - height2);
        // The left and top edges lie inside the background item, not on the frame's outer edge,
        // and get 0f where the outer edges get 1f.
        itemView2.setBorderLeftPercent(0f);
        itemView2.setBorderTopPercent(0f);
        itemView2.setBorderRightPercent(1f);
        itemView2.setBorderBottomPercent(1f);
        addView(itemView2);
        itemViews.add(itemView2);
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
