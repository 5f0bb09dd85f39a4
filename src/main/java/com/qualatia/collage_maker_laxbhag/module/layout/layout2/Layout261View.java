/*
 * Places two equal squares at opposite corners, bottom-left and top-right; this is the vertical
 * flip of Layout260View. The side is the diagonal of a half-width by half-height rectangle.
 * prepareItems positions both items from it, hooks each to itemViewListener, and adds each as a
 * child and to itemViews. canDrag and canResize report false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout261Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout261Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout261View extends LayoutView {

    public Layout261View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        int w = (int)(0.5f*layoutWidth);
        int h = (int) (0.5f*layoutHeight);

        // For a 1000 × 1000 layout, size = (int)sqrt(500000) = 707, so item 1 starts at y 293 and
        // item 2 at x 293. They overlap over 293–707 on both axes.
        int size = (int)Math.sqrt(w*w+h*h);

        Layout261Item1View layout261Item1View = new Layout261Item1View(getContext());
        layout261Item1View.setScaleType(ImageView.ScaleType.MATRIX);
        layout261Item1View.setLayoutParams(new FrameLayout.LayoutParams(size, size));
        layout261Item1View.setCallback(itemViewListener);
        layout261Item1View.setX(0);
        layout261Item1View.setY(layoutHeight-size);
        // Border percents are 1 on the two sides that lie on the layout edge and 0 on the inner
        // sides: left and bottom here, top and right for item 2.
        layout261Item1View.setBorderLeftPercent(1f);
        layout261Item1View.setBorderTopPercent(0f);
        layout261Item1View.setBorderRightPercent(0f);
        layout261Item1View.setBorderBottomPercent(1f);
        addView(layout261Item1View);
        itemViews.add(layout261Item1View);

        Layout261Item2View layout261Item2View = new Layout261Item2View(getContext());
        layout261Item2View.setScaleType(ImageView.ScaleType.MATRIX);
        layout261Item2View.setLayoutParams(new FrameLayout.LayoutParams(size, size));
        layout261Item2View.setCallback(itemViewListener);
        layout261Item2View.setX(layoutWidth-size);
        layout261Item2View.setY(0);
        layout261Item2View.setBorderLeftPercent(0f);
        layout261Item2View.setBorderTopPercent(1f);
        layout261Item2View.setBorderRightPercent(1f);
        layout261Item2View.setBorderBottomPercent(0f);
        addView(layout261Item2View);
        itemViews.add(layout261Item2View);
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
