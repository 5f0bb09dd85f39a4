/*
 * Splits the layout into two full-height columns of image cells, left and right. prepareItems
 * sizes them from layoutWidth and layoutHeight, attaches itemViewListener, and adds each cell both
 * as a child and to itemViews, left first. Both canDrag and canResize return false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout235Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout235Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout235View extends LayoutView {

    public Layout235View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // Only the width is split: W=1001 gives a left column of 500, and the right column takes
        // 1001-500=501 from x=500, so the columns tile the width without a gap.
        int halfWidth = (int) (layoutWidth * 0.5f);

        Layout235Item1View item1View = new Layout235Item1View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        item1View.setLayoutParams(new FrameLayout.LayoutParams(halfWidth, layoutHeight));
        item1View.setCallback(itemViewListener);
        item1View.setX(0);
        item1View.setY(0);
        // Only the left edge gets a border percent of 1; top and bottom stay 0 although the cell
        // spans the full height, and the right cell mirrors this on its right edge.
        item1View.setBorderLeftPercent(1.f);
        item1View.setBorderTopPercent(0.f);
        item1View.setBorderRightPercent(0.f);
        item1View.setBorderBottomPercent(0.f);
        addView(item1View);
        itemViews.add(item1View);

        Layout235Item2View item2View = new Layout235Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        item2View.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - halfWidth, layoutHeight));
        item2View.setCallback(itemViewListener);
        item2View.setX(halfWidth);
        item2View.setY(0);
        item2View.setBorderLeftPercent(0.f);
        item2View.setBorderTopPercent(0.f);
        item2View.setBorderRightPercent(1.f);
        item2View.setBorderBottomPercent(0.f);
        addView(item2View);
        itemViews.add(item2View);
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
