/*
 * Builds a nine-cell collage grid of three equal-height rows, three cells per row, cut on a
 * half-and-quarter grid. The top row is half, quarter, quarter; the middle row is quarter,
 * quarter, half; the bottom row is half, quarter, quarter. Cut positions repeat between rows, so
 * the line at layoutWidth / 2 runs through all three. Each cell receives its size via
 * FrameLayout.LayoutParams, its position via setX and setY, the shared itemViewListener and four
 * border fractions, and is then added as a child and appended to itemViews in row order. Sizes
 * come from layoutWidth and layoutHeight, which must hold the area's size before prepareItems
 * runs.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout98View extends LayoutView {

    public Layout98View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        int w, h;
        // For a width of 1003, the half is 501 and the quarter 250; those two truncated values
        // place every cut below.
        w = layoutWidth / 2;
        h = layoutHeight / 3;
        CommonItemView itemView1 = new CommonItemView(getContext());
        // MATRIX scaling draws the image through the view's image matrix instead of fitting it to
        // the cell.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(0);
        // Outer sides get 1.0, while shared sides get fractions such as 0.5 at the midline and
        // 0.33 along the first row boundary.
        itemView1.setBorderLeftPercent(1.0f);
        itemView1.setBorderTopPercent(1.0f);
        itemView1.setBorderRightPercent(0.5f);
        itemView1.setBorderBottomPercent(0.33f);
        addView(itemView1);
        itemViews.add(itemView1);

        w = layoutWidth / 4;
        h = layoutHeight / 3;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView2.setCallback(itemViewListener);
        itemView2.setX(layoutWidth / 2);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.5f);
        itemView2.setBorderTopPercent(1.0f);
        itemView2.setBorderRightPercent(0.75f);
        itemView2.setBorderBottomPercent(0.33f);
        addView(itemView2);
        itemViews.add(itemView2);


        // The last top cell takes the remainder, 1003 - 501 - 250 = 252, so the row ends flush
        // with the right edge.
        w = layoutWidth - layoutWidth / 2 - layoutWidth / 4;
        h = layoutHeight / 3;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView3.setCallback(itemViewListener);
        itemView3.setX(layoutWidth / 2 + layoutWidth / 4);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.25f);
        itemView3.setBorderTopPercent(1.0f);
        itemView3.setBorderRightPercent(1.0f);
        itemView3.setBorderBottomPercent(0.33f);
        addView(itemView3);
        itemViews.add(itemView3);

        w = layoutWidth / 4;
        h = layoutHeight / 3;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView4.setCallback(itemViewListener);
        itemView4.setX(0);
        itemView4.setY(layoutHeight / 3);
        itemView4.setBorderLeftPercent(1.0f);
        itemView4.setBorderTopPercent(0.67f);
        itemView4.setBorderRightPercent(0.25f);
        itemView4.setBorderBottomPercent(0.67f);
        addView(itemView4);
        itemViews.add(itemView4);


        // The second middle cell spans from the quarter line to the half line: 501 - 250 = 251,
        // which differs from layoutWidth / 4 when the width is not a multiple of four.
        w = layoutWidth / 2 - layoutWidth / 4;
        h = layoutHeight / 3;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView5.setCallback(itemViewListener);
        itemView5.setX(layoutWidth / 4);
        itemView5.setY(layoutHeight / 3);
        itemView5.setBorderLeftPercent(0.75f);
        itemView5.setBorderTopPercent(0.67f);
        itemView5.setBorderRightPercent(0.5f);
        itemView5.setBorderBottomPercent(0.67f);
        addView(itemView5);
        itemViews.add(itemView5);


        // Remainder of the row: 1003 - 250 - 251 = 502, starting at x = 501, the same half line
        // the other rows use.
        w = layoutWidth - layoutWidth / 4 - (layoutWidth / 2 - layoutWidth / 4);
        h = layoutHeight / 3;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView6.setCallback(itemViewListener);
        itemView6.setX(layoutWidth / 4 + (layoutWidth / 2 - layoutWidth / 4));
        itemView6.setY(layoutHeight / 3);
        itemView6.setBorderLeftPercent(0.5f);
        itemView6.setBorderTopPercent(0.67f);
        itemView6.setBorderRightPercent(1.0f);
        itemView6.setBorderBottomPercent(0.67f);
        addView(itemView6);
        itemViews.add(itemView6);


        w = layoutWidth / 2;
        // The bottom row's height is whatever the two upper rows leave, for example 1000 - 666 =
        // 334, and it starts at two whole row heights.
        h = layoutHeight - (layoutHeight / 3 + layoutHeight / 3);
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView7.setCallback(itemViewListener);
        itemView7.setX(0);
        itemView7.setY(layoutHeight / 3 + layoutHeight / 3);
        itemView7.setBorderLeftPercent(1.0f);
        itemView7.setBorderTopPercent(0.33f);
        itemView7.setBorderRightPercent(0.5f);
        itemView7.setBorderBottomPercent(1.0f);
        addView(itemView7);
        itemViews.add(itemView7);


        w = layoutWidth / 4;
        h = layoutHeight - (layoutHeight / 3 + layoutHeight / 3);
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView8.setCallback(itemViewListener);
        // Starts on the half line at 501, matching the top row's second cell.
        itemView8.setX(layoutWidth / 2);
        itemView8.setY(layoutHeight / 3 + layoutHeight / 3);
        itemView8.setBorderLeftPercent(0.5f);
        itemView8.setBorderTopPercent(0.33f);
        itemView8.setBorderRightPercent(0.75f);
        itemView8.setBorderBottomPercent(1.0f);
        addView(itemView8);
        itemViews.add(itemView8);

        // Same remainder as the top row's last cell, so the bottom-right cell lines up with it:
        // 252 for a width of 1003.
        w = layoutWidth - layoutWidth / 2 - layoutWidth / 4;
        h = layoutHeight - (layoutHeight / 3 + layoutHeight / 3);
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView9.setCallback(itemViewListener);
        itemView9.setX(layoutWidth / 2 + layoutWidth / 4);
        itemView9.setY(layoutHeight / 3 + layoutHeight / 3);
        itemView9.setBorderLeftPercent(0.25f);
        itemView9.setBorderTopPercent(0.33f);
        itemView9.setBorderRightPercent(1.0f);
        itemView9.setBorderBottomPercent(1.0f);
        addView(itemView9);
        itemViews.add(itemView9);
    }
}
