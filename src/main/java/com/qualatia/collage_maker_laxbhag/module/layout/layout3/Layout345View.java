/*
 * Builds a fixed three-item collage on top of LayoutView, sizing everything from the inherited
 * layoutWidth and layoutHeight fields. prepareItems creates each item view, switches it to MATRIX
 * scaling, and sets its frame size and position. It then hands each item the shared
 * itemViewListener, adds it as a child and appends it to itemViews, so child order and list order
 * match. Both canDrag and canResize return false for this layout.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout345Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout345Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout345Item3View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout345View extends LayoutView {
    public Layout345View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // Despite its name, y holds half the layout height and serves as the first item's height,
        // not a position; with a height of 800 it is 400.
        int y = (int) (layoutHeight * 0.5f);

        Layout345Item1View view = new Layout345Item1View(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams((int) (layoutWidth * 0.5f), y));
        view.setCallback(itemViewListener);
        view.setX(0);
        view.setY(0);
        view.setBorderLeftPercent(1f);
        view.setBorderTopPercent(1f);
        view.setBorderRightPercent(1f);
        view.setBorderBottomPercent(1f);
        addView(view);
        itemViews.add(view);

        // The second item spans the full width and the lower 60% of the height: for a 1000 by 800
        // layout it is 1000 by 480 at y 320, so it reaches up into the first item's area.
        int i = layoutWidth;
        int itemHeight = (int) (layoutHeight * 0.6f);
        Layout345Item2View view1 = new Layout345Item2View(getContext());
        view1.setScaleType(ImageView.ScaleType.MATRIX);
        view1.setLayoutParams(new FrameLayout.LayoutParams(i, itemHeight));
        view1.setCallback(this.itemViewListener);
        view1.setX(0);
        view1.setY(layoutHeight - itemHeight);
        view1.setBorderLeftPercent(1f);
        view1.setBorderTopPercent(1f);
        view1.setBorderRightPercent(1f);
        view1.setBorderBottomPercent(1f);
        addView(view1);
        itemViews.add(view1);

        // The third item is 60% wide and full height, and layoutWidth - itemWidth pins it to the
        // right edge; for width 1000 it is 600 wide at x 400. Being added last, it is drawn above
        // the earlier children where they cross.
        int itemWidth = (int) (layoutWidth * 0.6f);
        int fullHeight = layoutHeight;
        Layout345Item3View view2 = new Layout345Item3View(getContext());
        view2.setScaleType(ImageView.ScaleType.MATRIX);
        view2.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, fullHeight));
        view2.setCallback(itemViewListener);
        view2.setX(layoutWidth - itemWidth);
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
