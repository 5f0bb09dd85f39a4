/*
 * Splits the frame into four full-width horizontal strips, stacked top to bottom. Each strip is a
 * quarter of layoutHeight, and the last one absorbs any remainder. prepareItems creates four
 * CommonItemView instances and places each directly below the previous one by summing the earlier
 * heights. It attaches the shared itemViewListener and adds the views as children and to itemViews
 * in top-to-bottom order. Unlike the fixed layouts beside it, it does not override canResize or
 * canDrag, so it keeps what LayoutView returns.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout42View extends LayoutView {
    public Layout42View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // Integer division truncates, so for a height of 1003 each of the first three strips is
        // 250 pixels.
        int layoutItem1Height = layoutHeight / 4;
        int layoutItem1Width = layoutWidth;

        // Add layout item 1
        CommonItemView layoutItem1View = new CommonItemView(getContext());
        layoutItem1View.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItem1View.setLayoutParams(new FrameLayout.LayoutParams(layoutItem1Width, layoutItem1Height));
        layoutItem1View.setCallback(itemViewListener);
        layoutItem1View.setX(0);
        layoutItem1View.setY(0);
        layoutItem1View.setBorderLeftPercent(1f);
        layoutItem1View.setBorderTopPercent(1f);
        layoutItem1View.setBorderRightPercent(1f);
        // The border values across the four strips follow one pattern. A bottom value equals the
        // fraction of the height at which that edge sits, a top value is one minus that fraction,
        // and outer edges stay 1. Here the bottom edge is at a quarter, hence 0.25. Changing a
        // strip's height means updating these pairs to match.
        layoutItem1View.setBorderBottomPercent(0.25f);
        addView(layoutItem1View);
        itemViews.add(layoutItem1View);

        int layoutItem2Height = layoutHeight / 4;
        int layoutItem2Width = layoutWidth;
        // Add layout item 2
        CommonItemView layoutItem2View = new CommonItemView(getContext());
        layoutItem2View.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItem2View.setLayoutParams(new FrameLayout.LayoutParams(layoutItem2Width, layoutItem2Height));
        layoutItem2View.setCallback(itemViewListener);
        layoutItem2View.setX(0);
        layoutItem2View.setY(layoutItem1Height);
        layoutItem2View.setBorderLeftPercent(1f);
        // The top edge sits at a quarter of the height, giving 1 - 0.25 = 0.75; the bottom edge
        // sits at half, giving 0.5.
        layoutItem2View.setBorderTopPercent(0.75f);
        layoutItem2View.setBorderRightPercent(1f);
        layoutItem2View.setBorderBottomPercent(0.5f);
        addView(layoutItem2View);
        itemViews.add(layoutItem2View);


        int layoutItem3Height = layoutHeight / 4;
        int layoutItem3Width = layoutWidth;
        // Add layout item 3
        CommonItemView layoutItem3View = new CommonItemView(getContext());
        layoutItem3View.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItem3View.setLayoutParams(new FrameLayout.LayoutParams(layoutItem3Width, layoutItem3Height));
        layoutItem3View.setCallback(itemViewListener);
        layoutItem3View.setX(0);
        // Summing the actual heights above, rather than multiplying by a fraction, keeps the
        // strips gap-free after truncation; at height 1003 this strip starts at y 500.
        layoutItem3View.setY(layoutItem1Height + layoutItem2Height);
        layoutItem3View.setBorderLeftPercent(1f);
        layoutItem3View.setBorderTopPercent(0.5f);
        layoutItem3View.setBorderRightPercent(1f);
        layoutItem3View.setBorderBottomPercent(0.75f);
        addView(layoutItem3View);
        itemViews.add(layoutItem3View);

        // Taking the remainder makes the strips sum exactly to layoutHeight: at 1003 this is 1003
        // - 750 = 253, so the last strip is three pixels taller than the others.
        int layoutItem4Height = layoutHeight - layoutItem1Height - layoutItem2Height - layoutItem3Height;
        int layoutItem4Width = layoutWidth;
        // Add layout item 4
        CommonItemView layoutItem4View = new CommonItemView(getContext());
        layoutItem4View.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItem4View.setLayoutParams(new FrameLayout.LayoutParams(layoutItem4Width, layoutItem4Height));
        layoutItem4View.setCallback(itemViewListener);
        layoutItem4View.setX(0);
        layoutItem4View.setY(layoutItem1Height + layoutItem2Height + layoutItem3Height);
        layoutItem4View.setBorderLeftPercent(1f);
        // The top edge sits at three quarters of the height, so its value is 1 - 0.75 = 0.25.
        layoutItem4View.setBorderTopPercent(0.25f);
        layoutItem4View.setBorderRightPercent(1f);
        layoutItem4View.setBorderBottomPercent(1f);
        addView(layoutItem4View);
        itemViews.add(layoutItem4View);
    }
}
