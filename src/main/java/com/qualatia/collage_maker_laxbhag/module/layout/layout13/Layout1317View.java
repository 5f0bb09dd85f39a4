/*
 * Splits the layout area into thirteen photo cells: a large cell in the top-left corner, a
 * two-by-two grid filling the strip to its right, and two rows of four cells below them.
 * prepareItems derives every cell's size and offset from layoutWidth and layoutHeight. It then
 * adds each CommonItemView both as a child view and to itemViews, so the list order matches the
 * placement order. Each cell gets matrix scaling, the shared itemViewListener callback and four
 * border percentages.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1317View extends LayoutView {
    public Layout1317View(Context context) {
        super(context);
    }

    /**
     * Every size is computed from layoutWidth and layoutHeight as they stand when this runs; if
     * either is zero, all cells are zero on that axis.
     */
    @Override
    public void prepareItems() {
        // The big cell takes 59% of the width and 53% of the height, truncated to whole pixels; a
        // 1000 by 1000 layout gives 590 by 530. Every other size below is measured from these two
        // values, so changing a factor here moves all thirteen cells together.
        int chooseW = (int) (layoutWidth * 0.59f);
        int chooseH = (int) (layoutHeight * 0.53f);
        CommonItemView commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(chooseW, chooseH));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(0);
        commonItemView.setY(0);
        // Edges on the layout's outer boundary get 1, and across each shared edge the two
        // neighbouring cells' values add up to 1. Here 0.5 on the right meets 0.5 on the left of
        // the cells beside it, so keep that pairing when moving a boundary.
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(0.5f);
        // Each cell is added as a child and appended to itemViews in the same step, so index 0 of
        // the list is this large cell. The order below is the list order, and this method itself
        // removes no earlier cells.
        addView(commonItemView);
        itemViews.add(commonItemView);

        // The strip right of the big cell is halved in both directions: at 1000 by 1000, chooseW2
        // is (1000 - 590) / 2 = 205 and chooseH2 is 530 / 2 = 265.
        int chooseW2 = (layoutWidth-chooseW)/2;
        int chooseH2 = chooseH/2;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(chooseW2, chooseH2));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(chooseW);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.5f);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(0.75f);
        commonItemView.setBorderBottomPercent(0.25f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The right column takes whatever width is left rather than chooseW2, so an odd pixel from
        // the integer halving is not lost. For a width of 1001, chooseW is 590, chooseW2 is 205
        // and this cell is 206 wide, reaching the right edge exactly.
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth-chooseW-chooseW2, chooseH2));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(chooseW+chooseW2);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.25f);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(0.25f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The strip's second row likewise takes chooseH - chooseH2, so its bottom meets the big
        // cell's bottom even when chooseH is odd.
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(chooseW2, chooseH-chooseH2));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(chooseW);
        commonItemView.setY(chooseH2);
        commonItemView.setBorderLeftPercent(0.5f);
        commonItemView.setBorderTopPercent(0.75f);
        commonItemView.setBorderRightPercent(0.75f);
        commonItemView.setBorderBottomPercent(0.5f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth-chooseW-chooseW2, chooseH-chooseH2));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(chooseW+chooseW2);
        commonItemView.setY(chooseH2);
        commonItemView.setBorderLeftPercent(0.25f);
        commonItemView.setBorderTopPercent(0.75f);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(0.5f);
        addView(commonItemView);
        itemViews.add(commonItemView);


        // Below the top band, the big cell's width is split into two columns (chooseW3 and the
        // rest), and the two strip columns continue underneath, giving four columns. The remaining
        // height is halved into two rows, 235 each for a 1000 by 1000 layout.
        int chooseW3 = chooseW/2;
        int chooseH3 = (layoutHeight-chooseH)/2;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(chooseW3, chooseH3));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(0);
        commonItemView.setY(chooseH);
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(0.5f);
        commonItemView.setBorderRightPercent(0.25f);
        commonItemView.setBorderBottomPercent(0.75f);
        addView(commonItemView);
        itemViews.add(commonItemView);


        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(chooseW-chooseW3, chooseH3));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(chooseW3);
        commonItemView.setY(chooseH);
        commonItemView.setBorderLeftPercent(0.75f);
        commonItemView.setBorderTopPercent(0.5f);
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(0.75f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(chooseW2, chooseH3));
        commonItemView.setCallback(itemViewListener);
        // This x reduces to chooseW and the y to chooseH, so the cell sits directly under the
        // strip's left column and level with the big cell's bottom.
        commonItemView.setX(chooseW3+chooseW-chooseW3);
        commonItemView.setY(chooseH2+chooseH-chooseH2);
        commonItemView.setBorderLeftPercent(0.5f);
        commonItemView.setBorderTopPercent(0.5f);
        commonItemView.setBorderRightPercent(0.75f);
        commonItemView.setBorderBottomPercent(0.75f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Width and x expand to layoutWidth - chooseW - chooseW2 and chooseW + chooseW2, matching
        // the strip's right column so the vertical boundaries line up across both bands.
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth-chooseW3-(chooseW-chooseW3)-chooseW2, chooseH3));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(chooseW3+(chooseW-chooseW3)+chooseW2);
        commonItemView.setY(chooseH2+chooseH-chooseH2);
        commonItemView.setBorderLeftPercent(0.25f);
        commonItemView.setBorderTopPercent(0.5f);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(0.75f);
        addView(commonItemView);
        itemViews.add(commonItemView);


        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom row takes layoutHeight - chooseH - chooseH3 rather than chooseH3, so it ends
        // at the layout's bottom edge whatever the rounding.
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(chooseW3, layoutHeight-chooseH-chooseH3));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(0);
        commonItemView.setY(chooseH+chooseH3);
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(0.25f);
        commonItemView.setBorderRightPercent(0.25f);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(chooseW-chooseW3, layoutHeight-chooseH-chooseH3));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(chooseW3);
        commonItemView.setY(chooseH+chooseH3);
        commonItemView.setBorderLeftPercent(0.75f);
        commonItemView.setBorderTopPercent(0.25f);
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(chooseW2, layoutHeight-chooseH2-(chooseH-chooseH2)-chooseH3));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(chooseW3+(chooseW-chooseW3));
        commonItemView.setY(chooseH2+(chooseH-chooseH2)+chooseH3);
        commonItemView.setBorderLeftPercent(0.5f);
        commonItemView.setBorderTopPercent(0.25f);
        commonItemView.setBorderRightPercent(0.75f);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Both dimensions are remainders, so this cell closes the bottom-right corner; at 1000 by
        // 1000 it is 205 by 235 at (795, 765).
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth-chooseW3-(chooseW-chooseW3)-chooseW2, layoutHeight-chooseH2-(chooseH-chooseH2)-chooseH3));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(chooseW3+(chooseW-chooseW3)+chooseW2);
        commonItemView.setY(chooseH2+(chooseH-chooseH2)+chooseH3);
        commonItemView.setBorderLeftPercent(0.25f);
        commonItemView.setBorderTopPercent(0.25f);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemViews.add(commonItemView);

    }
}
