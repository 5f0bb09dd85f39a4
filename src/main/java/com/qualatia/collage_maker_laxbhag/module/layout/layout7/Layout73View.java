/*
 * Builds seven cells from a quarter-based grid: a block of four quarter-size cells in the top
 * left, one cell filling the rest of the top half on the right, and two full-width strips below.
 * prepareItems computes every position from layoutWidth / 4 and layoutHeight / 4 and hooks each
 * CommonItemView to itemViewListener. It adds each cell as a child and to itemViews in the
 * numbered order. Frame edges carry border percent 1f, and the two values on every edge shared by
 * two cells add up to 1.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout73View extends LayoutView {

    public Layout73View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        int w, h;

        // 1
        w = layoutWidth / 4;
        // All four small cells use the same truncated quarter, so the block's right edge sits at 2
        // * (layoutWidth / 4) and its bottom at 2 * (layoutHeight / 4).
        h = layoutHeight / 4;
        CommonItemView commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(0);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(1f);
        commonItemView.setBorderTopPercent(1f);
        commonItemView.setBorderRightPercent(.33f);
        // Bottom .25 pairs with the top .75 of the cell directly below.
        commonItemView.setBorderBottomPercent(.25f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // 2
        w = layoutWidth / 4;
        h = layoutHeight / 4;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(0);
        commonItemView.setY(layoutHeight / 4 * 1);
        commonItemView.setBorderLeftPercent(1f);
        commonItemView.setBorderTopPercent(.75f);
        commonItemView.setBorderRightPercent(.33f);
        // Bottom .5 matches the top .5 of the full-width strip underneath, as do cells 4 and 5.
        commonItemView.setBorderBottomPercent(.5f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // 3
        w = layoutWidth / 4;
        h = layoutHeight / 4;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(layoutWidth / 4 * 1);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(.67f);
        commonItemView.setBorderTopPercent(1f);
        commonItemView.setBorderRightPercent(.67f);
        commonItemView.setBorderBottomPercent(.25f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // 4
        w = layoutWidth / 4;
        h = layoutHeight / 4;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(layoutWidth / 4 * 1);
        commonItemView.setY(layoutHeight / 4 * 1);
        commonItemView.setBorderLeftPercent(.67f);
        commonItemView.setBorderTopPercent(.75f);
        commonItemView.setBorderRightPercent(.67f);
        commonItemView.setBorderBottomPercent(.5f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // 5
        w = layoutWidth - (layoutWidth / 4) - (layoutWidth / 4);
        // Height is two truncated quarters, not layoutHeight / 2, so it lines up with the small
        // cells: for layoutHeight 1003, layoutHeight / 2 is 501, but the small cells and the next
        // strip meet at 500. Width takes the remainder after two quarters, e.g. 1003 - 250 - 250 =
        // 503 at x 500.
        h = (layoutHeight / 4) + (layoutHeight / 4);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX((layoutWidth / 4) + (layoutWidth / 4));
        commonItemView.setY(0);
        // Left .33 pairs with cell 4's right .67.
        commonItemView.setBorderLeftPercent(.33f);
        commonItemView.setBorderTopPercent(1f);
        commonItemView.setBorderRightPercent(1f);
        commonItemView.setBorderBottomPercent(.5f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // 6
        w = layoutWidth;
        h = layoutHeight / 4;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(0);
        commonItemView.setY((layoutHeight / 4) + (layoutHeight / 4));
        commonItemView.setBorderLeftPercent(1f);
        commonItemView.setBorderTopPercent(.5f);
        commonItemView.setBorderRightPercent(1f);
        // Bottom .75 pairs with the last strip's top .25.
        commonItemView.setBorderBottomPercent(.75f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // 7
        w = layoutWidth;
        // The last strip absorbs the rounding loss of three quarters: layoutHeight 1003 gives 1003
        // - 750 = 253 tall at y 750, ending exactly at the bottom edge.
        h = layoutHeight - (layoutHeight / 4) - (layoutHeight / 4) - (layoutHeight / 4);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(0);
        commonItemView.setY((layoutHeight / 4) + (layoutHeight / 4) + (layoutHeight / 4));
        commonItemView.setBorderLeftPercent(1f);
        commonItemView.setBorderTopPercent(.25f);
        commonItemView.setBorderRightPercent(1f);
        commonItemView.setBorderBottomPercent(1f);
        addView(commonItemView);
        itemViews.add(commonItemView);

    }

}
