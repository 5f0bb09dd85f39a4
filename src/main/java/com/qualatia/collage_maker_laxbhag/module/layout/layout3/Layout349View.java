/*
 * Splits the layout at 40% of the width: one item fills the left strip, and two items share the
 * right remainder. prepareItems takes all sizes from the inherited layoutWidth and layoutHeight.
 * It gives each item MATRIX scaling, a frame size, a position, the shared itemViewListener and
 * border percents of 1f, then adds it as a child and appends it to itemViews, so list order
 * follows creation order. Both drag and resize are refused.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout349Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout349Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout349Item3View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout349View extends LayoutView {
    public Layout349View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // itemWidth is truncated to int; for width 1000 it is 400, and it is reused as the x of
        // both right-hand items.
        int itemWidth = (int) (this.layoutWidth * 0.4f);
        int fullHeight = this.layoutHeight;

        Layout349Item1View view = new Layout349Item1View(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, fullHeight));
        view.setCallback(itemViewListener);
        view.setX(0);
        view.setY(0);
        view.setBorderLeftPercent(1f);
        view.setBorderTopPercent(1f);
        view.setBorderRightPercent(1f);
        view.setBorderBottomPercent(1f);
        addView(view);
        itemViews.add(view);

        // The locals shadow the fields with the same values. The right item's width is the
        // remainder, so the two regions meet with no rounding gap: for width 1000 that is 600 at x
        // 400.
        int layoutWidth = this.layoutWidth;
        int layoutHeight = this.layoutHeight;
        Layout349Item2View view1 = new Layout349Item2View(getContext());
        view1.setScaleType(ImageView.ScaleType.MATRIX);
        view1.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - itemWidth, layoutHeight));
        view1.setCallback(itemViewListener);
        view1.setX(itemWidth);
        view1.setY(0);
        view1.setBorderLeftPercent(1f);
        view1.setBorderTopPercent(1f);
        view1.setBorderRightPercent(1f);
        view1.setBorderBottomPercent(1f);
        addView(view1);
        itemViews.add(view1);

        // restWidth and restHeight reproduce the second item's width and height, so the third item
        // occupies exactly the same rectangle and, added later, is drawn above it.
        int restWidth = this.layoutWidth - itemWidth;
        int restHeight = this.layoutHeight;
        Layout349Item3View view2 = new Layout349Item3View(getContext());
        view2.setScaleType(ImageView.ScaleType.MATRIX);
        view2.setLayoutParams(new FrameLayout.LayoutParams(restWidth, restHeight));
        view2.setCallback(itemViewListener);
        view2.setX(itemWidth);
        view2.setY(0);
        view2.setBorderLeftPercent(1f);
        view2.setBorderTopPercent(1f);
        view2.setBorderRightPercent(1f);
        view2.setBorderBottomPercent(1f);
        addView(view2);
        itemViews.add(view2);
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
