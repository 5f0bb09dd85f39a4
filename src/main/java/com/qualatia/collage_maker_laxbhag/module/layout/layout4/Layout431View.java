/*
 * Stacks four item views in the frame: two half-size cells in opposite corners, interleaved with
 * two views that each cover the whole frame. prepareItems adds them in the order top-left quarter,
 * full frame, bottom-right quarter, full frame. It attaches the shared itemViewListener to each
 * and appends each to itemViews as well as to the children. Because later children are drawn above
 * earlier ones, each full-frame view lies over every cell added before it, so the order of the
 * four blocks decides which view is drawn uppermost at each point.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout431Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout431Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout431Item3View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout431Item4View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout431View extends LayoutView {
    public Layout431View(Context context) {
        super(context);
    }

    /**
     * Returns false, as canDrag does, whatever the item sizes.
     */
    @Override
    public boolean canResize() {
        return false;
    }

    @Override
    public boolean canDrag() {
        return false;
    }

    @Override
    public void prepareItems() {

        // Add layout item 1
        Layout431Item1View layoutItem1View = new Layout431Item1View(getContext());
        layoutItem1View.setScaleType(ImageView.ScaleType.MATRIX);
        // Half of each axis, truncated by the cast; a 1001x1000 frame gives a 500x500 cell at the
        // origin.
        layoutItem1View.setLayoutParams(new FrameLayout.LayoutParams((int) (layoutWidth * 0.5f), (int) (layoutHeight * 0.5f)));
        layoutItem1View.setCallback(itemViewListener);
        layoutItem1View.setX(0);
        layoutItem1View.setY(0);
        layoutItem1View.setBorderLeftPercent(1f);
        layoutItem1View.setBorderTopPercent(1f);
        layoutItem1View.setBorderRightPercent(1f);
        layoutItem1View.setBorderBottomPercent(1f);
        addView(layoutItem1View);
        itemViews.add(layoutItem1View);

        // Add layout item 2
        Layout431Item2View layoutItem2View = new Layout431Item2View(getContext());
        layoutItem2View.setScaleType(ImageView.ScaleType.MATRIX);
        // Full frame size at the origin. Added second, it is drawn above item 1 across that cell's
        // whole area.
        layoutItem2View.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth, layoutHeight));
        layoutItem2View.setCallback(itemViewListener);
        layoutItem2View.setX(0);
        layoutItem2View.setY(0);
        layoutItem2View.setBorderLeftPercent(1f);
        layoutItem2View.setBorderTopPercent(1f);
        layoutItem2View.setBorderRightPercent(1f);
        layoutItem2View.setBorderBottomPercent(1f);
        addView(layoutItem2View);
        itemViews.add(layoutItem2View);

        // Add layout item 3
        Layout431Item3View layoutItem3View = new Layout431Item3View(getContext());
        layoutItem3View.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItem3View.setLayoutParams(new FrameLayout.LayoutParams((int) (layoutWidth * 0.5f), (int) (layoutHeight * 0.5f)));
        layoutItem3View.setCallback(itemViewListener);
        // Subtracting the truncated half puts the cell flush with the right and bottom edges; at
        // width 1001, x is 501, so the 500-wide cell ends at 1001.
        layoutItem3View.setX(layoutWidth - (int) (layoutWidth * 0.5f));
        layoutItem3View.setY(layoutHeight - (int) (layoutHeight * 0.5f));
        layoutItem3View.setBorderLeftPercent(1f);
        layoutItem3View.setBorderTopPercent(1f);
        layoutItem3View.setBorderRightPercent(1f);
        layoutItem3View.setBorderBottomPercent(1f);
        addView(layoutItem3View);
        itemViews.add(layoutItem3View);

        // Add layout item 4
        Layout431Item4View layoutItem4View = new Layout431Item4View(getContext());
        layoutItem4View.setScaleType(ImageView.ScaleType.MATRIX);
        // A second full-frame view. Added last, it is the topmost child and is drawn over all
        // three earlier views.
        layoutItem4View.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth, layoutHeight));
        layoutItem4View.setCallback(itemViewListener);
        layoutItem4View.setX(0);
        layoutItem4View.setY(0);
        layoutItem4View.setBorderLeftPercent(1f);
        layoutItem4View.setBorderTopPercent(1f);
        layoutItem4View.setBorderRightPercent(1f);
        layoutItem4View.setBorderBottomPercent(1f);
        addView(layoutItem4View);
        itemViews.add(layoutItem4View);

    }
}
