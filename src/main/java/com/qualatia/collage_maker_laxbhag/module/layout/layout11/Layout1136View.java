/*
 * Splits the layout area into eleven picture cells: one three-quarter-width, half-height cell at
 * the top left, two stacked cells filling the top-right quarter column, and a four-by-two grid of
 * quarter-width, quarter-height cells across the bottom half. prepareItems reads layoutWidth and
 * layoutHeight at the moment it runs, so both must already hold the final size. Each cell is a
 * CommonItemView that shares itemViewListener, is added as a child and is appended to itemViews.
 * Its four border percents give where its edges sit as fractions of the layout.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1136View extends LayoutView {

    public Layout1136View(Context context) {
        super(context);
    }

    /**
     * Builds every cell in one pass, with sizes from cast fractions of layoutWidth and
     * layoutHeight and positions set through setX and setY. With layoutWidth 800 and layoutHeight
     * 1200, the big cell is 600 by 600 at (0,0). The right column holds two 200 by 300 cells at y
     * 0 and 300. The bottom grid cells are each 200 by 300, at x 0, 200, 400 and 600 and at y 600
     * and 900.
     */
    @Override
    public void prepareItems() {
        CommonItemView itemView1 = new CommonItemView(getContext());
        // MATRIX makes the ImageView draw its picture through the image matrix instead of fitting
        // it to the view's bounds.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams((int) (layoutWidth / 4 * 3), (int) (layoutHeight / 2)));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(0);
        // Left and top percents are one minus the fraction of width or height that lies before the
        // cell's left or top edge. Right and bottom percents are the fraction up to its right or
        // bottom edge. This cell spans 0 to 0.75 across and 0 to 0.5 down, which gives 1, 1, 0.75
        // and 0.5.
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(1f);
        itemView1.setBorderRightPercent(0.75f);
        itemView1.setBorderBottomPercent(0.5f);
        // addView puts the cell in the view tree, and the matching itemViews.add keeps the list in
        // the same order as the children.
        addView(itemView1);
        itemViews.add(itemView1);

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        // The right column's width is written as what is left of layoutWidth after the
        // three-quarter span: 800 − 600 = 200.
        itemView2.setLayoutParams(new FrameLayout.LayoutParams((int) (layoutWidth - layoutWidth / 4 * 3), (int) (layoutHeight / 4)));
        itemView2.setCallback(itemViewListener);
        itemView2.setX(layoutWidth / 4 * 3);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.25f);
        itemView2.setBorderTopPercent(1f);
        itemView2.setBorderRightPercent(1f);
        itemView2.setBorderBottomPercent(0.25f);
        addView(itemView2);
        itemViews.add(itemView2);

        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        // Height is the half line minus the first right cell's quarter, so this cell stops where
        // the bottom grid begins: 600 − 300 = 300 at height 1200.
        itemView3.setLayoutParams(new FrameLayout.LayoutParams((int) (layoutWidth - layoutWidth / 4 * 3), (int) (layoutHeight / 2 - layoutHeight / 4)));
        itemView3.setCallback(itemViewListener);
        itemView3.setX(layoutWidth / 4 * 3);
        itemView3.setY(layoutHeight / 4);
        itemView3.setBorderLeftPercent(0.25f);
        itemView3.setBorderTopPercent(0.75f);
        itemView3.setBorderRightPercent(1f);
        itemView3.setBorderBottomPercent(0.5f);
        addView(itemView3);
        itemViews.add(itemView3);

        // Named itemView0 but created fourth, so it is the fourth child this method adds and
        // follows itemView3 in itemViews.
        CommonItemView itemView0 = new CommonItemView(getContext());
        itemView0.setScaleType(ImageView.ScaleType.MATRIX);
        itemView0.setLayoutParams(new FrameLayout.LayoutParams((int) (layoutWidth / 4), (int) (layoutHeight / 4)));
        itemView0.setCallback(itemViewListener);
        itemView0.setX(0);
        // The bottom grid starts at the half line, directly under the three-quarter cell.
        itemView0.setY(layoutHeight / 2);
        itemView0.setBorderLeftPercent(1f);
        itemView0.setBorderTopPercent(0.5f);
        itemView0.setBorderRightPercent(0.25f);
        itemView0.setBorderBottomPercent(0.75f);
        addView(itemView0);
        itemViews.add(itemView0);

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams((int) (layoutWidth / 4), (int) (layoutHeight / 4)));
        itemView4.setCallback(itemViewListener);
        itemView4.setX(layoutWidth / 4);
        itemView4.setY(layoutHeight / 2);
        itemView4.setBorderLeftPercent(0.75f);
        itemView4.setBorderTopPercent(0.5f);
        itemView4.setBorderRightPercent(0.5f);
        itemView4.setBorderBottomPercent(0.75f);
        addView(itemView4);
        itemViews.add(itemView4);

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        // Width is the three-quarter span minus two quarter cells, which leaves one quarter: 600 −
        // 200 − 200 = 200 at width 800.
        itemView5.setLayoutParams(new FrameLayout.LayoutParams((int) (layoutWidth / 4 * 3 - layoutWidth / 4 - layoutWidth / 4), (int) (layoutHeight / 4)));
        itemView5.setCallback(itemViewListener);
        itemView5.setX(layoutWidth / 4 + layoutWidth / 4);
        itemView5.setY(layoutHeight / 2);
        itemView5.setBorderLeftPercent(0.5f);
        itemView5.setBorderTopPercent(0.5f);
        itemView5.setBorderRightPercent(0.75f);
        itemView5.setBorderBottomPercent(0.75f);
        addView(itemView5);
        itemViews.add(itemView5);

        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        // Width subtracts the three cells to its left from layoutWidth, so the last column ends at
        // the layout's right edge: 800 − 200 − 200 − 200 = 200.
        itemView6.setLayoutParams(new FrameLayout.LayoutParams((int) (layoutWidth - layoutWidth / 4 - layoutWidth / 4 - (layoutWidth / 4 * 3 - layoutWidth / 4 - layoutWidth / 4)), (int) (layoutHeight / 4)));
        itemView6.setCallback(itemViewListener);
        // X is the sum of the three widths to the left, 600 at width 800, which lines up with the
        // right-column cells above.
        itemView6.setX(layoutWidth / 4 + layoutWidth / 4 + (layoutWidth / 4 * 3 - layoutWidth / 4 - layoutWidth / 4));
        // Y is itemView3's top plus its height, so this cell starts exactly under it: 300 + 300 =
        // 600 at height 1200.
        itemView6.setY(layoutHeight / 4 + (layoutHeight / 2 - layoutHeight / 4));
        itemView6.setBorderLeftPercent(0.25f);
        itemView6.setBorderTopPercent(0.5f);
        itemView6.setBorderRightPercent(1f);
        itemView6.setBorderBottomPercent(0.75f);
        addView(itemView6);
        itemViews.add(itemView6);

        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        // Height is what remains below the half line and the first grid row: 1200 − 600 − 300 =
        // 300.
        itemView7.setLayoutParams(new FrameLayout.LayoutParams((int) (layoutWidth / 4), (int) (layoutHeight - layoutHeight / 2 - layoutHeight / 4)));
        itemView7.setCallback(itemViewListener);
        itemView7.setX(0);
        itemView7.setY(layoutHeight / 2 + layoutHeight / 4);
        itemView7.setBorderLeftPercent(1f);
        itemView7.setBorderTopPercent(0.25f);
        itemView7.setBorderRightPercent(0.25f);
        itemView7.setBorderBottomPercent(1f);
        addView(itemView7);
        itemViews.add(itemView7);

        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams((int) (layoutWidth / 4), (int) (layoutHeight - layoutHeight / 2 - layoutHeight / 4)));
        itemView8.setCallback(itemViewListener);
        itemView8.setX(layoutWidth / 4);
        itemView8.setY(layoutHeight / 2 + layoutHeight / 4);
        itemView8.setBorderLeftPercent(0.75f);
        itemView8.setBorderTopPercent(0.25f);
        itemView8.setBorderRightPercent(0.5f);
        itemView8.setBorderBottomPercent(1f);
        addView(itemView8);
        itemViews.add(itemView8);

        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams((int) (layoutWidth / 4 * 3 - layoutWidth / 4 - layoutWidth / 4), (int) (layoutHeight - layoutHeight / 2 - layoutHeight / 4)));
        itemView9.setCallback(itemViewListener);
        itemView9.setX(layoutWidth / 4 + layoutWidth / 4);
        itemView9.setY(layoutHeight / 2 + layoutHeight / 4);
        itemView9.setBorderLeftPercent(0.5f);
        itemView9.setBorderTopPercent(0.25f);
        itemView9.setBorderRightPercent(0.75f);
        itemView9.setBorderBottomPercent(1f);
        addView(itemView9);
        itemViews.add(itemView9);

        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        // Height subtracts the two right-column cells and the grid row above from layoutHeight:
        // 1200 − 300 − 300 − 300 = 300.
        itemView10.setLayoutParams(new FrameLayout.LayoutParams((int) (layoutWidth - layoutWidth / 4 - layoutWidth / 4 - (layoutWidth / 4 * 3 - layoutWidth / 4 - layoutWidth / 4)), (int) (layoutHeight - layoutHeight / 4 - (layoutHeight / 2 - layoutHeight / 4) - layoutHeight / 4)));
        itemView10.setCallback(itemViewListener);
        itemView10.setX(layoutWidth / 4 + layoutWidth / 4 + (layoutWidth / 4 * 3 - layoutWidth / 4 - layoutWidth / 4));
        // Y stacks the same three heights, 300 + 300 + 300 = 900, matching the other cells in the
        // last row.
        itemView10.setY(layoutHeight / 4 + (layoutHeight / 2 - layoutHeight / 4) + layoutHeight / 4);
        itemView10.setBorderLeftPercent(0.25f);
        itemView10.setBorderTopPercent(0.25f);
        itemView10.setBorderRightPercent(1f);
        itemView10.setBorderBottomPercent(1f);
        addView(itemView10);
        itemViews.add(itemView10);
    }
}
