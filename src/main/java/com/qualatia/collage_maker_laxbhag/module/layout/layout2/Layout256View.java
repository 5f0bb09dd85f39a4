/*
 * Places two overlapping image item views: a smaller one anchored to the top-left corner and a
 * larger one to the bottom-right corner. Each size is a fixed fraction of both layoutWidth and
 * layoutHeight, so the items keep the layout's aspect ratio. prepareItems hooks each to
 * itemViewListener and adds it as a child and to itemViews. The second item uses the
 * Layout258Item2View class.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout256Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout258Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout256View extends LayoutView {

    public Layout256View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // Item 1 is 52.1% of each dimension; on a 1000 × 1000 layout it covers 0 to 521 on both
        // axes.
        int w = (int) (layoutWidth * 0.521f);
        int h = (int) (layoutHeight * 0.521f);
        Layout256Item1View layout256Item1View = new Layout256Item1View(getContext());
        layout256Item1View.setScaleType(ImageView.ScaleType.MATRIX);
        layout256Item1View.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        layout256Item1View.setCallback(itemViewListener);
        layout256Item1View.setX(0f);
        layout256Item1View.setY(0f);
        layout256Item1View.setBorderLeftPercent(1f);
        layout256Item1View.setBorderTopPercent(0f);
        layout256Item1View.setBorderRightPercent(0f);
        layout256Item1View.setBorderBottomPercent(0f);
        addView(layout256Item1View);
        itemViews.add(layout256Item1View);

        // Item 2 is 65.1%: 651 px placed at 1000 − 651 = 349, so the items overlap between 349 and
        // 521 on each axis. Both get a left border percent of 1 and 0 elsewhere.
        int w2 = (int) (layoutWidth * 0.651f);
        int h2 = (int) (layoutHeight * 0.651f);
        Layout258Item2View layout256Item2View = new Layout258Item2View(getContext());
        layout256Item2View.setScaleType(ImageView.ScaleType.MATRIX);
        layout256Item2View.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        layout256Item2View.setCallback(itemViewListener);
        layout256Item2View.setX(layoutWidth-w2);
        layout256Item2View.setY(layoutHeight-h2);
        layout256Item2View.setBorderLeftPercent(1f);
        layout256Item2View.setBorderTopPercent(0f);
        layout256Item2View.setBorderRightPercent(0f);
        layout256Item2View.setBorderBottomPercent(0f);
        addView(layout256Item2View);
        itemViews.add(layout256Item2View);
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
