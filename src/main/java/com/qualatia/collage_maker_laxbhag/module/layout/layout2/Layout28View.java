/*
 * Stacks two full-width image cells vertically, each 55% of the layout height, so they overlap
 * across the middle. prepareItems sizes both from layoutWidth and layoutHeight, hooks each to
 * itemViewListener and adds it as a child view and to itemViews, top cell first; the layout can be
 * neither dragged nor resized.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout28Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout28Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout28View extends LayoutView {

    public Layout28View(Context context) {
        super(context);
    }

    @Override
    public boolean canDrag() {
        return false;
    }

    @Override
    public boolean canResize() {
        return false;
    }

    @Override
    public void prepareItems() {
        int w = layoutWidth;
        int h;
        // The cast truncates, so a 1600-high layout gives h = 880.
        h = (int) (0.55f * (float) layoutHeight);
        Layout28Item1View layout28Item1View = new Layout28Item1View(getContext());
        layout28Item1View.setScaleType(ImageView.ScaleType.MATRIX);
        layout28Item1View.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        layout28Item1View.setCallback(itemViewListener);
        layout28Item1View.setX(0);
        layout28Item1View.setY(0);
        layout28Item1View.setBorderLeftPercent(1);
        layout28Item1View.setBorderTopPercent(1);
        layout28Item1View.setBorderRightPercent(1);
        // Bottom border is zero since this lower edge falls inside the second cell.
        layout28Item1View.setBorderBottomPercent(0);
        addView(layout28Item1View);
        itemViews.add(layout28Item1View);
        w = layoutWidth;
        h = (int) (0.55f * (float) layoutHeight);
        Layout28Item2View layout28Item2View = new Layout28Item2View(getContext());
        layout28Item2View.setScaleType(ImageView.ScaleType.MATRIX);
        layout28Item2View.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        layout28Item2View.setCallback(itemViewListener);
        layout28Item2View.setX(0);
        // Bottom-aligned at y = 1600 - 880 = 720, so the cells overlap from 720 to 880.
        layout28Item2View.setY(layoutHeight - h);
        layout28Item2View.setBorderLeftPercent(1);
        // Only the top border is zero here, mirroring the first cell's bottom.
        layout28Item2View.setBorderTopPercent(0);
        layout28Item2View.setBorderRightPercent(1);
        layout28Item2View.setBorderBottomPercent(1);
        addView(layout28Item2View);
        itemViews.add(layout28Item2View);
    }
}
