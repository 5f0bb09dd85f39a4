/*
 * Builds a fixed twelve-cell collage of four equal-width columns, each split into three stacked
 * cells, with pixel sizes and offsets computed from layoutWidth and layoutHeight. The first seam
 * in each column sits at 25%, 34%, 43% and 52% of the height. The middle cell of every column is a
 * quarter of the height, so the seams step down from left to right. Each column's bottom cell
 * takes whatever height is left, and the last column takes whatever width is left after three
 * truncated quarters. Cells are added to the view and to the inherited itemViews list column by
 * column, top to bottom.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout12;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

/**
 * Stateless layout whose sizes come only from the inherited layoutWidth and layoutHeight. Those
 * must hold final values before prepareItems runs; if either is 0, every cell collapses on that
 * axis.
 */
public class Layout1223View extends LayoutView {

    public Layout1223View(Context context) {
        super(context);
    }

    /**
     * With H = 1000 the column seams fall at 250/500, 340/590, 430/680 and 520/770. That leaves
     * bottom cells of 500, 410, 320 and 230 px. With W = 1003 the columns are 250, 250, 250 and
     * 253 px wide.
     */
    @Override
    public void prepareItems() {
        // Creates and positions the twelve collage cells.
        int w0 = layoutWidth / 4;
        // Quarter height, truncated; it is the first seam of column one.
        int h0 = layoutHeight / 4;
        CommonItemView commonItemView = new CommonItemView(getContext());
        // Shared setup for every cell: MATRIX scale type so the image matrix alone decides
        // placement, a fixed FrameLayout size, the common itemViewListener, and a pixel offset via
        // setX/setY.
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(w0, h0);
        commonItemView.setLayoutParams(params);
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(0);
        commonItemView.setY(0);

        // Outer-frame edges get 1F, and across each inner seam the two facing values add up to 1.
        // Column seams are 0.25/0.75, 0.5/0.5 and 0.75/0.25. Row seams are 0.33/0.67 and 0.67/0.33
        // in every column, even though the rows sit at different heights.
        commonItemView.setBorderLeftPercent(1F);
        commonItemView.setBorderTopPercent(1F);
        commonItemView.setBorderRightPercent(0.25F);
        commonItemView.setBorderBottomPercent(0.33F);
        addView(commonItemView);
        itemViews.add(commonItemView);


        // Equals w0. All four layoutWidth / 4 variables hold the same value, so they can stand in
        // for each other in the width and offset sums below.
        int w1 = layoutWidth / 4;
        int h1 = layoutHeight / 4;
        CommonItemView commonItemView1 = new CommonItemView(getContext());
        commonItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params_1 = new FrameLayout.LayoutParams(w1, h1);
        commonItemView1.setLayoutParams(params_1);
        commonItemView1.setCallback(itemViewListener);
        commonItemView1.setX(0);
        commonItemView1.setY(h0);

        commonItemView1.setBorderLeftPercent(1F);
        commonItemView1.setBorderTopPercent(0.67F);
        commonItemView1.setBorderRightPercent(0.25F);
        commonItemView1.setBorderBottomPercent(0.67F);
        addView(commonItemView1);
        itemViews.add(commonItemView1);


        int w2 = layoutWidth / 4;

        CommonItemView commonItemView2 = new CommonItemView(getContext());
        commonItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom cell of column one takes the remaining height. H = 1001 gives 1001 - 250 -
        // 250 = 501, so the column ends exactly at layoutHeight.
        FrameLayout.LayoutParams params_2 = new FrameLayout.LayoutParams(w2, (layoutHeight - h0 - h1));
        commonItemView2.setLayoutParams(params_2);
        commonItemView2.setCallback(itemViewListener);
        commonItemView2.setX(0);
        commonItemView2.setY(h0 + h1);

        commonItemView2.setBorderLeftPercent(1F);
        commonItemView2.setBorderTopPercent(0.33F);
        commonItemView2.setBorderRightPercent(0.25F);
        commonItemView2.setBorderBottomPercent(1F);
        addView(commonItemView2);
        itemViews.add(commonItemView2);


        int w3 = layoutWidth / 4;
        // The first seam of column two is at 34% of the height, truncated; H = 1000 gives 340.
        int h3 = (int) (layoutHeight * 0.34F);

        CommonItemView commonItemView3 = new CommonItemView(getContext());
        commonItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params_3 = new FrameLayout.LayoutParams(w3, h3);
        commonItemView3.setLayoutParams(params_3);
        commonItemView3.setCallback(itemViewListener);
        commonItemView3.setX((w0));
        commonItemView3.setY(0);

        commonItemView3.setBorderLeftPercent(0.75F);
        commonItemView3.setBorderTopPercent(1F);
        commonItemView3.setBorderRightPercent(0.5F);
        commonItemView3.setBorderBottomPercent(0.33F);
        addView(commonItemView3);
        itemViews.add(commonItemView3);


        int w4 = layoutWidth / 4;
        int stageHeight = layoutHeight / 4;

        CommonItemView commonItemView4 = new CommonItemView(getContext());
        commonItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params_4 = new FrameLayout.LayoutParams(w4, stageHeight);
        commonItemView4.setLayoutParams(params_4);
        commonItemView4.setCallback(itemViewListener);
        // X = w1, the same value as w0, keeps this cell in column two. Y = h3 stacks it directly
        // under the 34% cell.
        commonItemView4.setX(w1);
        commonItemView4.setY(h3);

        float _lp_4 = 0.75F;
        float _tp_4 = 0.67F;
        float _rp_4 = 0.5F;
        float _bp_4 = 0.67F;

        commonItemView4.setBorderLeftPercent(_lp_4);
        commonItemView4.setBorderTopPercent(_tp_4);
        commonItemView4.setBorderRightPercent(_rp_4);
        commonItemView4.setBorderBottomPercent(_bp_4);
        addView(commonItemView4);
        itemViews.add(commonItemView4);


	CommonItemView commonItemView_5 = new CommonItemView(getContext());
	commonItemView_5.setScaleType(ImageView.ScaleType.MATRIX);
	// Height is what the 34% cell and the quarter cell leave: 1000 - 340 - 250 = 410 for H = 1000.
	FrameLayout.LayoutParams params__5 = new FrameLayout.LayoutParams(w3, (layoutHeight - h3 - stageHeight));
	commonItemView_5.setLayoutParams(params__5);
	commonItemView_5.setCallback(itemViewListener);
	commonItemView_5.setX((w0));
	commonItemView_5.setY((h3 + stageHeight));
	float _lp_5 = 0.75F;
	float _tp_5 = 0.33F;
	float _rp_5 = 0.5F;
	float _bp_5 = 1F;
	commonItemView_5.setBorderLeftPercent(_lp_5);
	commonItemView_5.setBorderTopPercent(_tp_5);
	commonItemView_5.setBorderRightPercent(_rp_5);
	commonItemView_5.setBorderBottomPercent(_bp_5);
	addView(commonItemView_5);
	itemViews.add(commonItemView_5);

        int w_6 = layoutWidth / 4;
        // Top cell of column three, 43% of the height truncated: 430 for H = 1000.
        int h_6 = (int) (layoutHeight * 0.43F);
        CommonItemView commonItemView_6 = new CommonItemView(getContext());
        commonItemView_6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params__6 = new FrameLayout.LayoutParams(w_6, h_6);
        commonItemView_6.setLayoutParams(params__6);
        commonItemView_6.setCallback(itemViewListener);
        // w0 + w3 is twice layoutWidth / 4, the left edge of column three.
        commonItemView_6.setX((w0 + w3));
        commonItemView_6.setY(0);
        float _lp = 0.5F;
        float _tp = 1F;
        float _rp = 0.75F;
        float _bp = 0.33F;
        commonItemView_6.setBorderLeftPercent(_lp);
        commonItemView_6.setBorderTopPercent(_tp);
        commonItemView_6.setBorderRightPercent(_rp);
        commonItemView_6.setBorderBottomPercent(_bp);
        addView(commonItemView_6);
        itemViews.add(commonItemView_6);


        int w_6_8 = layoutWidth / 4;
        int h_6_8 = layoutHeight / 4;
        CommonItemView commonItemView_6_8 = new CommonItemView(getContext());
        commonItemView_6_8.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params__6_8 = new FrameLayout.LayoutParams(w_6_8, h_6_8);
        commonItemView_6_8.setLayoutParams(params__6_8);
        commonItemView_6_8.setCallback(itemViewListener);
        commonItemView_6_8.setX((w0 + w3));
        // Y = h_6 stacks the quarter-height cell directly under the 43% cell.
        commonItemView_6_8.setY(h_6);
        float _lp_6_8 = 0.5F;
        float _tp_6_8 = 0.67F;
        float _rp_6_8 = 0.75F;
        float _bp_6_8 = 0.67F;
        commonItemView_6_8.setBorderLeftPercent(_lp_6_8);
        commonItemView_6_8.setBorderTopPercent(_tp_6_8);
        commonItemView_6_8.setBorderRightPercent(_rp_6_8);
        commonItemView_6_8.setBorderBottomPercent(_bp_6_8);
        addView(commonItemView_6_8);
        itemViews.add(commonItemView_6_8);

        int w_7 = layoutWidth / 4;
        // Remaining height keeps column three's bottom cell ending at layoutHeight: 1000 - 430 -
        // 250 = 320.
        int h_7 = layoutHeight - h_6 - h_6_8;
        CommonItemView commonItemView_7 = new CommonItemView(getContext());
        commonItemView_7.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params__7 = new FrameLayout.LayoutParams(w_7, h_7);
        commonItemView_7.setLayoutParams(params__7);
        commonItemView_7.setCallback(itemViewListener);
        commonItemView_7.setX((w0 + w3));
        commonItemView_7.setY((h_6 + h_6_8));
        float _lp_7 = 0.5F;
        float _tp_7 = 0.33F;
        float _rp_7 = 0.75F;
        float _bp_7 = 1F;

        commonItemView_7.setBorderLeftPercent(_lp_7);
        commonItemView_7.setBorderTopPercent(_tp_7);
        commonItemView_7.setBorderRightPercent(_rp_7);
        commonItemView_7.setBorderBottomPercent(_bp_7);
        addView(commonItemView_7);
        itemViews.add(commonItemView_7);


	CommonItemView commonItemView_8 = new CommonItemView(getContext());
	commonItemView_8.setScaleType(ImageView.ScaleType.MATRIX);
	// The fourth column is layoutWidth minus three truncated quarters, so it absorbs the division
	// remainder (W = 1003 gives 253). Its top cell is 52% of the height, truncated.
	FrameLayout.LayoutParams params__8 = new FrameLayout.LayoutParams((layoutWidth - w4 - w1 - w_6), (int) (layoutHeight * 0.52F));
	commonItemView_8.setLayoutParams(params__8);
	commonItemView_8.setCallback(itemViewListener);
	commonItemView_8.setX((w4 + w_6 + w1));
	commonItemView_8.setY(0);
	float _lp_8 = 0.25F;
	float _tp_8 = 1F;
	float _rp_8 = 1F;
	float _bp_8 = 0.33F;
	commonItemView_8.setBorderLeftPercent(_lp_8);
	commonItemView_8.setBorderTopPercent(_tp_8);
	commonItemView_8.setBorderRightPercent(_rp_8);
	commonItemView_8.setBorderBottomPercent(_bp_8);
	addView(commonItemView_8);
	itemViews.add(commonItemView_8);

	int w_9 = (layoutWidth - (w4 + w1 + w_6));
	int h_9 = layoutHeight / 4;
	CommonItemView commonItemView_9 = new CommonItemView(getContext());
	commonItemView_9.setScaleType(ImageView.ScaleType.MATRIX);
	FrameLayout.LayoutParams params__9 = new FrameLayout.LayoutParams(w_9, h_9);
	commonItemView_9.setLayoutParams(params__9);
	commonItemView_9.setCallback(itemViewListener);
	commonItemView_9.setX((w4 + w_6 + w1));
	// The same (int)(layoutHeight * 0.52F) expression appears in the top cell's height, here and
	// in the next cell. That keeps this Y equal to the height above it and the next cell starting
	// right after h_9.
	commonItemView_9.setY((int) (layoutHeight * 0.52F));
	float _lp_9 = 0.25F;
	float _tp_9 = 0.67F;
	float _rp_9 = 1F;
	float _bp_9 = 0.67F;
	commonItemView_9.setBorderLeftPercent(_lp_9);
	commonItemView_9.setBorderTopPercent(_tp_9);
	commonItemView_9.setBorderRightPercent(_rp_9);
	commonItemView_9.setBorderBottomPercent(_bp_9);
	addView(commonItemView_9);
	itemViews.add(commonItemView_9);
	CommonItemView commonItemView_10 = new CommonItemView(getContext());
	commonItemView_10.setScaleType(ImageView.ScaleType.MATRIX);
	// Height is what the 52% cell and the quarter cell leave, so H = 1000 gives 1000 - 520 - 250 =
	// 230 and the column reaches layoutHeight.
	FrameLayout.LayoutParams params__10 = new FrameLayout.LayoutParams((layoutWidth - (w4 + w1 + w_6)), (layoutHeight - (int) (layoutHeight * 0.52F) - h_9));
	commonItemView_10.setLayoutParams(params__10);
	commonItemView_10.setCallback(itemViewListener);
	commonItemView_10.setX((w4 + w_6 + w1));
	commonItemView_10.setY(((int) (layoutHeight * 0.52F) + h_9));
	float _lp_10 = 0.25F;
	float _tp_10 = 0.33F;
	float _rp_10 = 1F;
	float _bp_10 = 1F;
	commonItemView_10.setBorderLeftPercent(_lp_10);
	commonItemView_10.setBorderTopPercent(_tp_10);
	commonItemView_10.setBorderRightPercent(_rp_10);
	commonItemView_10.setBorderBottomPercent(_bp_10);
	addView(commonItemView_10);
	itemViews.add(commonItemView_10);

    }
}
