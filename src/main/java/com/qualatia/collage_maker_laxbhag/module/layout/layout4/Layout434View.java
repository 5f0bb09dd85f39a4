/*
 * Divides the frame into a top two-thirds band and a full-width bottom strip. The band holds two
 * cells stacked on the left and one tall cell on the right. prepareItems builds four
 * CommonItemView instances and derives each position from the truncated sizes of the cells before
 * it, so the cells meet without gaps. It attaches the shared itemViewListener and adds the views
 * to the children and to itemViews in that order. It does not override canResize or canDrag.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout434View extends LayoutView {
    public Layout434View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // For a 1001x1000 frame, half the width truncates to 500 and a third of the height to 333.
        int layoutItem1Width = layoutWidth / 2;
        int layoutItem1Height = layoutHeight / 3;

        CommonItemView layoutItem1View = new CommonItemView(getContext());
        layoutItem1View.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItem1View.setLayoutParams(new FrameLayout.LayoutParams(layoutItem1Width, layoutItem1Height));
        layoutItem1View.setCallback(itemViewListener);
        layoutItem1View.setX(0);
        layoutItem1View.setY(0);
        layoutItem1View.setBorderLeftPercent(1f);
        layoutItem1View.setBorderTopPercent(1f);
        // Border values follow one pattern: right and bottom values equal the fraction at which
        // that edge sits, left and top values are one minus it, and outer edges stay 1. The right
        // edge is at half the width, hence 0.5; the bottom edge is at a third, hence 0.33.
        layoutItem1View.setBorderRightPercent(0.5f);
        layoutItem1View.setBorderBottomPercent(0.33f);
        addView(layoutItem1View);
        itemViews.add(layoutItem1View);

        int layoutItem2Width = layoutWidth / 2;
        int layoutItem2Height = layoutHeight / 3;
        CommonItemView layoutItem2View = new CommonItemView(getContext());
        layoutItem2View.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItem2View.setLayoutParams(new FrameLayout.LayoutParams(layoutItem2Width, layoutItem2Height));
        layoutItem2View.setCallback(itemViewListener);
        layoutItem2View.setX(0);
        layoutItem2View.setY(layoutItem1Height);
        layoutItem2View.setBorderLeftPercent(1f);
        // The top edge at a third gives 1 - 0.33 = 0.67, and the bottom edge at two thirds gives
        // 0.67.
        layoutItem2View.setBorderTopPercent(0.67f);
        layoutItem2View.setBorderRightPercent(0.5f);
        layoutItem2View.setBorderBottomPercent(0.67f);
        addView(layoutItem2View);
        itemViews.add(layoutItem2View);

        // The right column takes the remaining width, 501 at width 1001, and spans both left
        // cells: 333 + 333 = 666 tall.
        int layoutItem3Width = layoutWidth - layoutItem1Width;
        int layoutItem3Height = layoutItem1Height + layoutItem2Height;
        CommonItemView layoutItem3View = new CommonItemView(getContext());
        layoutItem3View.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItem3View.setLayoutParams(new FrameLayout.LayoutParams(layoutItem3Width, layoutItem3Height));
        layoutItem3View.setCallback(itemViewListener);
        layoutItem3View.setX(layoutItem1Width);
        layoutItem3View.setY(0);
        // The left edge sits at half the width, so its value is 1 - 0.5.
        layoutItem3View.setBorderLeftPercent(0.5f);
        layoutItem3View.setBorderTopPercent(1f);
        layoutItem3View.setBorderRightPercent(1f);
        layoutItem3View.setBorderBottomPercent(0.67f);
        addView(layoutItem3View);
        itemViews.add(layoutItem3View);

        // The strip takes the remainder so the cells sum exactly to the frame height: 1000 - 666 =
        // 334.
        int layoutItem4Height = layoutHeight - layoutItem1Height - layoutItem2Height;
        int layoutItem4Width = layoutWidth;
        // Add layout item 4
        CommonItemView layoutItem4View = new CommonItemView(getContext());
        layoutItem4View.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItem4View.setLayoutParams(new FrameLayout.LayoutParams(layoutItem4Width, layoutItem4Height));
        layoutItem4View.setCallback(itemViewListener);
        layoutItem4View.setX(0);
        layoutItem4View.setY(layoutItem1Height + layoutItem2Height);
        layoutItem4View.setBorderLeftPercent(1f);
        // The top edge sits at two thirds of the height, so its value is 1 - 0.67 = 0.33.
        layoutItem4View.setBorderTopPercent(0.33f);
        layoutItem4View.setBorderRightPercent(1f);
        layoutItem4View.setBorderBottomPercent(1f);
        addView(layoutItem4View);
        itemViews.add(layoutItem4View);

    }
}
