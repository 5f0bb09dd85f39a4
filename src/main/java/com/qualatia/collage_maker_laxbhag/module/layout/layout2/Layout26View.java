/*
 * Gives two image item views the full layout height at 60% of its width each, one against the left
 * edge and one against the right, so they share a central band. prepareItems hooks each to
 * itemViewListener and adds it as a child and to itemViews, left item first. canDrag and canResize
 * report false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout26Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout26Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout26View extends LayoutView {

    public Layout26View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        int h = layoutHeight;
        // With layoutWidth 1000, w = (int)(0.6 × 1000) = 600, and h equals layoutHeight.
        int w = (int)(0.6f*layoutWidth);

        Layout26Item1View layout26Item1View = new Layout26Item1View(getContext());
        layout26Item1View.setScaleType(ImageView.ScaleType.MATRIX);
        layout26Item1View.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        layout26Item1View.setCallback(itemViewListener);
        layout26Item1View.setX(0);
        layout26Item1View.setY(0);
        // Border percents are 1 on left, top and bottom and 0 on the right, the edge inside the
        // shared band. The right item flips left and right.
        layout26Item1View.setBorderLeftPercent(1f);
        layout26Item1View.setBorderTopPercent(1f);
        layout26Item1View.setBorderRightPercent(0f);
        layout26Item1View.setBorderBottomPercent(1f);
        addView(layout26Item1View);
        itemViews.add(layout26Item1View);

        w = (int)(0.6f*layoutWidth);
        h = layoutHeight;

        Layout26Item2View layout26Item2View = new Layout26Item2View(getContext());
        layout26Item2View.setScaleType(ImageView.ScaleType.MATRIX);
        layout26Item2View.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        layout26Item2View.setCallback(itemViewListener);
        // Here x = 1000 − 600 = 400, so both items cover x 400–600.
        layout26Item2View.setX(layoutWidth-w);
        layout26Item2View.setY(0);
        layout26Item2View.setBorderLeftPercent(0f);
        layout26Item2View.setBorderTopPercent(1f);
        layout26Item2View.setBorderRightPercent(1f);
        layout26Item2View.setBorderBottomPercent(1f);
        addView(layout26Item2View);
        itemViews.add(layout26Item2View);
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
