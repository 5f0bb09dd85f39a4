/*
 * Places four Layout425Item cells in the corners of the layout. The top-left and bottom-right
 * cells are small, 40% by 40%; the top-right and bottom-left cells are larger squares whose side
 * equals the width left over beside the small cells. Because the squares' heights come from
 * layoutWidth rather than layoutHeight, their vertical extent depends on the layout's aspect
 * ratio. On a 1000 by 1000 layout the squares are 600 on a side at (400, 0) and (0, 400) and
 * overlap between 400 and 600 on both axes. Every edge gets border value 1.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout425Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout425Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout425Item3View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout425Item4View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout425View extends LayoutView {
    public Layout425View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        int px = (int) (0.4f * layoutWidth);
        int py = (int) (0.4f * layoutHeight);
        Layout425Item1View itemView = new Layout425Item1View(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(px, py);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        px = layoutWidth - (int) (0.4f * layoutWidth);
        // Setting the height equal to the width makes this cell square, 600 by 600 when the layout
        // is 1000 wide.
        py = px;
        Layout425Item2View itemView2 = new Layout425Item2View(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(px, py);
        itemView2.setLayoutParams(params2);
        itemView2.setCallback(itemViewListener);
        itemView2.setX((int) (0.4f * layoutWidth));
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(1);
        itemView2.setBorderTopPercent(1);
        itemView2.setBorderRightPercent(1);
        itemView2.setBorderBottomPercent(1);
        addView(itemView2);
        itemViews.add(itemView2);

        px = layoutWidth - (int) (0.4f * layoutWidth);
        py = px;
        Layout425Item3View itemView3 = new Layout425Item3View(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(px, py);
        itemView3.setLayoutParams(params3);
        itemView3.setCallback(itemViewListener);
        itemView3.setX(0);
        // Bottom-aligns the square by subtracting its side from layoutHeight; on a 1000 by 800
        // layout the side is 600 and the cell starts at y 200.
        itemView3.setY(layoutHeight - py);
        itemView3.setBorderLeftPercent(1);
        itemView3.setBorderTopPercent(1);
        itemView3.setBorderRightPercent(1);
        itemView3.setBorderBottomPercent(1);
        addView(itemView3);
        itemViews.add(itemView3);

        px = (int) (0.4f * layoutWidth);
        py = (int) (0.4f * layoutHeight);
        Layout425Item4View itemView4 = new Layout425Item4View(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(px, py);
        itemView4.setLayoutParams(params4);
        itemView4.setCallback(itemViewListener);
        // Both offsets subtract the cell's own size, anchoring it to the bottom-right corner at
        // (600, 600) on a 1000 by 1000 layout.
        itemView4.setX(layoutWidth - px);
        itemView4.setY(layoutHeight - py);
        itemView4.setBorderLeftPercent(1);
        itemView4.setBorderTopPercent(1);
        itemView4.setBorderRightPercent(1);
        itemView4.setBorderBottomPercent(1);
        addView(itemView4);
        itemViews.add(itemView4);
    }

    /**
     * Both capability checks return false with no condition.
     */
    @Override
    public boolean canResize() {
        return false;
    }

    @Override
    public boolean canDrag() {
        return false;
    }
}
