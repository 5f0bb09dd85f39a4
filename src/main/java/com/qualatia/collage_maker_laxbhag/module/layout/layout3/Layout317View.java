/*
 * Builds a three-slot collage frame whose slots overlap vertically instead of tiling. prepareItems
 * makes one item view per slot and sizes and places it from the inherited layoutWidth and
 * layoutHeight. Each view gets the shared itemViewListener and is added both as a child and to
 * itemViews, so list indexes 0, 1 and 2 are top, center and bottom. canDrag and canResize are
 * overridden to return false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout317Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout317Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout317Item3View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout317View extends LayoutView {

    public Layout317View(Context context) {
        super(context);
    }

    @Override
    public boolean canDrag() {
        return false;
    }

    @Override
    public boolean canResize() {
        return false;
    }

    @Override
    public void prepareItems() {
        // item top
        Layout317Item1View layoutItemView = new Layout317Item1View(getContext());
        layoutItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The top slot spans the full width and 42% of the height. With layoutHeight 1000 it
        // covers y 0 to 420. The center view is added later, so it is drawn over the top slot's
        // lower part.
        layoutItemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth, (int) (layoutHeight * 0.420f)));
        layoutItemView.setCallback(itemViewListener);
        layoutItemView.setX(0);
        layoutItemView.setY(0);
        // Outer edges get a border percent of 1.0, and each edge that meets another slot gets 0.5.
        layoutItemView.setBorderLeftPercent(1.0f);
        layoutItemView.setBorderTopPercent(1.0f);
        layoutItemView.setBorderRightPercent(1.0f);
        layoutItemView.setBorderBottomPercent(0.5f);
        addView(layoutItemView);
        itemViews.add(layoutItemView);

        // item center
        Layout317Item2View layoutItemView1 = new Layout317Item2View(getContext());
        layoutItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItemView1.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth, (int) (layoutHeight * 0.5f)));
        layoutItemView1.setCallback(itemViewListener);
        layoutItemView1.setX(0);
        // The center slot is half the height and starts a quarter of the way down. With height
        // 1000 it covers y 250 to 750, overlapping the top and bottom slots by 170 pixels each.
        layoutItemView1.setY(layoutHeight * 0.25f);
        layoutItemView1.setBorderLeftPercent(1.0f);
        layoutItemView1.setBorderTopPercent(0.5f);
        layoutItemView1.setBorderRightPercent(1.0f);
        layoutItemView1.setBorderBottomPercent(0.5f);
        addView(layoutItemView1);
        itemViews.add(layoutItemView1);

        // item bottom
        Layout317Item3View layoutItemView3 = new Layout317Item3View(getContext());
        layoutItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        int w = layoutWidth;
        int h = (int) (layoutHeight * 0.420f);
        layoutItemView3.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        layoutItemView3.setCallback(itemViewListener);
        layoutItemView3.setX(0);
        // Setting y to layoutHeight - h keeps the bottom edge flush even after the int cast
        // truncates. For example, height 1001 gives h 420 and y 581, which ends exactly at 1001.
        layoutItemView3.setY(layoutHeight - h);
        layoutItemView3.setBorderLeftPercent(1.0f);
        layoutItemView3.setBorderTopPercent(0.5f);
        layoutItemView3.setBorderRightPercent(1.0f);
        layoutItemView3.setBorderBottomPercent(1.0f);
        addView(layoutItemView3);
        itemViews.add(layoutItemView3);
    }
}
