/*
 * Builds a three-item collage from two full-height half-width columns, followed by a full-width
 * bottom-half item added last. FrameLayout draws later children on top, so the bottom item is
 * drawn over the lower halves of both columns. prepareItems sizes every item from layoutWidth and
 * layoutHeight, wires each to the shared itemViewListener, and adds each to the view and to
 * itemViews in the same order. Both canDrag and canResize return false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout313Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout338Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout338Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout338View extends LayoutView {

    public Layout338View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        Layout338Item1View item1View;
        Layout338Item2View item2View;
        Layout313Item2View item3View;
        int width, height;

        width = (int) (0.5f * layoutWidth);
        height = layoutHeight;
        item1View = new Layout338Item1View(getContext());
        // MATRIX scale type makes each ImageView draw through its image matrix instead of fitting
        // the picture to its bounds.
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

        // Width left after the truncated half: 1001 gives 500 for the left column and 501 here,
        // placed at x 500.
        width = layoutWidth - width;
        height = layoutHeight;
        item2View = new Layout338Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        item2View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item2View.setCallback(itemViewListener);
        item2View.setX(layoutWidth - width);
        item2View.setY(0);
        item2View.setBorderLeftPercent(0.5f);
        item2View.setBorderTopPercent(1);
        item2View.setBorderRightPercent(1);
        item2View.setBorderBottomPercent(1);
        addView(item2View);
        itemViews.add(item2View);

        width = layoutWidth;
        height = (int) (0.5f * layoutHeight);
        item3View = new Layout313Item2View(getContext());
        item3View.setScaleType(ImageView.ScaleType.MATRIX);
        item3View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item3View.setCallback(itemViewListener);
        item3View.setX(0);
        // Bottom-aligns the item: with a height of 801 the truncated half is 400, so it starts at
        // y 401 and reaches the bottom edge.
        item3View.setY(layoutHeight - height);
        item3View.setBorderLeftPercent(1);
        item3View.setBorderTopPercent(0.5f);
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
