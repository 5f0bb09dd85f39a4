/*
 * Builds a nine-cell collage from a left block of two equal columns cut into three rows and a
 * right column of three cells with unequal heights. Every size derives from layoutWidth and
 * layoutHeight. In each band the last cell takes the remainder, so truncation leaves no gap at the
 * right or bottom edge. Each cell gets matrix scaling, the shared item listener and border
 * fractions before joining the view tree and itemViews. The list holds the left block row by row,
 * then the right column top to bottom.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout929View extends LayoutView {
    public Layout929View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // Each left column gets (width - 0.46 * width) / 2, about 27%, truncated after the float
        // math. For a width of 1000, w = 270, which leaves 460 for the right column starting at x
        // 540.
        int w = (int) ((layoutWidth - layoutWidth * 0.46f) / 2);
        int h = layoutHeight / 3;

        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        // h, h2, h3 and h4 all equal layoutHeight / 3 (333 for 1000), so both left columns share
        // row boundaries even where positions use different names; changing one alone would
        // misalign a row.
        int h2 = layoutHeight / 3;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(w, h2));
        itemView2.setCallback(itemViewListener);
        itemView2.setX(w);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.67f);
        itemView2.setBorderTopPercent(1f);
        itemView2.setBorderRightPercent(0.67f);
        itemView2.setBorderBottomPercent(0.33f);
        addView(itemView2);
        itemViews.add(itemView2);

        int h3 = layoutHeight / 3;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(w, h3));
        itemView3.setCallback(itemViewListener);
        itemView3.setX(0);
        itemView3.setY(h);
        itemView3.setBorderLeftPercent(1f);
        itemView3.setBorderTopPercent(0.67f);
        itemView3.setBorderRightPercent(0.33f);
        itemView3.setBorderBottomPercent(0.67f);
        addView(itemView3);
        itemViews.add(itemView3);

        int h4 = layoutHeight / 3;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(w, h4));
        itemView4.setCallback(itemViewListener);
        itemView4.setX(w);
        itemView4.setY(h2);
        itemView4.setBorderLeftPercent(0.67f);
        itemView4.setBorderTopPercent(0.67f);
        itemView4.setBorderRightPercent(0.67f);
        itemView4.setBorderBottomPercent(0.67f);
        addView(itemView4);
        itemViews.add(itemView4);

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom-left cell takes layoutHeight - 2 * (layoutHeight / 3), which is 334 at y 666
        // for a 1000 canvas, and so reaches the bottom edge.
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(w, layoutHeight - h - h3));
        itemView5.setCallback(itemViewListener);
        itemView5.setX(0);
        itemView5.setY(h + h3);
        itemView5.setBorderLeftPercent(1f);
        itemView5.setBorderTopPercent(0.33f);
        itemView5.setBorderRightPercent(0.33f);
        itemView5.setBorderBottomPercent(1f);
        addView(itemView5);
        itemViews.add(itemView5);

        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(w, layoutHeight - h2 - h4));
        itemView6.setCallback(itemViewListener);
        itemView6.setX(w);
        itemView6.setY(h2 + h4);
        itemView6.setBorderLeftPercent(0.67f);
        itemView6.setBorderTopPercent(0.33f);
        itemView6.setBorderRightPercent(0.67f);
        itemView6.setBorderBottomPercent(1f);
        addView(itemView6);
        itemViews.add(itemView6);

        // The right column uses its own proportions, 46% then 33% of the height, so its boundaries
        // do not line up with the left rows; for 1000 these are 460 and then 330 at y 460.
        int h5 = (int) (layoutHeight * 0.46f);
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        // The width is layoutWidth - w - w rather than another 0.46 product, so the column ends
        // exactly at the right edge.
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w - w, h5));
        itemView8.setCallback(itemViewListener);
        itemView8.setX(w + w);
        itemView8.setY(0);
        // Only this column's right edge and its outer top or bottom edges use 1f; its left edge
        // uses 0.33f, matching the fraction the left block uses on its inner sides.
        itemView8.setBorderLeftPercent(0.33f);
        itemView8.setBorderTopPercent(1f);
        itemView8.setBorderRightPercent(1f);
        itemView8.setBorderBottomPercent(0.33f);
        addView(itemView8);
        itemViews.add(itemView8);

        int h6 = (int) (layoutHeight * 0.33f);
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w - w, h6));
        itemView7.setCallback(itemViewListener);
        itemView7.setX(w + w);
        itemView7.setY(h5);
        itemView7.setBorderLeftPercent(0.33f);
        itemView7.setBorderTopPercent(0.67f);
        itemView7.setBorderRightPercent(1f);
        itemView7.setBorderBottomPercent(0.67f);
        addView(itemView7);
        itemViews.add(itemView7);

        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        // The last right cell gets the remainder, 1000 - 460 - 330 = 210 tall at y 790.
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w - w, layoutHeight - h5 - h6));
        itemView9.setCallback(itemViewListener);
        itemView9.setX(w + w);
        itemView9.setY(h5 + h6);
        itemView9.setBorderLeftPercent(0.33f);
        itemView9.setBorderTopPercent(0.33f);
        itemView9.setBorderRightPercent(1f);
        itemView9.setBorderBottomPercent(1f);
        addView(itemView9);
        itemViews.add(itemView9);
    }
}
