/*
 * Places two non-resizable image cells side by side, each 60% of the layout height, with the right
 * cell set higher than the left in a staggered pattern. prepareItems derives positions from
 * layoutWidth and layoutHeight, attaches itemViewListener, and adds each cell as a child and to
 * itemViews, left first. canResize returns false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.ResizeDisableCommonItemView;

public class Layout240View extends LayoutView {

    public Layout240View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        int halfWidth = (int) (layoutWidth * 0.5f);
        // halfHeight holds 60% of the height, so H=1000 gives 600.
        int halfHeight = (int) (layoutHeight * 0.6f);

        ResizeDisableCommonItemView item1View = new ResizeDisableCommonItemView(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        item1View.setLayoutParams(new FrameLayout.LayoutParams(halfWidth, halfHeight));
        item1View.setCallback(itemViewListener);
        item1View.setX(0);
        // The offsets are float products and are not truncated like the sizes; H=1000 puts this
        // cell at y=300, spanning down to 900.
        item1View.setY(layoutHeight * 0.3f);
        item1View.setBorderLeftPercent(1.f);
        item1View.setBorderTopPercent(.5f);
        item1View.setBorderRightPercent(.5f);
        item1View.setBorderBottomPercent(.5f);
        addView(item1View);
        itemViews.add(item1View);

        ResizeDisableCommonItemView item2View = new ResizeDisableCommonItemView(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        item2View.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - halfWidth, halfHeight));
        item2View.setCallback(itemViewListener);
        item2View.setX(halfWidth);
        // H=1000 gives y=100, so this cell spans 100 to 700, 200 pixels higher than the left one.
        item2View.setY(layoutHeight * 0.1f);
        item2View.setBorderLeftPercent(.5f);
        item2View.setBorderTopPercent(.5f);
        item2View.setBorderRightPercent(1.f);
        item2View.setBorderBottomPercent(.5f);
        addView(item2View);
        itemViews.add(item2View);
    }

    @Override
    public boolean canResize() {
        return false;
    }

}
