/*
 * Stacks two full-width image cells, one over the other, each about half the layout height.
 * prepareItems sizes them from layoutWidth and layoutHeight, attaches itemViewListener, and adds
 * each as a child and to itemViews, top cell first. canDrag and canResize both return false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout236Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.view.Layout236Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout236View extends LayoutView {

    public Layout236View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // halfWidth holds the whole layoutWidth, so the top cell is as wide as the layout.
        int halfWidth = layoutWidth;
        // The height is truncated: H=801 gives a top height of 400, and the lower cell takes
        // 801-400=401 starting at y=400.
        int halfHeight = (int) (layoutHeight * 0.5f);

        Layout236Item1View item1View = new Layout236Item1View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        item1View.setLayoutParams(new FrameLayout.LayoutParams(halfWidth, halfHeight));
        item1View.setCallback(itemViewListener);
        item1View.setX(0);
        item1View.setY(0);
        // Only the top edge gets border percent 1 here, and only the bottom edge on the lower
        // cell; the side percents are 0 even though both cells touch the sides.
        item1View.setBorderLeftPercent(0.f);
        item1View.setBorderTopPercent(1.f);
        item1View.setBorderRightPercent(0.f);
        item1View.setBorderBottomPercent(0.f);
        addView(item1View);
        itemViews.add(item1View);

        Layout236Item2View item2View = new Layout236Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        item2View.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth, layoutHeight - halfHeight));
        item2View.setCallback(itemViewListener);
        item2View.setX(0);
        item2View.setY(halfHeight);
        item2View.setBorderLeftPercent(0.f);
        item2View.setBorderTopPercent(0.f);
        item2View.setBorderRightPercent(0.f);
        item2View.setBorderBottomPercent(1.f);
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
