/*
 * Stacks four views: a full-frame view, a half-size cell in the bottom-left corner, a second
 * full-frame view, and a half-size cell in the top-right corner. prepareItems sizes each view from
 * the inherited layoutWidth and layoutHeight and attaches the shared itemViewListener. It adds
 * each view both as a child and to itemViews in that order. Since later children are drawn above
 * earlier ones, the second full-frame view lies over items 1 and 2, and the top-right cell is the
 * topmost.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout432Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout432Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout432Item3View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout432Item4View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout432View extends LayoutView {
    public Layout432View(Context context) {
        super(context);
    }

    /**
     * Returns false unconditionally, and canDrag likewise, so this layout reports itself fixed.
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
        Layout432Item1View layoutItem1View = new Layout432Item1View(getContext());
        layoutItem1View.setScaleType(ImageView.ScaleType.MATRIX);
        // Full frame at the origin; as the first child it is drawn beneath every other view.
        layoutItem1View.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth, layoutHeight));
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
        Layout432Item2View layoutItem2View = new Layout432Item2View(getContext());
        layoutItem2View.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItem2View.setLayoutParams(new FrameLayout.LayoutParams((int) (layoutWidth * 0.5f), (int) (layoutHeight * 0.5f)));
        layoutItem2View.setCallback(itemViewListener);
        layoutItem2View.setX(0);
        // Anchored to the bottom by subtracting the truncated half; at height 1001 the 500-pixel
        // cell starts at y 501 and ends at 1001.
        layoutItem2View.setY(layoutHeight - (int) (layoutHeight * 0.5f));
        layoutItem2View.setBorderLeftPercent(1f);
        layoutItem2View.setBorderTopPercent(1f);
        layoutItem2View.setBorderRightPercent(1f);
        layoutItem2View.setBorderBottomPercent(1f);
        addView(layoutItem2View);
        itemViews.add(layoutItem2View);

        // Add layout item 3
        Layout432Item3View layoutItem3View = new Layout432Item3View(getContext());
        layoutItem3View.setScaleType(ImageView.ScaleType.MATRIX);
        // Full frame again. Added third, it is drawn over items 1 and 2, so its place in this
        // sequence decides whether the bottom-left cell is drawn above it.
        layoutItem3View.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth, layoutHeight));
        layoutItem3View.setCallback(itemViewListener);
        layoutItem3View.setX(0);
        layoutItem3View.setY(0);
        layoutItem3View.setBorderLeftPercent(1f);
        layoutItem3View.setBorderTopPercent(1f);
        layoutItem3View.setBorderRightPercent(1f);
        layoutItem3View.setBorderBottomPercent(1f);
        addView(layoutItem3View);
        itemViews.add(layoutItem3View);

        // Add layout item 4
        Layout432Item4View layoutItem4View = new Layout432Item4View(getContext());
        layoutItem4View.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItem4View.setLayoutParams(new FrameLayout.LayoutParams((int) (layoutWidth * 0.5f), (int) (layoutHeight * 0.5f)));
        layoutItem4View.setCallback(itemViewListener);
        // The same subtraction pins this cell to the right edge; at width 1001 its x is 501.
        layoutItem4View.setX(layoutWidth - (int) (layoutWidth * 0.5f));
        layoutItem4View.setY(0);
        layoutItem4View.setBorderLeftPercent(1f);
        layoutItem4View.setBorderTopPercent(1f);
        layoutItem4View.setBorderRightPercent(1f);
        layoutItem4View.setBorderBottomPercent(1f);
        addView(layoutItem4View);
        itemViews.add(layoutItem4View);

    }
}
