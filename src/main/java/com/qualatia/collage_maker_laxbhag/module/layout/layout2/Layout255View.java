/*
 * Mirrors Layout254View left to right, reusing its two item view classes: a smaller item near the
 * top-right and a larger one lower left. prepareItems keeps the same sizes and Y positions but
 * measures X from the right edge. It hooks each item to itemViewListener and adds it as a child
 * and to itemViews. canDrag and canResize report false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout254Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout254Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout255View extends LayoutView {

    public Layout255View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        int w = (int) (layoutWidth * 0.50f);
        int h = (int) (w * 0.8958333f);

        Layout254Item1View layout255Item1View = new Layout254Item1View(getContext());
        layout255Item1View.setScaleType(ImageView.ScaleType.MATRIX);
        layout255Item1View.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        layout255Item1View.setCallback(itemViewListener);
        // X is measured back from the right edge: with layoutWidth 1000 and w 500, x = 1000 − 30 −
        // 500 = 470, so the item ends 3% from the right.
        layout255Item1View.setX(layoutWidth - 0.03f*layoutWidth-w);
        layout255Item1View.setY(layoutHeight*0.05f);
        layout255Item1View.setBorderLeftPercent(0.5f);
        layout255Item1View.setBorderTopPercent(0.5f);
        layout255Item1View.setBorderRightPercent(0.5f);
        layout255Item1View.setBorderBottomPercent(0.5f);
        addView(layout255Item1View);
        itemViews.add(layout255Item1View);

        int w2 = (int) (layoutWidth * 0.62f);
        int h2 = (int) (w2 * 0.8958333f);

        Layout254Item2View layout255Item2View = new Layout254Item2View(getContext());
        layout255Item2View.setScaleType(ImageView.ScaleType.MATRIX);
        layout255Item2View.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        layout255Item2View.setCallback(itemViewListener);
        // Same right-edge rule with a 35% offset: w2 620 gives x = 1000 − 350 − 620 = 30, a 3%
        // left margin. On a 1000 × 1000 layout the items overlap over x 470–650 and y 390–497.
        layout255Item2View.setX(layoutWidth - 0.35f*layoutWidth-w2);
        layout255Item2View.setY(layoutHeight*0.39f);
        layout255Item2View.setBorderLeftPercent(0.5f);
        layout255Item2View.setBorderTopPercent(0.5f);
        layout255Item2View.setBorderRightPercent(0.5f);
        layout255Item2View.setBorderBottomPercent(0.5f);
        addView(layout255Item2View);
        itemViews.add(layout255Item2View);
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
