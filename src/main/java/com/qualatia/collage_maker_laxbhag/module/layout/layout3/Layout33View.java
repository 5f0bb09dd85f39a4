/*
 * Builds a three-item collage of two side-by-side half-width items with a square item centred over
 * their shared edge. prepareItems adds the square last, so FrameLayout draws it on top of both
 * halves. The items go into itemViews in left, right, centre order. The two halves set border
 * fraction 0 on the edge they share, the square uses 0.5 on every side, and only canResize is
 * overridden here.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout33Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout33Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.ResizeDisableCommonItemView;

public class Layout33View extends LayoutView {

    public Layout33View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        Layout33Item1View view1;
        Layout33Item2View view2;
        ResizeDisableCommonItemView view3;
        int width, height;

        // Halves and truncates: 1001 gives 500 for the left item, leaving 501 for the right one at
        // x 500.
        width = (int) (layoutWidth / 2);
        height = layoutHeight;
        view1 = new Layout33Item1View(getContext());
        view1.setScaleType(ImageView.ScaleType.MATRIX);
        view1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view1.setCallback(itemViewListener);
        view1.setX(0);
        view1.setY(0);
        view1.setBorderLeftPercent(1);
        view1.setBorderTopPercent(1);
        view1.setBorderRightPercent(0.0f);
        view1.setBorderBottomPercent(1);
        addView(view1);
        itemViews.add(view1);

        width = layoutWidth - width;
        height = layoutHeight;
        view2 = new Layout33Item2View(getContext());
        view2.setScaleType(ImageView.ScaleType.MATRIX);
        view2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view2.setCallback(itemViewListener);
        view2.setX(layoutWidth - width);
        view2.setY(0);
        view2.setBorderLeftPercent(0);
        view2.setBorderTopPercent(1);
        view2.setBorderRightPercent(1);
        view2.setBorderBottomPercent(1);
        addView(view2);
        itemViews.add(view2);

        width = (int) (layoutWidth * 0.44f);
        // The side comes from the width only, so the item stays square whatever the layout's
        // aspect ratio: 0.44 of 1001 gives 440 by 440.
        height = width;
        view3 = new ResizeDisableCommonItemView(getContext());
        view3.setScaleType(ImageView.ScaleType.MATRIX);
        view3.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view3.setCallback(itemViewListener);
        // Centres the square with truncated offsets: (1001 - 440) * 0.5 = 280.5 gives x 280, and
        // (801 - 440) * 0.5 = 180.5 gives y 180.
        view3.setX((int) ((layoutWidth - width) * 0.5f));
        view3.setY((int) ((layoutHeight - height) * 0.5f));
        view3.setBorderLeftPercent(0.5f);
        view3.setBorderTopPercent(0.5f);
        view3.setBorderRightPercent(0.5f);
        view3.setBorderBottomPercent(0.5f);
        addView(view3);
        itemViews.add(view3);
    }

    @Override
    public boolean canResize() {
        return false;
    }
}
