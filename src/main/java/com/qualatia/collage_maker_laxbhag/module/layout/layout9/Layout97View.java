/*
 * Builds a nine-cell collage grid of three equal-height rows holding two, three and four cells.
 * Each row cuts the width with integer division and gives its last cell the remaining pixels, so
 * the row ends flush with the right edge; the bottom row takes the leftover height in the same
 * way. Each cell gets its size through FrameLayout.LayoutParams, its position through setX and
 * setY, the shared itemViewListener and four border fractions. It is then added as a child and
 * appended to itemViews, so cells are indexed left to right and top to bottom. Sizes come from
 * layoutWidth and layoutHeight, which must be set before prepareItems runs.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout97View extends LayoutView {
    public Layout97View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        int w, h;
        // The top row is cut in halves: a width of 1003 gives 501 here and 1003 - 501 = 502 for
        // the second cell.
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
        // Outer sides get 1.0 and shared sides get a fraction: 0.5 at the top row's midline and
        // 0.33 along the first row boundary.
        itemView1.setBorderLeftPercent(1.0f);
        itemView1.setBorderTopPercent(1.0f);
        itemView1.setBorderRightPercent(0.5f);
        itemView1.setBorderBottomPercent(0.33f);
        addView(itemView1);
        itemViews.add(itemView1);

        w = layoutWidth - layoutWidth / 2;
        h = layoutHeight / 3;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView2.setCallback(itemViewListener);
        itemView2.setX(layoutWidth / 2);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.5f);
        itemView2.setBorderTopPercent(1.0f);
        itemView2.setBorderRightPercent(1.0f);
        itemView2.setBorderBottomPercent(0.33f);
        addView(itemView2);
        itemViews.add(itemView2);


        // The middle row is cut in thirds: 1003 / 3 = 334 for each of the first two cells.
        w = layoutWidth / 3;
        h = layoutHeight / 3;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView3.setCallback(itemViewListener);
        itemView3.setX(0);
        itemView3.setY(layoutHeight / 3);
        itemView3.setBorderLeftPercent(1.0f);
        itemView3.setBorderTopPercent(0.67f);
        itemView3.setBorderRightPercent(0.33f);
        itemView3.setBorderBottomPercent(0.67f);
        addView(itemView3);
        itemViews.add(itemView3);


        w = layoutWidth / 3;
        h = layoutHeight / 3;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView4.setCallback(itemViewListener);
        itemView4.setX(layoutWidth / 3);
        itemView4.setY(layoutHeight / 3);
        // The centre cell touches no outer edge, so all four of its sides get the shared-side
        // fraction 0.67.
        itemView4.setBorderLeftPercent(0.67f);
        itemView4.setBorderTopPercent(0.67f);
        itemView4.setBorderRightPercent(0.67f);
        itemView4.setBorderBottomPercent(0.67f);
        addView(itemView4);
        itemViews.add(itemView4);

        // The third cell takes the remainder, 1003 - 334 * 2 = 335; layoutWidth / 3 * 2 divides
        // first, so it equals the two cell widths before it.
        w = layoutWidth - layoutWidth / 3 * 2;
        h = layoutHeight / 3;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView5.setCallback(itemViewListener);
        // Written as two thirds added together, matching the width subtracted above so the cell
        // starts where the second one ends.
        itemView5.setX(layoutWidth / 3 + layoutWidth / 3);
        itemView5.setY(layoutHeight / 3);
        itemView5.setBorderLeftPercent(0.33f);
        itemView5.setBorderTopPercent(0.67f);
        itemView5.setBorderRightPercent(1.0f);
        itemView5.setBorderBottomPercent(0.67f);
        addView(itemView5);
        itemViews.add(itemView5);


        // The bottom row is cut in quarters and starts at two whole row heights, so it meets the
        // middle row exactly.
        w = layoutWidth / 4;
        // Leftover height, for example 1000 - (333 + 333) = 334.
        h = layoutHeight - (layoutHeight / 3 + layoutHeight / 3);
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView6.setCallback(itemViewListener);
        itemView6.setX(0);
        itemView6.setY((layoutHeight / 3 + layoutHeight / 3));
        itemView6.setBorderLeftPercent(1.0f);
        itemView6.setBorderTopPercent(0.33f);
        itemView6.setBorderRightPercent(0.25f);
        itemView6.setBorderBottomPercent(1.0f);
        addView(itemView6);
        itemViews.add(itemView6);


        w = layoutWidth / 4;
        h = layoutHeight - (layoutHeight / 3 + layoutHeight / 3);
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView7.setCallback(itemViewListener);
        itemView7.setX(layoutWidth / 4);
        itemView7.setY((layoutHeight / 3 + layoutHeight / 3));
        itemView7.setBorderLeftPercent(0.75f);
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
        // Each x is the sum of the quarter widths before it, so cells abut with no gap or overlap.
        itemView8.setX(layoutWidth / 4 + layoutWidth / 4);
        itemView8.setY((layoutHeight / 3 + layoutHeight / 3));
        itemView8.setBorderLeftPercent(0.5f);
        itemView8.setBorderTopPercent(0.33f);
        itemView8.setBorderRightPercent(0.75f);
        itemView8.setBorderBottomPercent(1.0f);
        addView(itemView8);
        itemViews.add(itemView8);


        // The last quarter absorbs the truncation: 1003 - 250 * 3 = 253.
        w = layoutWidth - (layoutWidth / 4 + layoutWidth / 4 + layoutWidth / 4);
        h = layoutHeight - (layoutHeight / 3 + layoutHeight / 3);
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView9.setCallback(itemViewListener);
        itemView9.setX(layoutWidth / 4 + layoutWidth / 4 + layoutWidth / 4);
        itemView9.setY((layoutHeight / 3 + layoutHeight / 3));
        itemView9.setBorderLeftPercent(0.25f);
        itemView9.setBorderTopPercent(0.33f);
        itemView9.setBorderRightPercent(1.0f);
        itemView9.setBorderBottomPercent(1.0f);
        addView(itemView9);
        itemViews.add(itemView9);
    }
}
