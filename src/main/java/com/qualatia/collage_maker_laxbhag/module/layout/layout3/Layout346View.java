/*
 * Lays out three items as a fixed arrangement: a left half, a full-size item, and a right half,
 * all taking their size from the inherited layoutWidth and layoutHeight. prepareItems configures
 * each item the same way (MATRIX scaling, frame size, position, shared itemViewListener, all
 * border percents 1f), then adds it as a child and to itemViews in that order. Dragging and
 * resizing are both turned off.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout346Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout346Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout346Item3View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout346View extends LayoutView {
    public Layout346View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // Truncation to int means that an odd width such as 1001 gives 500, so the right item
        // starts at x 501 and its right edge still meets the layout edge.
        int halfWidth = (int) (layoutWidth * 0.5f);

        int fullHeight = layoutHeight;


        Layout346Item1View view = new Layout346Item1View(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        // This recomputes the same value as halfWidth, so the left item is half the width and the
        // full height, anchored at the origin.
        view.setLayoutParams(new FrameLayout.LayoutParams((int) (layoutWidth * 0.5f), fullHeight));
        view.setCallback(itemViewListener);
        view.setX(0);
        view.setY(0);
        view.setBorderLeftPercent(1f);
        view.setBorderTopPercent(1f);
        view.setBorderRightPercent(1f);
        view.setBorderBottomPercent(1f);
        addView(view);
        itemViews.add(view);

        // The second item covers the whole layout from the origin. It is added between the two
        // halves, so in child drawing order it sits above the left half and below the right half.
        Layout346Item2View view1 = new Layout346Item2View(getContext());
        view1.setScaleType(ImageView.ScaleType.MATRIX);
        view1.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth, layoutHeight));
        view1.setCallback(itemViewListener);
        view1.setX(0);
        view1.setY(0);
        view1.setBorderLeftPercent(1f);
        view1.setBorderTopPercent(1f);
        view1.setBorderRightPercent(1f);
        view1.setBorderBottomPercent(1f);
        addView(view1);
        itemViews.add(view1);

        Layout346Item3View view2 = new Layout346Item3View(getContext());
        view2.setScaleType(ImageView.ScaleType.MATRIX);
        view2.setLayoutParams(new FrameLayout.LayoutParams(halfWidth, fullHeight));
        view2.setCallback(itemViewListener);
        // Because x is derived by subtracting halfWidth from the full width rather than reusing
        // halfWidth, the item ends flush with the right edge even when the width is odd.
        view2.setX(layoutWidth - halfWidth);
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
