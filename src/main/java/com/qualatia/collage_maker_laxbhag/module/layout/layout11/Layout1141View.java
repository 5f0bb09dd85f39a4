/*
 * Arranges eleven cells in four equal-width columns. The first column is one full-height cell. The
 * second column splits at a quarter of the height into a short top cell and a tall lower one. The
 * third and fourth columns each stack four quarter-height cells. prepareItems reads layoutWidth
 * and layoutHeight when it runs and places every cell with setX and setY in quarter steps of those
 * values. Each cell shares itemViewListener, is added as a child and is appended to itemViews in
 * creation order.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1141View extends LayoutView {

    public Layout1141View(Context context) {
        super(context);
    }

    /**
     * With layoutWidth 800 and layoutHeight 1200, the columns start at x 0, 200, 400 and 600 and
     * the rows at y 0, 300, 600 and 900. Every cell is 200 wide. The heights are 1200 for the
     * first cell, 300 and 900 for the second column, and 300 for each of the rest.
     */
    @Override
    public void prepareItems() {
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        // The full layoutHeight is cast to int, so this cell alone spans the whole height.
        itemView1.setLayoutParams(new FrameLayout.LayoutParams((int) (layoutWidth / 4), (int) layoutHeight));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(1f);
        // Right 0.25 is the fraction of width up to this cell's right edge. Left 1 is one minus
        // the fraction before its left edge, which is zero here. Every cell in this layout sets
        // its four percents by this rule.
        itemView1.setBorderRightPercent(0.25f);
        itemView1.setBorderBottomPercent(1f);
        addView(itemView1);
        itemViews.add(itemView1);

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams((int) (layoutWidth / 4), (int) (layoutHeight / 4)));
        itemView2.setCallback(itemViewListener);
        itemView2.setX(layoutWidth / 4);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.75f);
        itemView2.setBorderTopPercent(1f);
        itemView2.setBorderRightPercent(0.5f);
        itemView2.setBorderBottomPercent(0.25f);
        addView(itemView2);
        itemViews.add(itemView2);

        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        // Height is everything below the short top cell: 1200 − 300 = 900.
        itemView3.setLayoutParams(new FrameLayout.LayoutParams((int) (layoutWidth / 4), (int) (layoutHeight - layoutHeight / 4)));
        itemView3.setCallback(itemViewListener);
        itemView3.setX(layoutWidth / 4);
        itemView3.setY(layoutHeight / 4);
        itemView3.setBorderLeftPercent(0.75f);
        // Top 0.75 is one minus the quarter of height that lies above this cell.
        itemView3.setBorderTopPercent(0.75f);
        itemView3.setBorderRightPercent(0.5f);
        itemView3.setBorderBottomPercent(1f);
        addView(itemView3);
        itemViews.add(itemView3);

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams((int) (layoutWidth / 4), (int) (layoutHeight / 4)));
        itemView4.setCallback(itemViewListener);
        itemView4.setX(layoutWidth / 4 + layoutWidth / 4);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0.5f);
        itemView4.setBorderTopPercent(1f);
        itemView4.setBorderRightPercent(0.75f);
        itemView4.setBorderBottomPercent(0.25f);
        addView(itemView4);
        itemViews.add(itemView4);

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams((int) (layoutWidth / 4), (int) (layoutHeight / 4)));
        itemView5.setCallback(itemViewListener);
        itemView5.setX(layoutWidth / 4 + layoutWidth / 4);
        itemView5.setY(layoutHeight / 4);
        itemView5.setBorderLeftPercent(0.5f);
        itemView5.setBorderTopPercent(0.75f);
        itemView5.setBorderRightPercent(0.75f);
        itemView5.setBorderBottomPercent(0.5f);
        addView(itemView5);
        itemViews.add(itemView5);

        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams((int) (layoutWidth / 4), (int) (layoutHeight / 4)));
        itemView6.setCallback(itemViewListener);
        itemView6.setX(layoutWidth / 4 + layoutWidth / 4);
        itemView6.setY(layoutHeight / 4 + layoutHeight / 4);
        itemView6.setBorderLeftPercent(0.5f);
        itemView6.setBorderTopPercent(0.5f);
        itemView6.setBorderRightPercent(0.75f);
        itemView6.setBorderBottomPercent(0.75f);
        addView(itemView6);
        itemViews.add(itemView6);

        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        // Height is what is left of the second column's lower span after two quarter cells: 900 −
        // 300 − 300 = 300.
        itemView7.setLayoutParams(new FrameLayout.LayoutParams((int) (layoutWidth / 4), (int) ((layoutHeight - layoutHeight / 4) - layoutHeight / 4 - layoutHeight / 4)));
        itemView7.setCallback(itemViewListener);
        itemView7.setX(layoutWidth / 4 + layoutWidth / 4);
        // Y stacks three quarters: 900 at height 1200.
        itemView7.setY(layoutHeight / 4 + layoutHeight / 4 + layoutHeight / 4);
        itemView7.setBorderLeftPercent(0.5f);
        itemView7.setBorderTopPercent(0.25f);
        itemView7.setBorderRightPercent(0.75f);
        itemView7.setBorderBottomPercent(1f);
        addView(itemView7);
        itemViews.add(itemView7);

        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        // Width is what remains of layoutWidth after three quarter columns, so this column ends at
        // the right edge: 600 − 200 − 200 = 200.
        itemView8.setLayoutParams(new FrameLayout.LayoutParams((int) ((layoutWidth - layoutWidth / 4) - layoutWidth / 4 - (layoutWidth / 4)), (int) (layoutHeight / 4)));
        itemView8.setCallback(itemViewListener);
        itemView8.setX(layoutWidth / 4 + layoutWidth / 4 + (layoutWidth / 4));
        itemView8.setY(0);
        itemView8.setBorderLeftPercent(0.25f);
        itemView8.setBorderTopPercent(1f);
        itemView8.setBorderRightPercent(1f);
        itemView8.setBorderBottomPercent(0.25f);
        addView(itemView8);
        itemViews.add(itemView8);

        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams((int) ((layoutWidth - layoutWidth / 4) - layoutWidth / 4 - (layoutWidth / 4)), (int) (layoutHeight / 4)));
        itemView9.setCallback(itemViewListener);
        itemView9.setX(layoutWidth / 4 + layoutWidth / 4 + (layoutWidth / 4));
        itemView9.setY(layoutHeight / 4);
        itemView9.setBorderLeftPercent(0.25f);
        itemView9.setBorderTopPercent(0.75f);
        itemView9.setBorderRightPercent(1f);
        itemView9.setBorderBottomPercent(0.5f);
        addView(itemView9);
        itemViews.add(itemView9);

        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        itemView10.setLayoutParams(new FrameLayout.LayoutParams((int) ((layoutWidth - layoutWidth / 4) - layoutWidth / 4 - (layoutWidth / 4)), (int) (layoutHeight / 4)));
        itemView10.setCallback(itemViewListener);
        itemView10.setX(layoutWidth / 4 + layoutWidth / 4 + (layoutWidth / 4));
        // Y works out to layoutHeight − three quarters + one quarter, which is half the height:
        // 1200 − 900 + 300 = 600, directly under itemView9.
        itemView10.setY(layoutHeight - layoutHeight / 4 - layoutHeight / 4 - layoutHeight / 4 + layoutHeight / 4);
        itemView10.setBorderLeftPercent(0.25f);
        itemView10.setBorderTopPercent(0.5f);
        itemView10.setBorderRightPercent(1f);
        itemView10.setBorderBottomPercent(0.75f);
        addView(itemView10);
        itemViews.add(itemView10);

        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        // Height subtracts three quarter cells from layoutHeight: 1200 − 300 − 600 = 300.
        itemView11.setLayoutParams(new FrameLayout.LayoutParams((int) ((layoutWidth - layoutWidth / 4) - layoutWidth / 4 - (layoutWidth / 4)), (int) (layoutHeight - (layoutHeight / 4) - (layoutHeight / 4) * 2)));
        itemView11.setCallback(itemViewListener);
        itemView11.setX(layoutWidth / 4 + layoutWidth / 4 + (layoutWidth / 4));
        // Y stacks three quarters, so the last cell starts at 900 and runs to the bottom edge.
        itemView11.setY(layoutHeight / 4 + (layoutHeight / 4) + (layoutHeight / 4));
        itemView11.setBorderLeftPercent(0.25f);
        itemView11.setBorderTopPercent(0.25f);
        itemView11.setBorderRightPercent(1f);
        itemView11.setBorderBottomPercent(1f);
        addView(itemView11);
        itemViews.add(itemView11);
    }
}
