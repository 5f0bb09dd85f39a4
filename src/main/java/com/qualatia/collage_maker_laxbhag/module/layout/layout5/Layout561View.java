/*
 * Places five square tiles in a cross pattern. Four 0.275-width squares sit at the top-centre,
 * left-middle, bottom-centre and right-middle. A larger 0.45-width square sits in the centre. The
 * outer squares are Layout561Item1View and the centre one is Layout561Item2View. All are wired to
 * itemViewListener and added both as children and to itemViews. Every border percent is 1, and
 * this layout answers false to canResize and canDrag.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout5.view.Layout561Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout5.view.Layout561Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout561View extends LayoutView {
    public Layout561View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        /*
          Create each item view with its size and position, add it as a child view of this view group
          and add it to itemViews.
         */

        int w = (int) (0.275f * layoutWidth);
        // A single side length serves both width and height, so each tile is square. Its size
        // comes from layoutWidth alone, even on the vertical axis.
        Layout561Item1View i1 = new Layout561Item1View(getContext());
        i1.setScaleType(ImageView.ScaleType.MATRIX);
        i1.setLayoutParams(new FrameLayout.LayoutParams(w, w));
        i1.setCallback(itemViewListener);
        // Centres the tile horizontally: with width 1000, w is 275 and x = 500 - 137.5 = 362.5.
        // Float positions are passed straight to setX.
        i1.setX(layoutWidth * 0.5f - w * 0.5f);
        i1.setY(0);
        i1.setBorderLeftPercent(1f);
        i1.setBorderTopPercent(1f);
        i1.setBorderRightPercent(1f);
        i1.setBorderBottomPercent(1f);
        addView(i1);
        itemViews.add(i1);

        Layout561Item1View i2 = new Layout561Item1View(getContext());
        i2.setScaleType(ImageView.ScaleType.MATRIX);
        i2.setLayoutParams(new FrameLayout.LayoutParams(w, w));
        i2.setCallback(itemViewListener);
        i2.setX(0);
        // Vertical centring uses layoutHeight but the width-based w. So on a square layout the
        // left tile spans y 362.5 to 637.5.
        i2.setY(layoutHeight * 0.5f - w * 0.5f);
        i2.setBorderLeftPercent(1f);
        i2.setBorderTopPercent(1f);
        i2.setBorderRightPercent(1f);
        i2.setBorderBottomPercent(1f);
        addView(i2);
        itemViews.add(i2);

        Layout561Item1View i3 = new Layout561Item1View(getContext());
        i3.setScaleType(ImageView.ScaleType.MATRIX);
        i3.setLayoutParams(new FrameLayout.LayoutParams(w, w));
        i3.setCallback(itemViewListener);
        i3.setX(layoutWidth * 0.5f - w * 0.5f);
        // Flush with the bottom edge, mirroring i1 at the top.
        i3.setY(layoutHeight - w);
        i3.setBorderLeftPercent(1f);
        i3.setBorderTopPercent(1f);
        i3.setBorderRightPercent(1f);
        i3.setBorderBottomPercent(1f);
        addView(i3);
        itemViews.add(i3);

        Layout561Item1View i4 = new Layout561Item1View(getContext());
        i4.setScaleType(ImageView.ScaleType.MATRIX);
        i4.setLayoutParams(new FrameLayout.LayoutParams(w, w));
        i4.setCallback(itemViewListener);
        // Flush with the right edge, mirroring i2 on the left.
        i4.setX(layoutWidth - w);
        i4.setY(layoutHeight * 0.5f - w * 0.5f);
        i4.setBorderLeftPercent(1f);
        i4.setBorderTopPercent(1f);
        i4.setBorderRightPercent(1f);
        i4.setBorderBottomPercent(1f);
        addView(i4);
        itemViews.add(i4);

        // w is reassigned for the centre tile. At 1000x1000 it covers 275 to 725 on both axes, so
        // its edges just meet the inner edges of the four outer squares, which end or begin at 275
        // and 725.
        w = (int) (0.45f * layoutWidth);
        Layout561Item2View i5 = new Layout561Item2View(getContext());
        i5.setScaleType(ImageView.ScaleType.MATRIX);
        i5.setLayoutParams(new FrameLayout.LayoutParams(w, w));
        i5.setCallback(itemViewListener);
        i5.setX(layoutWidth * 0.5f - w * 0.5f);
        i5.setY(layoutHeight * 0.5f - w * 0.5f);
        i5.setBorderLeftPercent(1f);
        i5.setBorderTopPercent(1f);
        i5.setBorderRightPercent(1f);
        i5.setBorderBottomPercent(1f);
        addView(i5);
        itemViews.add(i5);
    }

    /**
     * Overrides the base answer with a constant false for this cross layout.
     */
    @Override
    public boolean canResize() {
        return false;
    }

    /**
     * Also a constant false, so dragging is reported as unavailable here just as resizing is.
     */
    @Override
    public boolean canDrag() {
        return false;
    }

}
