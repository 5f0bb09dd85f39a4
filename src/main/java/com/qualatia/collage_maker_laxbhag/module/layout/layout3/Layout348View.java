/*
 * Builds a three-item layout split at 60% of the width. The first two items share the left region
 * and the third fills the remainder on the right. prepareItems derives every size from the
 * inherited layoutWidth and layoutHeight, configures each item (MATRIX scaling, frame size,
 * position, shared itemViewListener, border percents 1f), then adds it as a child and to itemViews
 * in creation order. Dragging and resizing are disabled.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout348Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout348Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout348Item3View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout348View extends LayoutView {
    public Layout348View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // itemWidth is truncated to int; with width 1000 it is 600, and that same value later
        // becomes the third item's x.
        int itemWidth = (int) (this.layoutWidth * 0.6f);
        int fullHeight = this.layoutHeight;

        Layout348Item1View view = new Layout348Item1View(getContext());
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

        // The second item gets exactly the same size and origin as the first, so the later child
        // is drawn over the earlier one in that area.
        Layout348Item2View view1 = new Layout348Item2View(getContext());
        view1.setScaleType(ImageView.ScaleType.MATRIX);
        view1.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, fullHeight));
        view1.setCallback(itemViewListener);
        view1.setX(0);
        view1.setY(0);
        view1.setBorderLeftPercent(1f);
        view1.setBorderTopPercent(1f);
        view1.setBorderRightPercent(1f);
        view1.setBorderBottomPercent(1f);
        addView(view1);
        itemViews.add(view1);

        // These locals shadow the fields with the same values, so the expressions below still use
        // the current layout size.
        int layoutWidth = this.layoutWidth;
        int layoutHeight = this.layoutHeight;
        Layout348Item3View view2 = new Layout348Item3View(getContext());
        view2.setScaleType(ImageView.ScaleType.MATRIX);
        // The width is computed as the remainder instead of 40%, so the two regions tile the full
        // width without a gap from rounding; with width 1000 this is 400 wide at x 600.
        view2.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - itemWidth, layoutHeight));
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
