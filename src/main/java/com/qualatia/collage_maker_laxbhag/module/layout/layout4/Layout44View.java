/*
 * Places four overlapping photo cells, each a different custom item type: a left half and a right
 * half, both full height, and a top half and a bottom half, both full width. Each cell is
 * matrix-scaled and wired to the shared itemViewListener. It is then added as a child and appended
 * to itemViews in the order left, top, right, bottom. canResize and canDrag both return false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout44Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout44Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout44Item3View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout44Item4View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout44View extends LayoutView {
    public Layout44View(Context context) {
        super(context);
    }

    /**
     * Needs layoutWidth and layoutHeight set first. Each cell covers half the layout along one
     * axis and all of it along the other, so the vertical halves overlap the horizontal ones.
     */
    @Override
    public void prepareItems() {
        int width1 = layoutWidth / 2;
        int height1 = layoutHeight;
        Layout44Item1View itemView1 = new Layout44Item1View(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1.0f);
        itemView1.setBorderTopPercent(1.0f);
        // The side facing the centre of the layout gets 0.0 and the three outer sides get 1.0.
        // Each of the four cells zeros a different side.
        itemView1.setBorderRightPercent(0.0f);
        itemView1.setBorderBottomPercent(1.0f);
        addView(itemView1);
        itemViews.add(itemView1);

        int width2 = layoutWidth;
        int height2 = layoutHeight / 2;
        Layout44Item2View itemView2 = new Layout44Item2View(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width2, height2));
        itemView2.setCallback(itemViewListener);
        itemView2.setX(0);
        itemView2.setY(0);
        // The int literals 1 and 0 widen to 1.0f and 0.0f, the same values the other cells use.
        itemView2.setBorderLeftPercent(1);
        itemView2.setBorderTopPercent(1);
        itemView2.setBorderRightPercent(1);
        itemView2.setBorderBottomPercent(0);
        addView(itemView2);
        itemViews.add(itemView2);

        int width3 = layoutWidth / 2;
        int height3 = layoutHeight;
        Layout44Item3View itemView3 = new Layout44Item3View(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(width3, height3));
        itemView3.setCallback(itemViewListener);
        // Starts at width1 with width layoutWidth / 2, so for width 1001 it covers 500 to 999.
        itemView3.setX(width1);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.0f);
        itemView3.setBorderTopPercent(1.0f);
        itemView3.setBorderRightPercent(1.0f);
        itemView3.setBorderBottomPercent(1.0f);
        addView(itemView3);
        itemViews.add(itemView3);

        int width4 = layoutWidth;
        int height4 = layoutHeight / 2;
        Layout44Item4View itemView4 = new Layout44Item4View(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(width4, height4));
        itemView4.setCallback(itemViewListener);
        itemView4.setX(0);
        // Starts at height2 with height layoutHeight / 2, the vertical counterpart of the
        // right-hand cell.
        itemView4.setY(height2);
        itemView4.setBorderLeftPercent(1.0f);
        itemView4.setBorderTopPercent(0.0f);
        itemView4.setBorderRightPercent(1.0f);
        itemView4.setBorderBottomPercent(1.0f);
        addView(itemView4);
        itemViews.add(itemView4);
    }

    /**
     * Always false for this layout.
     */
    @Override
    public boolean canResize() {
        return false;
    }

    /**
     * Always false for this layout.
     */
    @Override
    public boolean canDrag() {
        return false;
    }
}
