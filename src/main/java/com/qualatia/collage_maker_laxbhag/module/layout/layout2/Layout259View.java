/*
 * Places two overlapping image item views of different sizes: a smaller one at the top-right
 * corner and a larger one at the bottom-left. This is the left-right mirror of Layout256View,
 * built from the Layout258 item classes. prepareItems sizes each item as a fraction of both layout
 * dimensions, hooks it to itemViewListener, and adds it as a child and to itemViews, smaller item
 * first.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout258Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout258Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout259View extends LayoutView {


    public Layout259View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // Item 1 is 52.1% of each dimension; on a 1000 × 1000 layout it spans x 479–1000 and y
        // 0–521, with only its right border percent at 1.
        int w = (int)(0.521f*layoutWidth);
        int h = (int) (0.521f*layoutHeight);

        Layout258Item1View layout258Item1View = new Layout258Item1View(getContext());
        layout258Item1View.setScaleType(ImageView.ScaleType.MATRIX);
        layout258Item1View.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        layout258Item1View.setCallback(itemViewListener);
        layout258Item1View.setX(layoutWidth-w);
        layout258Item1View.setY(0);
        layout258Item1View.setBorderLeftPercent(0f);
        layout258Item1View.setBorderTopPercent(0f);
        layout258Item1View.setBorderRightPercent(1f);
        layout258Item1View.setBorderBottomPercent(0f);
        addView(layout258Item1View);
        itemViews.add(layout258Item1View);


        // Item 2 is 65.1%: 651 px placed at y = 349, so the two overlap over x 479–651 and y
        // 349–521. This item is added later and draws on top there.
        int w2 = (int)(0.651f*layoutWidth);
        int h2 = (int) (0.651f*layoutHeight);

        Layout258Item2View layout258Item2View = new Layout258Item2View(getContext());
        layout258Item2View.setScaleType(ImageView.ScaleType.MATRIX);
        layout258Item2View.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        layout258Item2View.setCallback(itemViewListener);
        layout258Item2View.setX(0);
        layout258Item2View.setY(layoutHeight-h2);
        layout258Item2View.setBorderLeftPercent(1f);
        layout258Item2View.setBorderTopPercent(0f);
        layout258Item2View.setBorderRightPercent(0f);
        layout258Item2View.setBorderBottomPercent(0f);
        addView(layout258Item2View);
        itemViews.add(layout258Item2View);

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
