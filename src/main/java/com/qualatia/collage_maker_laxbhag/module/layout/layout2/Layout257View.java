/*
 * Places two equal-size image item views diagonally, one at the top-left corner and one at the
 * bottom-right, each 58.7% of the layout's width and height. prepareItems hooks each to
 * itemViewListener and adds it as a child and to itemViews, first item first. canDrag and
 * canResize report false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout257Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout257Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout257View extends LayoutView {

    public Layout257View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {

        // With a 1000 × 800 layout, w = 587 and h = (int)469.6 = 469. Both items share these
        // values.
        int w = (int)(0.587f*layoutWidth);
        int h = (int) (0.587f*layoutHeight);

        Layout257Item1View layout257Item1View = new Layout257Item1View(getContext());
        layout257Item1View.setScaleType(ImageView.ScaleType.MATRIX);
        layout257Item1View.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        layout257Item1View.setCallback(itemViewListener);
        layout257Item1View.setX(0);
        layout257Item1View.setY(0);
        layout257Item1View.setBorderLeftPercent(1f);
        layout257Item1View.setBorderTopPercent(0f);
        layout257Item1View.setBorderRightPercent(0f);
        layout257Item1View.setBorderBottomPercent(0f);
        addView(layout257Item1View);
        itemViews.add(layout257Item1View);

        Layout257Item2View layout257Item2View = new Layout257Item2View(getContext());
        layout257Item2View.setScaleType(ImageView.ScaleType.MATRIX);
        layout257Item2View.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        layout257Item2View.setCallback(itemViewListener);
        // Anchored bottom-right: x = 1000 − 587 = 413 and y = 800 − 469 = 331, overlapping the
        // first item over x 413–587 and y 331–469.
        layout257Item2View.setX(layoutWidth-w);
        layout257Item2View.setY(layoutHeight-h);
        // The borders mirror the first item's: right percent 1 here against left percent 1 there.
        layout257Item2View.setBorderLeftPercent(0f);
        layout257Item2View.setBorderTopPercent(0f);
        layout257Item2View.setBorderRightPercent(1f);
        layout257Item2View.setBorderBottomPercent(0f);
        addView(layout257Item2View);
        itemViews.add(layout257Item2View);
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
