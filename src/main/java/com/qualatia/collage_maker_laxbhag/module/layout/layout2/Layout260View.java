/*
 * Places two equal squares at opposite corners, top-left and bottom-right. Their side length
 * equals the diagonal of a half-width by half-height rectangle. prepareItems computes that side
 * once, positions both items from it, hooks each to itemViewListener, and adds each as a child and
 * to itemViews. canDrag and canResize report false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout260Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout260Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout260View extends LayoutView {

    public Layout260View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        int w = (int)(0.5f*layoutWidth);
        int h = (int) (0.5f*layoutHeight);

        // Side = sqrt(w² + h²), truncated: a 1000 × 1000 layout gives sqrt(500000) = 707, and a
        // 1000 × 600 layout gives sqrt(340000) = 583. The sum uses int arithmetic, so it holds
        // only while w² + h² stays below 2^31.
        int size = (int)Math.sqrt(w*w+h*h);

        Layout260Item1View layout260Item1View = new Layout260Item1View(getContext());
        layout260Item1View.setScaleType(ImageView.ScaleType.MATRIX);
        layout260Item1View.setLayoutParams(new FrameLayout.LayoutParams(size, size));
        layout260Item1View.setCallback(itemViewListener);
        layout260Item1View.setX(0);
        layout260Item1View.setY(0);
        layout260Item1View.setBorderLeftPercent(1f);
        layout260Item1View.setBorderTopPercent(1f);
        layout260Item1View.setBorderRightPercent(0f);
        layout260Item1View.setBorderBottomPercent(0f);
        addView(layout260Item1View);
        itemViews.add(layout260Item1View);

        Layout260Item2View layout260Item2View = new Layout260Item2View(getContext());
        layout260Item2View.setScaleType(ImageView.ScaleType.MATRIX);
        layout260Item2View.setLayoutParams(new FrameLayout.LayoutParams(size, size));
        layout260Item2View.setCallback(itemViewListener);
        layout260Item2View.setX(layoutWidth-size);
        // When size exceeds layoutHeight, this y is negative and the item starts above the top
        // edge: 1000 × 400 gives size 538 and y −138.
        layout260Item2View.setY(layoutHeight-size);
        layout260Item2View.setBorderLeftPercent(0f);
        layout260Item2View.setBorderTopPercent(0f);
        layout260Item2View.setBorderRightPercent(1f);
        layout260Item2View.setBorderBottomPercent(1f);
        addView(layout260Item2View);
        itemViews.add(layout260Item2View);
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
