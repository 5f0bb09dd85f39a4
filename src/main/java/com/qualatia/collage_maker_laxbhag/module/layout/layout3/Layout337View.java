/*
 * Builds a three-item collage in which a full-width top-half item is added first and two
 * full-height half-width columns are added over it. FrameLayout draws later children on top, so
 * both column items are drawn over the top item. Items go into itemViews in add order, so index 0
 * holds the Layout311Item2View, not the variable named item1View. Dragging and resizing are both
 * reported as disabled.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout311Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout337Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout337Item3View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout337View extends LayoutView {

    public Layout337View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        Layout311Item2View item2View;
        Layout337Item2View item1View;
        Layout337Item3View item3View;
        int width, height;

        width = layoutWidth;
        // Half of the height, truncated: 801 gives 400.
        height = (int) (0.5f * layoutHeight);
        item2View = new Layout311Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        item2View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item2View.setCallback(itemViewListener);
        item2View.setX(0);
        item2View.setY(0);
        item2View.setBorderLeftPercent(1);
        item2View.setBorderTopPercent(1);
        item2View.setBorderRightPercent(1);
        item2View.setBorderBottomPercent(0.5f);
        addView(item2View);
        itemViews.add(item2View);

        width = (int) (0.5f * layoutWidth);
        height = layoutHeight;
        item1View = new Layout337Item2View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        item1View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item1View.setCallback(itemViewListener);
        item1View.setX(0);
        item1View.setY(0);
        item1View.setBorderLeftPercent(1);
        item1View.setBorderTopPercent(1);
        item1View.setBorderRightPercent(0.5f);
        item1View.setBorderBottomPercent(1);
        addView(item1View);
        itemViews.add(item1View);

        // Reuses the truncated left width, so a 1001-wide layout yields 501 here, and setX below
        // puts it at 1001 - 501 = 500, flush against the left column.
        width = layoutWidth - width;
        height = layoutHeight;
        item3View = new Layout337Item3View(getContext());
        item3View.setScaleType(ImageView.ScaleType.MATRIX);
        item3View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item3View.setCallback(itemViewListener);
        item3View.setX(layoutWidth - width);
        item3View.setY(0);
        item3View.setBorderLeftPercent(0.5f);
        item3View.setBorderTopPercent(1);
        item3View.setBorderRightPercent(1);
        item3View.setBorderBottomPercent(1);
        addView(item3View);
        itemViews.add(item3View);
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
