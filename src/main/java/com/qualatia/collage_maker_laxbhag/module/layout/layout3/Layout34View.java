/*
 * Builds a collage of a top half, a bottom half and a centred square laid over both halves.
 * prepareItems derives sizes from the inherited layoutWidth and layoutHeight. It configures each
 * item with MATRIX scaling, its frame size and position, and the shared itemViewListener, then
 * adds it as a child and to itemViews in that order. Only canResize is overridden, so drag
 * behaviour is whatever LayoutView provides.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout34Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout34Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.ResizeDisableCommonItemView;

public class Layout34View extends LayoutView {

    public Layout34View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        int width;

        width = layoutWidth;
        // Integer division rounds down; for a height of 801 the top item gets 400 pixels.
        int halfHeight = layoutHeight / 2;
        Layout34Item1View view = new Layout34Item1View(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, halfHeight));
        view.setCallback(itemViewListener);
        view.setX(0);
        view.setY(0);
        view.setBorderLeftPercent(1f);
        view.setBorderTopPercent(1f);
        view.setBorderRightPercent(1f);
        // On the side facing the split, the top item gets 0.5f, while its three outer sides get
        // 1f.
        view.setBorderBottomPercent(0.5f);
        addView(view);
        itemViews.add(view);

        // Taking the remainder rather than halving again means the bottom item absorbs the odd
        // pixel: for height 801 it is 401 tall, starting at y 400.
        int height2 = layoutHeight - halfHeight;
        Layout34Item2View view1 = new Layout34Item2View(getContext());
        view1.setScaleType(ImageView.ScaleType.MATRIX);
        view1.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth, height2));
        view1.setCallback(itemViewListener);
        view1.setX(0);
        view1.setY(halfHeight);
        view1.setBorderLeftPercent(1f);
        view1.setBorderTopPercent(0.5f);
        view1.setBorderRightPercent(1f);
        view1.setBorderBottomPercent(1f);
        addView(view1);
        itemViews.add(view1);

        // Square item laid over the two halves, centred on both axes
        int size = (int) (layoutHeight * 0.44f);
        // The square's side comes from the height alone: for 800 wide by 1000 high it is 440,
        // centred at x 180 and y 280.
        ResizeDisableCommonItemView view2 = new ResizeDisableCommonItemView(getContext());
        view2.setScaleType(ImageView.ScaleType.MATRIX);
        view2.setLayoutParams(new FrameLayout.LayoutParams(size, size));
        view2.setCallback(itemViewListener);
        // Centring halves the space left beside the square and truncates the result, so an odd
        // leftover loses one pixel on the right.
        int offset = (int) ((layoutWidth - size) * 0.5f);
        view2.setX(offset);
        view2.setY((int) ((layoutHeight - size) * 0.5f));
        view2.setBorderLeftPercent(0.5f);
        view2.setBorderTopPercent(0.5f);
        view2.setBorderRightPercent(0.5f);
        view2.setBorderBottomPercent(0.5f);
        addView(view2);
        itemViews.add(view2);

    }

    /**
     * Resizing is refused; dragging is not overridden here.
     */
    @Override
    public boolean canResize() {
        return false;
    }
}
