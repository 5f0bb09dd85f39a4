/*
 * Builds a fixed four-cell collage frame. Two large cells sit on the top-left to bottom-right
 * diagonal, and two square cells fill the other two corners. prepareItems reads the inherited
 * layoutWidth and layoutHeight, sizes and places each item view, and attaches the shared
 * itemViewListener to it. It then adds each view both as a child and to itemViews, in the same
 * order. Every size is computed from layoutWidth and layoutHeight at call time, so those fields
 * must already hold the final frame size before prepareItems runs.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout426Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout426Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout426Item3View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout426Item4View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout426View extends LayoutView {
    public Layout426View(Context context) {
        super(context);
    }

    /**
     * Returns false unconditionally, as canDrag below does, so this layout reports itself as
     * neither resizable nor draggable whatever its frame or item sizes.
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

        // The large cells take 60% of each axis, truncated by the int cast; a 1000x800 frame gives
        // 600x480.
        int layoutItem1Width = (int) (layoutWidth * 0.6f);
        int layoutItem1Height = (int) (layoutHeight * 0.6f);

        // Add layout item 1
        Layout426Item1View layoutItem1View = new Layout426Item1View(getContext());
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

        // The small cells take the leftover width, and their height is set equal to that width, so
        // they stay square even when the frame is not; at 1000x800 they are 400x400.
        int layoutItem2Width = layoutWidth - layoutItem1Width;

        int layoutItem2Height = layoutItem2Width;
        // Add layout item 2
        Layout426Item2View layoutItem2View = new Layout426Item2View(getContext());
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


        // Add layout item 3
        Layout426Item3View layoutItem3View = new Layout426Item3View(getContext());
        layoutItem3View.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItem3View.setLayoutParams(new FrameLayout.LayoutParams(layoutItem2Width, layoutItem2Height));
        layoutItem3View.setCallback(itemViewListener);
        layoutItem3View.setX(0);
        // Anchored to the bottom edge by subtraction: at 1000x800 it sits at y 400 and spans 400
        // to 800.
        layoutItem3View.setY(layoutHeight - layoutItem2Height);
        layoutItem3View.setBorderLeftPercent(1f);
        layoutItem3View.setBorderTopPercent(1f);
        layoutItem3View.setBorderRightPercent(1f);
        layoutItem3View.setBorderBottomPercent(1f);
        addView(layoutItem3View);
        itemViews.add(layoutItem3View);

        // Add layout item 4
        Layout426Item4View layoutItem4View = new Layout426Item4View(getContext());
        layoutItem4View.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItem4View.setLayoutParams(new FrameLayout.LayoutParams(layoutItem1Width, layoutItem1Height));
        layoutItem4View.setCallback(itemViewListener);
        // Subtracting from the frame size keeps this cell flush with the bottom-right corner
        // despite truncation. At 1000x800 it lands at (400, 320) and overlaps item 1 over x
        // 400..600 and y 320..480. Because it is added later, it is drawn on top in that area.
        layoutItem4View.setX(layoutWidth - layoutItem1Width);
        layoutItem4View.setY(layoutHeight - layoutItem1Height);
        layoutItem4View.setBorderLeftPercent(1f);
        layoutItem4View.setBorderTopPercent(1f);
        layoutItem4View.setBorderRightPercent(1f);
        layoutItem4View.setBorderBottomPercent(1f);
        addView(layoutItem4View);
        itemViews.add(layoutItem4View);

    }
}
