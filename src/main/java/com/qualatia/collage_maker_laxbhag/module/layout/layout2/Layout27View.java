/*
 * Splits the collage area into two full-height image cells side by side, each 55% of the layout
 * width, so they overlap in the middle. prepareItems sizes both from layoutWidth and layoutHeight,
 * hooks each to itemViewListener and adds it both as a child view and to itemViews; drag and
 * resize are both disabled.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout27Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout27Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout27View extends LayoutView {

    public Layout27View(Context context) {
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
        int h = layoutHeight;
        int w;
        // The int cast truncates, so a 1000-wide layout gives w = 550.
        w = (int) (0.55f * (float) layoutWidth);
        Layout27Item1View layout27Item1View = new Layout27Item1View(getContext());
        layout27Item1View.setScaleType(ImageView.ScaleType.MATRIX);
        layout27Item1View.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        // Both cells report to the same inherited itemViewListener.
        layout27Item1View.setCallback(itemViewListener);
        layout27Item1View.setX(0);
        layout27Item1View.setY(0);
        layout27Item1View.setBorderLeftPercent(1);
        layout27Item1View.setBorderTopPercent(1);
        // No border on the right, the inner edge that lies inside the other cell.
        layout27Item1View.setBorderRightPercent(0);
        layout27Item1View.setBorderBottomPercent(1);
        addView(layout27Item1View);
        itemViews.add(layout27Item1View);
        h = layoutHeight;
        w = (int) (0.55f * (float) layoutWidth);
        Layout27Item2View layout27Item2View = new Layout27Item2View(getContext());
        layout27Item2View.setScaleType(ImageView.ScaleType.MATRIX);
        layout27Item2View.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        layout27Item2View.setCallback(itemViewListener);
        // Right-aligned at x = 1000 - 550 = 450, so the two cells share the span from 450 to 550.
        layout27Item2View.setX(layoutWidth - w);
        layout27Item2View.setY(0);
        layout27Item2View.setBorderLeftPercent(0);
        layout27Item2View.setBorderTopPercent(1);
        layout27Item2View.setBorderRightPercent(1);
        layout27Item2View.setBorderBottomPercent(1);
        addView(layout27Item2View);
        itemViews.add(layout27Item2View);
    }
}
