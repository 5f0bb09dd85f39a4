/*
 * Builds a six-cell collage with a full-width strip on top, three cells across the middle and two
 * halves at the bottom. The first two rows are layoutHeight / 3 tall and the last row takes the
 * remainder. Widths also come from integer division, and the last cell in each row is sized as
 * what is left, so no pixel of the width is lost. prepareItems reads the inherited layoutWidth and
 * layoutHeight and adds each cell to the view and to itemViews, top to bottom and left to right.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout618View extends LayoutView {
    public Layout618View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // The top cell spans the full width, so every border except the bottom one lies on the
        // outer edge and gets 1f.
        int w = layoutWidth;
        int h = layoutHeight / 3;
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        // The middle row is cut into thirds; the first two cells are layoutWidth / 3 wide, at x =
        // 0 and x = layoutWidth / 3.
        w = layoutWidth / 3;
        h = layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(layoutHeight / 3);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        w = layoutWidth / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemViewListener);
        itemView.setX(layoutWidth / 3);
        itemView.setY(layoutHeight / 3);
        // The centre cell touches no outer edge, so all four of its borders get the inner value
        // 0.67f.
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The third middle cell's width is the full width minus the two thirds already used, so it
        // absorbs the rounding; a width of 1000 gives 333, 333 and 334, with this cell at x = 666.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - layoutWidth / 3 - w, layoutHeight / 3));
        itemView.setCallback(itemViewListener);
        itemView.setX(layoutWidth / 3 + w);
        itemView.setY(layoutHeight / 3);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        w = layoutWidth / 2;
        // The bottom row's height is layoutHeight minus two thirds; a height of 1000 gives 334 at
        // y = 666, which reaches the bottom edge exactly.
        h = layoutHeight - layoutHeight / 3 - layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(layoutHeight / 3 + layoutHeight / 3);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w, h));
        itemView.setCallback(itemViewListener);
        // The right half starts at layoutWidth / 2 and is layoutWidth - w wide, so an odd width
        // gives it the extra pixel.
        itemView.setX(w);
        itemView.setY(layoutHeight / 3 + layoutHeight / 3);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
