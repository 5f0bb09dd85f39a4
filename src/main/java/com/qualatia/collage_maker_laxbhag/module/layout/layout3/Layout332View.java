/*
 * Builds a three-item collage and reports both drag and resize as disabled. prepareItems sizes
 * each item from the inherited layoutWidth and layoutHeight, positions it, and sets per-side
 * border fractions. It wires each item to the shared itemViewListener, then adds it both as a
 * child view and to itemViews in the same order. A full-frame item sits between two 53% corner
 * items in drawing order.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout332Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout332Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout332Item3View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout332View extends LayoutView {

    public Layout332View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        Layout332Item1View item1View;
        Layout332Item2View item2View;
        Layout332Item3View item3View;
        int width, height;

        // Truncates to whole pixels: with layoutWidth 1001 and layoutHeight 801 this gives 530 by
        // 424.
        width = (int) (0.53f * layoutWidth);
        height = (int) (0.53f * layoutHeight);
        item1View = new Layout332Item1View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        item1View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item1View.setCallback(itemViewListener);
        // Right-aligns the item by its own width, so the 1001-wide example puts it at x 471 and it
        // meets the top-right corner exactly.
        item1View.setX(layoutWidth - width);
        item1View.setY(0);
        item1View.setBorderLeftPercent(0.5f);
        item1View.setBorderTopPercent(1);
        item1View.setBorderRightPercent(1);
        item1View.setBorderBottomPercent(0.5f);
        addView(item1View);
        itemViews.add(item1View);

        // Spans the whole frame and is added after item1, so FrameLayout draws it over item1 and
        // under item3.
        width = layoutWidth;
        height = layoutHeight;
        item2View = new Layout332Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        item2View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item2View.setCallback(itemViewListener);
        item2View.setX(0);
        item2View.setY(0);
        item2View.setBorderLeftPercent(1);
        item2View.setBorderTopPercent(1);
        item2View.setBorderRightPercent(1);
        item2View.setBorderBottomPercent(1);
        addView(item2View);
        itemViews.add(item2View);

        width = (int) (0.53f * layoutWidth);
        height = (int) (0.53f * layoutHeight);
        item3View = new Layout332Item3View(getContext());
        item3View.setScaleType(ImageView.ScaleType.MATRIX);
        item3View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item3View.setCallback(itemViewListener);
        item3View.setX(0);
        // Bottom-aligns by its own height: 801 - 424 puts the top at y 377, so the item reaches
        // the bottom edge.
        item3View.setY(layoutHeight - height);
        item3View.setBorderLeftPercent(1);
        item3View.setBorderTopPercent(0.5f);
        item3View.setBorderRightPercent(0.5f);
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
