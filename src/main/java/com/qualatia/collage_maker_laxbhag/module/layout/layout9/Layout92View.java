/*
 * Builds a nine-cell collage as a three-by-three grid. The first two columns are each a quarter of
 * the width, and the third column takes the remaining half. Column widths and row heights are
 * recomputed from layoutWidth and layoutHeight with integer division. The last column and last row
 * take whatever is left, so the grid reaches the right and bottom edges exactly. Each cell gets
 * matrix scaling, the shared item listener and border fractions, then is added to the view tree
 * and itemViews row by row, left to right.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout92View extends LayoutView {
    public Layout92View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // For a 1000x1000 canvas, the columns are 250, 250 and 500 wide and the rows are 333, 333
        // and 334 tall.
        int w = layoutWidth / 4;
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

        // w1 through w4 all repeat layoutWidth / 4, and h1 through h6 all repeat layoutHeight / 3.
        // Positions built from different names therefore coincide, and editing one of them alone
        // would shift a row or column out of line.
        int w1 = layoutWidth / 4;
        int h1 = layoutHeight / 3;

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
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

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        // The third column width is layoutWidth - 2 * (layoutWidth / 4), so a width of 1001 gives
        // columns of 250, 250 and 501.
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w - w1, h3));
        itemView4.setCallback(itemViewListener);
        itemView4.setX(w + w1);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0.33f);
        itemView4.setBorderTopPercent(1f);
        itemView4.setBorderRightPercent(1f);
        itemView4.setBorderBottomPercent(0.33f);
        addView(itemView4);
        itemViews.add(itemView4);

        int w2 = layoutWidth / 4;
        int h2 = layoutHeight / 3;

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        itemView5.setCallback(itemViewListener);
        itemView5.setX(0);
        itemView5.setY(h);
        itemView5.setBorderLeftPercent(1f);
        itemView5.setBorderTopPercent(0.67f);
        itemView5.setBorderRightPercent(0.33f);
        itemView5.setBorderBottomPercent(0.67f);
        addView(itemView5);
        itemViews.add(itemView5);

        int w3 = layoutWidth / 4;
        int h4 = layoutHeight / 3;

        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(w3, h4));
        itemView7.setCallback(itemViewListener);
        itemView7.setX(w2);
        itemView7.setY(h1);
        // The centre cell is the only one with no edge on the canvas boundary, and it carries
        // 0.67f on all four sides. Boundary edges elsewhere use 1f.
        itemView7.setBorderLeftPercent(0.67f);
        itemView7.setBorderTopPercent(0.67f);
        itemView7.setBorderRightPercent(0.67f);
        itemView7.setBorderBottomPercent(0.67f);
        addView(itemView7);
        itemViews.add(itemView7);

        int h6 = layoutHeight / 3;

        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w2 - w3, h6));
        itemView8.setCallback(itemViewListener);
        itemView8.setX(w2 + w3);
        itemView8.setY(h3);
        itemView8.setBorderLeftPercent(0.33f);
        itemView8.setBorderTopPercent(0.67f);
        itemView8.setBorderRightPercent(1f);
        itemView8.setBorderBottomPercent(0.67f);
        addView(itemView8);
        itemViews.add(itemView8);

        int w4 = layoutWidth / 4;

        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom row is layoutHeight - 2 * (layoutHeight / 3) tall, which is 334 at y 666 for
        // a 1000 canvas.
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(w4, layoutHeight - h - h2));
        itemView10.setCallback(itemViewListener);
        itemView10.setX(0);
        itemView10.setY(h + h2);
        itemView10.setBorderLeftPercent(1f);
        itemView10.setBorderTopPercent(0.33f);
        itemView10.setBorderRightPercent(0.33f);
        itemView10.setBorderBottomPercent(1f);
        addView(itemView10);
        itemViews.add(itemView10);

        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(w4, layoutHeight - h1 - h4));
        itemView11.setCallback(itemViewListener);
        itemView11.setX(w4);
        itemView11.setY(h1 + h4);
        itemView11.setBorderLeftPercent(0.67f);
        itemView11.setBorderTopPercent(0.33f);
        itemView11.setBorderRightPercent(0.67f);
        itemView11.setBorderBottomPercent(1f);
        addView(itemView11);
        itemViews.add(itemView11);

        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom-right cell takes both remainders, which is 500 by 334 at (500, 666) for a
        // 1000 canvas, so it closes the grid exactly at the corner.
        itemView12.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w3 - w4, layoutHeight - h3 - h4));
        itemView12.setCallback(itemViewListener);
        itemView12.setX(w3 + w4);
        itemView12.setY(h3 + h4);
        itemView12.setBorderLeftPercent(0.33f);
        itemView12.setBorderTopPercent(0.33f);
        itemView12.setBorderRightPercent(1f);
        itemView12.setBorderBottomPercent(1f);
        addView(itemView12);
        itemViews.add(itemView12);

    }
}
