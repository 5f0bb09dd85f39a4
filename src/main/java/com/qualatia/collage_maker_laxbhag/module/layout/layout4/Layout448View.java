/*
 * Places four photo cells in the quarters of the layout, each a different custom item type:
 * Layout448Item1View top left, Item2 top right, Item3 bottom left and Item4 bottom right.
 * prepareItems gives each the same size, matrix scaling, the shared itemViewListener and full 1.0
 * borders. It adds each cell as a child and appends it to itemViews in that order. canResize and
 * canDrag both return false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout448Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout448Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout448Item3View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout448Item4View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout448View extends LayoutView {
    public Layout448View(Context context) {
        super(context);
    }

    /**
     * Each cell is half of each dimension, truncated by the int cast, so width 1001 gives
     * 500-pixel cells.
     */
    @Override
    public void prepareItems() {
        int width = (int) (layoutWidth * 0.5f);
        int height = (int) (layoutHeight * 0.5f);
        Layout448Item1View itemView1 = new Layout448Item1View(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1.0f);
        itemView1.setBorderTopPercent(1.0f);
        itemView1.setBorderRightPercent(1.0f);
        itemView1.setBorderBottomPercent(1.0f);
        addView(itemView1);
        itemViews.add(itemView1);

        // Cell types differ per quadrant. Reordering these blocks would change which type sits in
        // which corner and at which index it lands in itemViews.
        Layout448Item2View itemView2 = new Layout448Item2View(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView2.setCallback(itemViewListener);
        // Anchored at layoutWidth - width so the right edge is flush with the layout; for width
        // 1001 this is x = 501.
        itemView2.setX(layoutWidth - width);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(1.0f);
        itemView2.setBorderTopPercent(1.0f);
        itemView2.setBorderRightPercent(1.0f);
        itemView2.setBorderBottomPercent(1.0f);
        addView(itemView2);
        itemViews.add(itemView2);

        Layout448Item3View itemView3 = new Layout448Item3View(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView3.setCallback(itemViewListener);
        itemView3.setX(0);
        // Anchored at layoutHeight - height, so the bottom cells end flush with the layout's
        // bottom edge.
        itemView3.setY(layoutHeight - height);
        itemView3.setBorderLeftPercent(1.0f);
        itemView3.setBorderTopPercent(1.0f);
        itemView3.setBorderRightPercent(1.0f);
        itemView3.setBorderBottomPercent(1.0f);
        addView(itemView3);
        itemViews.add(itemView3);

        Layout448Item4View itemView4 = new Layout448Item4View(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView4.setCallback(itemViewListener);
        itemView4.setX(layoutWidth - width);
        itemView4.setY(layoutHeight - height);
        itemView4.setBorderLeftPercent(1.0f);
        itemView4.setBorderTopPercent(1.0f);
        itemView4.setBorderRightPercent(1.0f);
        itemView4.setBorderBottomPercent(1.0f);
        addView(itemView4);
        itemViews.add(itemView4);
    }

    /**
     * Always false for this layout, whatever its cells hold.
     */
    @Override
    public boolean canResize() {
        return false;
    }

    /**
     * Always false for this layout, whatever its cells hold.
     */
    @Override
    public boolean canDrag() {
        return false;
    }
}
