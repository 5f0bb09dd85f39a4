/*
 * Builds a four-cell layout from two half-width columns that each span the full height. A
 * full-width cell covering the lower half is stacked over both columns, and a small centred cell
 * is stacked last on top of everything. prepareItems derives each size from the inherited
 * layoutWidth and layoutHeight and attaches the shared itemViewListener. It adds each view both as
 * a child and to itemViews, so the child order, drawing order and itemViews index all match. Later
 * children are drawn above earlier ones, so reordering the blocks changes which cell covers which.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout429Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout429Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout429Item3View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout429Item4View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout429View extends LayoutView {
    public Layout429View(Context context) {
        super(context);
    }

    /**
     * Returns false, as canDrag does, regardless of frame size or item positions.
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

        // The left column gets the truncated half; for an odd width such as 1001 that is 500. The
        // right column below then takes the remaining 501, so the two columns always sum to the
        // full width.
        int layoutItem1Width = (int) (layoutWidth * 0.5f);
        int layoutItem1Height = layoutHeight;

        // Add layout item 1
        Layout429Item1View layoutItem1View = new Layout429Item1View(getContext());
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

        int layoutItem2Width = layoutWidth - layoutItem1Width;

        int layoutItem2Height = layoutHeight;
        // Add layout item 2
        Layout429Item2View layoutItem2View = new Layout429Item2View(getContext());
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
        Layout429Item3View layoutItem3View = new Layout429Item3View(getContext());
        layoutItem3View.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItem3View.setLayoutParams(new FrameLayout.LayoutParams(layoutItem3Width, layoutItem3Height));
        layoutItem3View.setCallback(itemViewListener);
        layoutItem3View.setX(0);
        // Placed by subtraction from the bottom so that, at an odd height like 1001, the 500-pixel
        // cell spans 501..1001 and touches the bottom edge. It overlaps the lower half of both
        // columns and is drawn over them.
        layoutItem3View.setY(layoutHeight - layoutItem3Height);
        layoutItem3View.setBorderLeftPercent(1f);
        layoutItem3View.setBorderTopPercent(1f);
        layoutItem3View.setBorderRightPercent(1f);
        layoutItem3View.setBorderBottomPercent(1f);
        addView(layoutItem3View);
        itemViews.add(layoutItem3View);

        // Sized as 33% of each axis, truncated; a 1000x1000 frame gives 330x330, and a width of
        // 1001 also gives 330.
        int layoutItem4Width = (int) (layoutWidth * 0.33f);
        int layoutItem4Height = (int) (layoutHeight * 0.33f);

        // Add layout item 4
        Layout429Item4View layoutItem4View = new Layout429Item4View(getContext());
        layoutItem4View.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItem4View.setLayoutParams(new FrameLayout.LayoutParams(layoutItem4Width, layoutItem4Height));
        layoutItem4View.setCallback(itemViewListener);
        // Centring is done in float, so the offset can be fractional. At width 1000 it is 500 -
        // 165 = 335; at width 1001 with a 330 cell it is 500.5 - 165 = 335.5. Added last, this
        // cell is the topmost child.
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
