/*
 * Divides the collage area into ten image cells: the left half holds one cell on top and one
 * below, and the right half is cut into a grid of two columns and four rows. The right side's
 * second column and its last row are sized by subtraction, so the cells reach the area's right and
 * bottom edges despite integer division. prepareItems reads layoutWidth and layoutHeight from
 * LayoutView, builds each CommonItemView with the shared itemViewListener, adds it as a child and
 * appends it to itemViews in creation order. Outer edges get a border percent of 1 and inner edges
 * get fractional values.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout104View extends LayoutView {

    public Layout104View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // w and h halve the area by integer division; for 1001 by 1001 both are 500, leaving the
        // odd pixel to the cells sized by subtraction.
        int w = layoutWidth / 2;
        int h = layoutHeight / 2;
        // TL
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        // T2
        int t2w = w / 2;
        // t2w halves w to give the right grid's first column, and t2h halves h to give its first
        // row; with w = h = 500, both are 250.
        int t2h = h / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(t2w, t2h));
        itemView.setCallback(itemViewListener);
        itemView.setX(w);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // T3
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The second grid column takes layoutWidth - w - t2w, which is 1001 - 500 - 250 = 251 in
        // the example, so the grid reaches the right edge.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w - t2w, t2h));
        itemView.setCallback(itemViewListener);
        itemView.setX(w + t2w);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // M2
        int lh = h - t2h;
        // lh is h - t2h, so the first two grid rows together equal h exactly, even when h is odd.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(t2w, lh));
        itemView.setCallback(itemViewListener);
        itemView.setX(w);
        itemView.setY(t2h);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        // M3
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w - t2w, lh));
        itemView.setCallback(itemViewListener);
        itemView.setX(w + t2w);
        itemView.setY(t2h);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        // BL
        int b1h = layoutHeight - h;
        // b1h is all the height below the top half, 501 in the example, so the bottom-left cell
        // reaches the bottom edge.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, b1h));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(h);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        // B2T
        int b2th = b1h / 2;
        // b2th halves b1h for the third grid row, which starts at t2h + lh, which equals h; with
        // b1h = 501 it is 250.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(t2w, b2th));
        itemView.setCallback(itemViewListener);
        itemView.setX(w);
        itemView.setY(t2h + lh);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // B3T
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w - t2w, b2th));
        itemView.setCallback(itemViewListener);
        itemView.setX(w + t2w);
        itemView.setY(t2h + lh);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // B2B
        int b2bh = b2th;
        // b2bh copies b2th, so the last row's height, layoutHeight - t2h - lh - b2bh, is the
        // remainder: 1001 - 250 - 250 - 250 = 251.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(t2w, layoutHeight - t2h - lh - b2bh));
        itemView.setCallback(itemViewListener);
        itemView.setX(w);
        itemView.setY(t2h + lh + b2th);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        // B3B
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Has the same height as the cell to its left and the same width formula as the cells
        // above, so the grid closes at both the right and bottom edges.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w - t2w, layoutHeight - t2h - lh - b2bh));
        itemView.setCallback(itemViewListener);
        itemView.setX(w + t2w);
        itemView.setY(t2h + lh + b2th);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
