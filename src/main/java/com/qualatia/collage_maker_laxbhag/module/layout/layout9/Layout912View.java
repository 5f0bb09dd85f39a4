/*
 * Builds a three-by-three collage grid with equal-third columns. The outer columns use rows of
 * about 28%, 44% and 28% of the height, and the middle column uses 34%, 32% and 34%, so the middle
 * column's horizontal lines sit between those of the outer columns. All sizes come from the
 * inherited layoutWidth and layoutHeight, which must be final before prepareItems runs. Cells are
 * configured the same way and appended to the view and to itemViews column by column: left,
 * middle, then right, each from top to bottom.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout912View extends LayoutView {

    public Layout912View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // Both w0 and w1 are the width divided by three and rounded down; the third column gets
        // the rest, so 1001 splits into 333, 333 and 335.
        int w0 = layoutWidth / 3;
        // Each outer column starts and ends with an h0 row; a height of 1000 gives 280.
        int h0 = (int) (layoutHeight * 0.28f);
        CommonItemView view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w0, h0);
        view.setLayoutParams(lp);
        view.setCallback(itemViewListener);
        view.setX(0.0f);
        view.setY(0.0f);
        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(0.33f);
        view.setBorderBottomPercent(0.33f);

        addView(view);
        itemViews.add(view);

        // The outer columns' centre row takes what the two h0 rows leave: 1000 - 2*280 = 440.
        int h1 = layoutHeight - h0 - h0;

        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(w0, h1);
        view.setLayoutParams(lp);
        view.setCallback(itemViewListener);
        view.setX(0.0f);
        view.setY(h0);
        view.setBorderLeftPercent(1.0f);
        // Inner edges carry complementary fractions: this top 0.67 matches the 0.33 bottom of the
        // cell above, and the left edge is on the frame, so it is 1.0.
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(0.33f);
        view.setBorderBottomPercent(0.67f);

        addView(view);
        itemViews.add(view);

        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        // As a remainder this equals h0 exactly, and it keeps the column ending at layoutHeight
        // despite truncation.
        lp = new FrameLayout.LayoutParams(w0, layoutHeight - h0 - h1);
        view.setLayoutParams(lp);
        view.setCallback(itemViewListener);
        view.setX(0.0f);
        view.setY(h0 + h1);
        view.setBorderLeftPercent(1.0f);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(0.33f);
        view.setBorderBottomPercent(1.0f);

        addView(view);
        itemViews.add(view);


        int w1 = layoutWidth / 3;
        // The middle column uses 34% and 32% rows plus a remainder row: 340, 320 and 340 for a
        // height of 1000.
        int h2 = (int) (layoutHeight * 0.34f);

        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(w1, h2);
        view.setLayoutParams(lp);
        view.setCallback(itemViewListener);
        view.setX(w0);
        view.setY(0.0f);
        view.setBorderLeftPercent(0.67f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(0.67f);
        view.setBorderBottomPercent(0.33f);

        addView(view);
        itemViews.add(view);

        int h3 = (int) (layoutHeight * 0.32f);

        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(w1, h3);
        view.setLayoutParams(lp);
        view.setCallback(itemViewListener);
        view.setX(w0);
        view.setY(h2);
        view.setBorderLeftPercent(0.67f);
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(0.67f);
        // This is the only cell with no frame edge, so all four of its borders are fractions.
        view.setBorderBottomPercent(0.67f);

        addView(view);
        itemViews.add(view);

        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        // The last middle cell's height is whatever h2 and h3 leave, so the rounding of both
        // truncated percentages lands here.
        lp = new FrameLayout.LayoutParams(w1, layoutHeight - h2 - h3);
        view.setLayoutParams(lp);
        view.setCallback(itemViewListener);
        view.setX(w0);
        view.setY(h2 + h3);
        view.setBorderLeftPercent(0.67f);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(0.67f);
        view.setBorderBottomPercent(1.0f);

        addView(view);
        itemViews.add(view);

        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        // The right column's width is layoutWidth - w0 - w1, so the grid meets the right edge
        // exactly; it reuses h0 and h1 to mirror the left column.
        lp = new FrameLayout.LayoutParams(layoutWidth - w0 - w1, h0);
        view.setLayoutParams(lp);
        view.setCallback(itemViewListener);
        view.setX(w0 + w1);
        view.setY(0.0f);
        view.setBorderLeftPercent(0.33f);
        view.setBorderTopPercent(1.0f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(0.33f);

        addView(view);
        itemViews.add(view);

        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(layoutWidth - w0 - w1, h1);
        view.setLayoutParams(lp);
        view.setCallback(itemViewListener);
        view.setX(w0 + w1);
        view.setY(h0);
        view.setBorderLeftPercent(0.33f);
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(0.67f);

        addView(view);
        itemViews.add(view);

        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(layoutWidth - w0 - w1, layoutHeight - h0 - h1);
        view.setLayoutParams(lp);
        view.setCallback(itemViewListener);
        view.setX(w0 + w1);
        view.setY(h0 + h1);
        view.setBorderLeftPercent(0.33f);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(1.0f);
        view.setBorderBottomPercent(1.0f);

        addView(view);
        itemViews.add(view);
    }
}
