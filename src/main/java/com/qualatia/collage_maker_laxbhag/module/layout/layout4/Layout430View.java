/*
 * Lays out four cells: a left and a right column that each span the full height, a full-width cell
 * over the lower half, and a centred cell at 40% of each axis. prepareItems computes every size
 * from the inherited layoutWidth and layoutHeight and attaches the shared itemViewListener. It
 * appends each view as a child and to itemViews in one order, so the itemViews index matches the
 * drawing order. Each later child is drawn over the ones before it, so the lower-half cell covers
 * part of both columns and the centred cell sits above all three.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout430Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout430Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout430Item3View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout430Item4View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout430View extends LayoutView {
    public Layout430View(Context context) {
        super(context);
    }

    /**
     * Returns false regardless of state, and canDrag does the same, so this layout never reports
     * itself as resizable or draggable.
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

        // The left column takes the truncated half of the width; at width 1001 that is 500 pixels.
        int layoutItem1Width = (int) (layoutWidth * 0.5f);
        int layoutItem1Height = layoutHeight;

        // Add layout item 1
        Layout430Item1View layoutItem1View = new Layout430Item1View(getContext());
        layoutItem1View.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItem1View.setLayoutParams(new FrameLayout.LayoutParams(layoutItem1Width, layoutItem1Height));
        layoutItem1View.setCallback(itemViewListener);
        layoutItem1View.setX(0);
        layoutItem1View.setY(0);
        layoutItem1View.setBorderLeftPercent(1f);
        layoutItem1View.setBorderTopPercent(1f);
        layoutItem1View.setBorderRightPercent(1f);
        layoutItem1View.setBorderBottomPercent(1f);
        addView(layoutItem1View);
        itemViews.add(layoutItem1View);

        // The right column gets whatever the left one left over, 501 at width 1001, so no pixel
        // column is lost to truncation.
        int layoutItem2Width = layoutWidth - layoutItem1Width;

        int layoutItem2Height = layoutHeight;
        // Add layout item 2
        Layout430Item2View layoutItem2View = new Layout430Item2View(getContext());
        layoutItem2View.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItem2View.setLayoutParams(new FrameLayout.LayoutParams(layoutItem2Width, layoutItem2Height));
        layoutItem2View.setCallback(itemViewListener);
        layoutItem2View.setX(layoutItem1Width);
        layoutItem2View.setY(0);
        layoutItem2View.setBorderLeftPercent(1f);
        layoutItem2View.setBorderTopPercent(1f);
        layoutItem2View.setBorderRightPercent(1f);
        layoutItem2View.setBorderBottomPercent(1f);
        addView(layoutItem2View);
        itemViews.add(layoutItem2View);

        int layoutItem3Width = layoutWidth;
        int layoutItem3Height = (int) (layoutHeight * 0.5f);

        // Add layout item 3
        Layout430Item3View layoutItem3View = new Layout430Item3View(getContext());
        layoutItem3View.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItem3View.setLayoutParams(new FrameLayout.LayoutParams(layoutItem3Width, layoutItem3Height));
        layoutItem3View.setCallback(itemViewListener);
        layoutItem3View.setX(0);
        // Anchoring by subtraction makes the half-height cell end exactly at the bottom edge; at
        // height 1001 it spans 501..1001.
        layoutItem3View.setY(layoutHeight - layoutItem3Height);
        layoutItem3View.setBorderLeftPercent(1f);
        layoutItem3View.setBorderTopPercent(1f);
        layoutItem3View.setBorderRightPercent(1f);
        layoutItem3View.setBorderBottomPercent(1f);
        addView(layoutItem3View);
        itemViews.add(layoutItem3View);

        // Sized as 40% of each axis, truncated; both 1000 and 1001 give 400.
        int layoutItem4Width = (int) (layoutWidth * 0.4f);
        int layoutItem4Height = (int) (layoutHeight * 0.4f);

        // Add layout item 4
        Layout430Item4View layoutItem4View = new Layout430Item4View(getContext());
        layoutItem4View.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItem4View.setLayoutParams(new FrameLayout.LayoutParams(layoutItem4Width, layoutItem4Height));
        layoutItem4View.setCallback(itemViewListener);
        // The centre offset is computed in float and may be fractional: at 1000x1000 the cell sits
        // at (300, 300), and at width 1001 the x offset is 500.5 - 200 = 300.5.
        layoutItem4View.setX((layoutWidth * 0.50f) - (layoutItem4Width * 0.5f));
        layoutItem4View.setY((layoutHeight * 0.50f) - (layoutItem4Height * 0.5f));
        layoutItem4View.setBorderLeftPercent(1f);
        layoutItem4View.setBorderTopPercent(1f);
        layoutItem4View.setBorderRightPercent(1f);
        layoutItem4View.setBorderBottomPercent(1f);
        addView(layoutItem4View);
        itemViews.add(layoutItem4View);

    }
}
