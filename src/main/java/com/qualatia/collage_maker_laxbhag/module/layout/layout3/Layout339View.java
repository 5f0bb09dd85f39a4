/*
 * Builds a three-item collage from overlapping rectangles anchored at the top-left, the
 * bottom-left, and as a full-height block on the right. Their sizes are fractions of layoutWidth
 * and layoutHeight that add up to more than the frame, so the items overlap. FrameLayout draws
 * each later item over the earlier ones. Each item is wired to itemViewListener and appended to
 * itemViews in add order, and dragging and resizing are reported as disabled.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout339Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout339Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout339Item3View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout339View extends LayoutView {

    public Layout339View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        Layout339Item1View item1View;
        Layout339Item2View item2View;
        Layout339Item3View item3View;
        int width, height;

        // With a 1001 by 801 layout, truncation gives 700 by 480 for this top-left item.
        width = (int) (0.7f * layoutWidth);
        height = (int) (0.6f * layoutHeight);
        item1View = new Layout339Item1View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        item1View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item1View.setCallback(itemViewListener);
        item1View.setX(0);
        item1View.setY(0);
        item1View.setBorderLeftPercent(1);
        item1View.setBorderTopPercent(1);
        item1View.setBorderRightPercent(0.5f);
        item1View.setBorderBottomPercent(0.5f);
        addView(item1View);
        itemViews.add(item1View);

        width = (int) (0.6f * layoutWidth);
        height = (int) (0.8f * layoutHeight);
        item2View = new Layout339Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        item2View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item2View.setCallback(itemViewListener);
        item2View.setX(0);
        // 600 by 640 in the example; 801 - 640 puts its top at y 161, so it ends at the bottom
        // edge and overlaps the lower part of item1.
        item2View.setY(layoutHeight - height);
        item2View.setBorderLeftPercent(1);
        item2View.setBorderTopPercent(0.5f);
        item2View.setBorderRightPercent(0.5f);
        item2View.setBorderBottomPercent(1);
        addView(item2View);
        itemViews.add(item2View);

        width = (int) (0.8f * layoutWidth);
        height = layoutHeight;
        item3View = new Layout339Item3View(getContext());
        item3View.setScaleType(ImageView.ScaleType.MATRIX);
        item3View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item3View.setCallback(itemViewListener);
        // 800 wide and full height; 1001 - 800 puts it at x 201, so it covers the right parts of
        // both earlier items.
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
