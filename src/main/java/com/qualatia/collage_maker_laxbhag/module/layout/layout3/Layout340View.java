/*
 * Builds a three-item collage from overlapping rectangles: a full-height block on the left, a tall
 * block at the top-right corner and a wide block at the bottom-right corner. The fractional sizes
 * add up to more than the frame, so the items overlap and FrameLayout draws each later one above
 * the earlier ones. Every item shares itemViewListener and is added to itemViews in add order.
 * Both canDrag and canResize return false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout340Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout340Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout340Item3View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout340View extends LayoutView {

    public Layout340View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        Layout340Item1View item1View;
        Layout340Item2View item2View;
        Layout340Item3View item3View;
        int width, height;

        // With a 1001 by 801 layout this item is 800 wide and full height at the origin.
        width = (int) (0.8f * layoutWidth);
        height = layoutHeight;
        item1View = new Layout340Item1View(getContext());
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

        width = (int) (0.6f * layoutWidth);
        height = (int) (0.8f * layoutHeight);
        item2View = new Layout340Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        item2View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item2View.setCallback(itemViewListener);
        // 600 by 640 in the example, right-aligned at x 401 from the top, over the right part of
        // item1.
        item2View.setX(layoutWidth - width);
        item2View.setY(0);
        item2View.setBorderLeftPercent(0.5f);
        item2View.setBorderTopPercent(1);
        item2View.setBorderRightPercent(1);
        item2View.setBorderBottomPercent(0.5f);
        addView(item2View);
        itemViews.add(item2View);

        width = (int) (0.7f * layoutWidth);
        height = (int) (0.6f * layoutHeight);
        item3View = new Layout340Item3View(getContext());
        item3View.setScaleType(ImageView.ScaleType.MATRIX);
        item3View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item3View.setCallback(itemViewListener);
        // 700 by 480 in the example; anchoring it to the bottom-right corner puts it at x 301, y
        // 321, so it overlaps both earlier items.
        item3View.setX(layoutWidth - width);
        item3View.setY(layoutHeight - height);
        item3View.setBorderLeftPercent(0.5f);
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
