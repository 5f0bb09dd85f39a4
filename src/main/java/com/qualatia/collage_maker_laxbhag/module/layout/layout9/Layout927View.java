/*
 * Builds a nine-cell collage from the canvas size by creating one CommonItemView per cell, then
 * sizing and positioning each one absolutely. The canvas is split into three horizontal bands. The
 * top band is about 24% of the height and is cut into two halves. The middle band is half the
 * height and holds one wide cell beside three stacked cells. The bottom band is split into three
 * columns. Each cell gets matrix scaling, the shared itemViewListener and four border fractions,
 * then joins both the child views and itemViews, so the list runs top band to bottom band, left to
 * right.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout927View extends LayoutView {
    public Layout927View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // Every size derives from layoutWidth and layoutHeight, so both must already hold the
        // canvas size when this runs; with zero dimensions every cell is zero-sized. For a
        // 1000x1000 canvas, w1 = 500 and h1 = 240.
        int w1 = layoutWidth / 2;
        int h1 = (int) (0.24f * layoutHeight);
        CommonItemView itemView12 = new CommonItemView(getContext());
        // MATRIX leaves the photo's placement to the view's image matrix rather than an automatic
        // fit.
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        itemView12.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView12.setCallback(itemViewListener);
        itemView12.setX(0);
        itemView12.setY(0);
        // Edges on the canvas boundary get 1f, while edges shared with a neighbour get smaller
        // fractions; every cell below follows this pattern.
        itemView12.setBorderLeftPercent(1f);
        itemView12.setBorderTopPercent(1f);
        itemView12.setBorderRightPercent(0.5f);
        itemView12.setBorderBottomPercent(0.2f);
        addView(itemView12);
        itemViews.add(itemView12);

        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        // Taking layoutWidth - w1 instead of w1 puts an odd width's spare pixel here, so a width
        // of 1001 splits as 500 and 501.
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w1, h1));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(w1);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(0.5f);
        itemView1.setBorderTopPercent(1f);
        itemView1.setBorderRightPercent(1);
        itemView1.setBorderBottomPercent(0.2f);
        addView(itemView1);
        itemViews.add(itemView1);

        // w2 is roughly two thirds of the width, 1000 - 333 = 667, and h2 = 500, so this wide cell
        // spans y 240 to 740.
        int w2 = layoutWidth - layoutWidth / 3;
        int h2 = layoutHeight / 2;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        itemView2.setCallback(itemViewListener);
        itemView2.setX(0);
        itemView2.setY(h1);
        itemView2.setBorderLeftPercent(1f);
        itemView2.setBorderTopPercent(0.8f);
        itemView2.setBorderRightPercent(0.67f);
        itemView2.setBorderBottomPercent(0.8f);
        addView(itemView2);
        itemViews.add(itemView2);

        // The right column takes the width w2 leaves (333). Its first two stacked cells are h2 / 3
        // = 166 tall each.
        int w3 = layoutWidth - w2;
        int h3 = h2 / 3;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        itemView3.setCallback(itemViewListener);
        itemView3.setX(w2);
        itemView3.setY(h1);
        itemView3.setBorderLeftPercent(0.33f);
        itemView3.setBorderTopPercent(0.8f);
        itemView3.setBorderRightPercent(1f);
        itemView3.setBorderBottomPercent(0.4f);
        addView(itemView3);
        itemViews.add(itemView3);

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        itemView4.setCallback(itemViewListener);
        itemView4.setX(w2);
        itemView4.setY(h1 + h3);
        itemView4.setBorderLeftPercent(0.33f);
        itemView4.setBorderTopPercent(0.6f);
        itemView4.setBorderRightPercent(1f);
        itemView4.setBorderBottomPercent(0.6f);
        addView(itemView4);
        itemViews.add(itemView4);

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        // The third stacked cell absorbs the truncation: 500 - 166 - 166 = 168 tall at y 572, so
        // it ends exactly at h1 + h2.
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(w3, h2 - h3 - h3));
        itemView5.setCallback(itemViewListener);
        itemView5.setX(w2);
        itemView5.setY(h1 + h3 + h3);
        itemView5.setBorderLeftPercent(0.33f);
        itemView5.setBorderTopPercent(0.4f);
        itemView5.setBorderRightPercent(1f);
        itemView5.setBorderBottomPercent(0.8f);
        addView(itemView5);
        itemViews.add(itemView5);

        // The bottom band uses columns of layoutWidth / 3 and is layoutHeight - h1 - h2 tall (260
        // for 1000), so it reaches the bottom edge.
        int w4 = layoutWidth / 3;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(w4, layoutHeight - h1 - h2));
        itemView6.setCallback(itemViewListener);
        itemView6.setX(0);
        itemView6.setY(h1 + h2);
        itemView6.setBorderLeftPercent(1f);
        itemView6.setBorderTopPercent(0.2f);
        itemView6.setBorderRightPercent(0.33f);
        itemView6.setBorderBottomPercent(1f);
        addView(itemView6);
        itemViews.add(itemView6);

        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(w4, layoutHeight - h1 - h2));
        itemView7.setCallback(itemViewListener);
        itemView7.setX(w4);
        itemView7.setY(h1 + h2);
        itemView7.setBorderLeftPercent(0.67f);
        itemView7.setBorderTopPercent(0.2f);
        itemView7.setBorderRightPercent(0.67f);
        itemView7.setBorderBottomPercent(1f);
        addView(itemView7);
        itemViews.add(itemView7);

        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        // The expanded terms reduce to layoutWidth - 2 * w4 by layoutHeight - h1 - h2, because h3
        // + h3 + (h2 - h3 - h3) equals h2. For a 1000 canvas that is 334 by 260 at x 666, y 740.
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w4 - w4, layoutHeight - h1 - h3 - h3 - (h2 - h3 - h3)));
        itemView8.setCallback(itemViewListener);
        itemView8.setX(w4 + w4);
        itemView8.setY(h1 + h3 + h3 + (h2 - h3 - h3));
        itemView8.setBorderLeftPercent(0.33f);
        itemView8.setBorderTopPercent(0.2f);
        itemView8.setBorderRightPercent(1f);
        itemView8.setBorderBottomPercent(1f);
        addView(itemView8);
        itemViews.add(itemView8);

    }
}
