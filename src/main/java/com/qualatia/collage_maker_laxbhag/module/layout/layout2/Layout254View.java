/*
 * Places two overlapping image item views of different sizes: a smaller one near the top-left and
 * a larger one lower right. prepareItems sizes each from layoutWidth and positions it by fractions
 * of layoutWidth and layoutHeight. It then hooks each to itemViewListener and adds it as a child
 * and to itemViews. The second is added later, so it draws over the first where they overlap.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout254Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout254Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout254View extends LayoutView {

    public Layout254View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // For a 1000 × 1000 layout, w = 500 and h = (int)447.9 = 447, placed at (30, 50).
        int w = (int) (layoutWidth * 0.50f);
        int h = (int) (w * 0.8958333f);
        Layout254Item1View layout254Item1View = new Layout254Item1View(getContext());
        layout254Item1View.setScaleType(ImageView.ScaleType.MATRIX);
        layout254Item1View.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        layout254Item1View.setCallback(itemViewListener);
        layout254Item1View.setX(0.03f*layoutWidth);
        layout254Item1View.setY(0.05f*layoutHeight);
        layout254Item1View.setBorderLeftPercent(0.5f);
        layout254Item1View.setBorderTopPercent(0.5f);
        layout254Item1View.setBorderRightPercent(0.5f);
        layout254Item1View.setBorderBottomPercent(0.5f);
        addView(layout254Item1View);
        itemViews.add(layout254Item1View);


        // The larger item gets w2 = 620 and h2 = 555 at (350, 390), ending at x 970 (the same 3%
        // margin as the first item's left) and y 945. Its height follows width only, so if
        // 0.39·layoutHeight + h2 passes layoutHeight it runs off the bottom.
        int w2 = (int) (layoutWidth * 0.62f);
        int h2 = (int) (w2 * 0.8958333f);
        Layout254Item2View layout254Item2View = new Layout254Item2View(getContext());
        layout254Item2View.setScaleType(ImageView.ScaleType.MATRIX);
        layout254Item2View.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        layout254Item2View.setCallback(itemViewListener);
        layout254Item2View.setX(0.35f*layoutWidth);
        layout254Item2View.setY(0.39f*layoutHeight);
        layout254Item2View.setBorderLeftPercent(0.5f);
        layout254Item2View.setBorderTopPercent(0.5f);
        layout254Item2View.setBorderRightPercent(0.5f);
        layout254Item2View.setBorderBottomPercent(0.5f);
        addView(layout254Item2View);
        itemViews.add(layout254Item2View);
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
