/*
 * Arranges three half-width, full-height items side by side, with the middle one offset by a
 * quarter width so that it overlaps both neighbours. prepareItems reads the inherited layoutWidth
 * and layoutHeight. For each item it sets MATRIX scaling, size, position and the shared
 * itemViewListener, then adds the item as a child and appends it to itemViews in the same order.
 * This layout rejects both dragging and resizing.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout347Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout347Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout347Item3View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout347View extends LayoutView {
    public Layout347View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // The local copy shadows the field, so the item heights below use this value while widths
        // go through this.layoutWidth explicitly.
        int layoutHeight = this.layoutHeight;

        Layout347Item1View view = new Layout347Item1View(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams((int) (this.layoutWidth * 0.5f), layoutHeight));
        view.setCallback(itemViewListener);
        view.setX(0);
        view.setY(0);
        view.setBorderLeftPercent(1f);
        view.setBorderTopPercent(1f);
        view.setBorderRightPercent(1f);
        view.setBorderBottomPercent(1f);
        addView(view);
        itemViews.add(view);

        Layout347Item2View view1 = new Layout347Item2View(getContext());
        view1.setScaleType(ImageView.ScaleType.MATRIX);
        view1.setLayoutParams(new FrameLayout.LayoutParams((int) (this.layoutWidth * 0.5f), layoutHeight));
        view1.setCallback(itemViewListener);
        // x is passed as an untruncated float: for width 1000 the three items span 0–500, 250–750
        // and 500–1000, and for width 1001 this one starts at 250.25.
        view1.setX(this.layoutWidth * 0.25f);
        view1.setY(0);
        view1.setBorderLeftPercent(1f);
        view1.setBorderTopPercent(1f);
        view1.setBorderRightPercent(1f);
        view1.setBorderBottomPercent(1f);
        addView(view1);
        itemViews.add(view1);

        int halfWidth = (int) (this.layoutWidth * 0.5f);
        Layout347Item3View view2 = new Layout347Item3View(getContext());
        view2.setScaleType(ImageView.ScaleType.MATRIX);
        view2.setLayoutParams(new FrameLayout.LayoutParams(halfWidth, layoutHeight));
        view2.setCallback(itemViewListener);
        // Subtracting halfWidth from the full width keeps the last item flush with the right edge;
        // for width 1001 that gives x 501 with width 500.
        view2.setX(this.layoutWidth - halfWidth);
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
