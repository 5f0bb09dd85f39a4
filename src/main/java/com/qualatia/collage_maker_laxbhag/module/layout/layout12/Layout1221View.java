/*
 * Builds a fixed collage of twelve cells. Each cell's pixel size and position come from
 * layoutWidth and layoutHeight, and each cell is added both to the view and to the inherited
 * itemViews list. There are three columns: two of equal width, each 28.5% of the width truncated,
 * and a third that takes whatever width remains. Vertically there are two quarter-height rows,
 * merged into one tall cell in the middle column, then a 20% band, then a bottom band that absorbs
 * all leftover height. Every cell gets the same setup and differs only in size, offset and its
 * four border percents.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout12;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

/**
 * Twelve-cell layout with no state of its own; it reads layoutWidth, layoutHeight,
 * itemViewListener and itemViews from LayoutView. Those dimensions must be final before
 * prepareItems runs, and a zero on either axis gives every cell zero size on that axis.
 */
public class Layout1221View extends LayoutView {

    public Layout1221View(Context context) {
        super(context);
    }

    /**
     * Cells are created and registered in this order: top-left, the cell below it, the tall middle
     * cell, top-right, the cell below it, then the 20% band and the bottom band, each left to
     * right. With W = 1000 the columns are 285, 285 and 430 px wide. With H = 1000 the bands are
     * 250, 250, 200 and 300 px tall.
     */
    @Override
    public void prepareItems() {
        // Creates and positions the twelve collage cells.
        int w0 = (int) (layoutWidth * 0.57F / 2F);
        // A quarter of the height, truncated. H = 1002 gives 250, so the two quarter rows total
        // 500 and the 2 px remainder falls to the bottom band.
        int h0 = layoutHeight / 4;
        // Every cell repeats this sequence. The MATRIX scale type leaves image placement to the
        // image matrix instead of a built-in fit rule. The cell then gets an explicit FrameLayout
        // size and the shared listener, and setX/setY place it by pixel offset inside this view.
        CommonItemView commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(w0, h0);
        commonItemView.setLayoutParams(params);
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(0);
        commonItemView.setY(0);

        // Edges on the outer frame get 1F. Across every inner seam in this layout the two facing
        // percents add up to 1; here, for example, the right 0.25 faces the middle column's left
        // 0.75.
        commonItemView.setBorderLeftPercent(1F);
        commonItemView.setBorderTopPercent(1F);
        commonItemView.setBorderRightPercent(0.25F);
        commonItemView.setBorderBottomPercent(0.25F);
        // addView shows the cell and itemViews.add registers it. Both happen for every cell in the
        // same order.
        addView(commonItemView);
        itemViews.add(commonItemView);

        // Same expression as w0, so the two left-column cells share one width.
        int w = (int) (layoutWidth * 0.57F / 2F);
        int h1 = layoutHeight / 4;
        CommonItemView commonItemView1 = new CommonItemView(getContext());
        commonItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params_1 = new FrameLayout.LayoutParams(w, h1);
        commonItemView1.setLayoutParams(params_1);
        commonItemView1.setCallback(itemViewListener);
        commonItemView1.setX(0);
        commonItemView1.setY(h0);

        commonItemView1.setBorderLeftPercent(1F);
        commonItemView1.setBorderTopPercent(0.75F);
        commonItemView1.setBorderRightPercent(0.25F);
        commonItemView1.setBorderBottomPercent(0.5F);
        addView(commonItemView1);
        itemViews.add(commonItemView1);


        // w1 is again the truncated 28.5% width. It is the width and X offset of the middle
        // column, and 2 * w1 is the left edge of the right column in every band below.
        int w1 = (int) (layoutWidth * 0.57F / 2F);
        // Two separate quarter divisions instead of layoutHeight / 2, so the tall cell ends
        // exactly where the two stacked quarter rows end. H = 1002 gives 500 here, while H / 2
        // would give 501.
        int h = layoutHeight / 4 + layoutHeight / 4;

        CommonItemView commonItemView2 = new CommonItemView(getContext());
        commonItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params_2 = new FrameLayout.LayoutParams(w1, h);
        commonItemView2.setLayoutParams(params_2);
        commonItemView2.setCallback(itemViewListener);
        // X = w1 puts the tall cell right after the left column, starting at y 0 and spanning both
        // quarter rows.
        commonItemView2.setX(w1);
        commonItemView2.setY(0);

        commonItemView2.setBorderLeftPercent(0.75F);
        commonItemView2.setBorderTopPercent(1F);
        commonItemView2.setBorderRightPercent(0.5F);
        commonItemView2.setBorderBottomPercent(0.5F);
        addView(commonItemView2);
        itemViews.add(commonItemView2);


        // The right column is the width left after two truncated columns, so the three columns
        // always fill layoutWidth. W = 1001 gives w1 = 285 and w2 = 1001 - 570 = 431. The / 1
        // leaves the value unchanged.
        int w2 = (layoutWidth - w1 - w1) / 1;
        int h2 = layoutHeight / 4;

        CommonItemView commonItemView3 = new CommonItemView(getContext());
        commonItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params_3 = new FrameLayout.LayoutParams(w2, h2);
        commonItemView3.setLayoutParams(params_3);
        commonItemView3.setCallback(itemViewListener);
        commonItemView3.setX(w1 + w1);
        commonItemView3.setY(0);

        commonItemView3.setBorderLeftPercent(0.5F);
        commonItemView3.setBorderTopPercent(1F);
        commonItemView3.setBorderRightPercent(1F);
        commonItemView3.setBorderBottomPercent(0.25F);
        addView(commonItemView3);
        itemViews.add(commonItemView3);


        // Same remainder width as w2, so both stacked right-column cells line up with each other.
        int w4 = (layoutWidth - w1 - w1);
        int stageHeight = layoutHeight / 4;

        CommonItemView commonItemView4 = new CommonItemView(getContext());
        commonItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params_4 = new FrameLayout.LayoutParams(w4, stageHeight);
        commonItemView4.setLayoutParams(params_4);
        commonItemView4.setCallback(itemViewListener);
        commonItemView4.setX(w1 + w1);
        commonItemView4.setY(h0);

        float _lp_4 = 0.5F;
        float _tp_4 = 0.75F;
        float _rp_4 = 1F;
        float _bp_4 = 0.5F;

        commonItemView4.setBorderLeftPercent(_lp_4);
        commonItemView4.setBorderTopPercent(_tp_4);
        commonItemView4.setBorderRightPercent(_rp_4);
        commonItemView4.setBorderBottomPercent(_bp_4);
        addView(commonItemView4);
        itemViews.add(commonItemView4);

        int w_3 = w1;
	// The third band is 20% of the height, truncated, and starts at y = h, directly below the tall
	// middle cell. H = 1000 gives 200.
	int h_3 = (int)(layoutHeight * 0.20F);
	CommonItemView commonItemView_3 = new CommonItemView(getContext());
	commonItemView_3.setScaleType(ImageView.ScaleType.MATRIX);
	FrameLayout.LayoutParams params__3 = new FrameLayout.LayoutParams(w_3, h_3);
	commonItemView_3.setLayoutParams(params__3);
	commonItemView_3.setCallback(itemViewListener);
	commonItemView_3.setX(0);
	commonItemView_3.setY(h);
	float _lp =1F;
	float _tp = 0.5F;
	float _rp = 0.25F;
	float _bp = 0.75F;
	commonItemView_3.setBorderLeftPercent(_lp);
	commonItemView_3.setBorderTopPercent(_tp);
	commonItemView_3.setBorderRightPercent(_rp);
	commonItemView_3.setBorderBottomPercent(_bp);
	addView(commonItemView_3);
	itemViews.add(commonItemView_3);
	CommonItemView commonItemView_5 = new CommonItemView(getContext());
	commonItemView_5.setScaleType(ImageView.ScaleType.MATRIX);
	FrameLayout.LayoutParams params__5 = new FrameLayout.LayoutParams(w1, h_3);
	commonItemView_5.setLayoutParams(params__5);
	commonItemView_5.setCallback(itemViewListener);
	commonItemView_5.setX(w1);
	commonItemView_5.setY(h);
	float _lp_5 = 0.75F;
	float _tp_5 = 0.5F;
	float _rp_5 = 0.5F;
	float _bp_5 = 0.75F;
	commonItemView_5.setBorderLeftPercent(_lp_5);
	commonItemView_5.setBorderTopPercent(_tp_5);
	commonItemView_5.setBorderRightPercent(_rp_5);
	commonItemView_5.setBorderBottomPercent(_bp_5);
	addView(commonItemView_5);
	itemViews.add(commonItemView_5);
	CommonItemView commonItemView_8 = new CommonItemView(getContext());
	commonItemView_8.setScaleType(ImageView.ScaleType.MATRIX);
	// Using w2 and X = 2 * w1 keeps this cell flush with the right edge, just like the cells above
	// it.
	FrameLayout.LayoutParams params__8 = new FrameLayout.LayoutParams((w2), h_3);
	commonItemView_8.setLayoutParams(params__8);
	commonItemView_8.setCallback(itemViewListener);
	commonItemView_8.setX((w1 + w1));
	commonItemView_8.setY(h);
	float _lp_8 = 0.5F;
	float _tp_8 = 0.5F;
	float _rp_8 = 1F;
	float _bp_8 = 0.75F;
	commonItemView_8.setBorderLeftPercent(_lp_8);
	commonItemView_8.setBorderTopPercent(_tp_8);
	commonItemView_8.setBorderRightPercent(_rp_8);
	commonItemView_8.setBorderBottomPercent(_bp_8);
	addView(commonItemView_8);
	itemViews.add(commonItemView_8);

int w_6 = w1;
	// The bottom band takes all height below h + h_3, absorbing rounding from the quarter rows and
	// the 20% band. H = 1000 gives 1000 - 700 = 300.
	int h_6 = layoutHeight - (h + h_3);
	CommonItemView commonItemView_6 = new CommonItemView(getContext());
	commonItemView_6.setScaleType(ImageView.ScaleType.MATRIX);
	FrameLayout.LayoutParams params__6 = new FrameLayout.LayoutParams(w_6, h_6);
	commonItemView_6.setLayoutParams(params__6);
	commonItemView_6.setCallback(itemViewListener);
	commonItemView_6.setX(0);
	commonItemView_6.setY((h + h_3));
	float _lp_6 = 1F;
	float _tp_6 = 0.25F;
	float _rp_6 = 0.25F;
	float _bp_6 = 1F;
	commonItemView_6.setBorderLeftPercent(_lp_6);
	commonItemView_6.setBorderTopPercent(_tp_6);
	commonItemView_6.setBorderRightPercent(_rp_6);
	commonItemView_6.setBorderBottomPercent(_bp_6);
	addView(commonItemView_6);
	itemViews.add(commonItemView_6);
	CommonItemView commonItemView_7 = new CommonItemView(getContext());
	commonItemView_7.setScaleType(ImageView.ScaleType.MATRIX);
	FrameLayout.LayoutParams params__7 = new FrameLayout.LayoutParams(w1, (layoutHeight - (h + h_3)));
	commonItemView_7.setLayoutParams(params__7);
	commonItemView_7.setCallback(itemViewListener);
	commonItemView_7.setX(w1);
	commonItemView_7.setY((h + h_3));
	float _lp_7 = 0.75F;
	float _tp_7 = 0.25F;
	float _rp_7 = 0.5F;
	float _bp_7 = 1F;
	commonItemView_7.setBorderLeftPercent(_lp_7);
	commonItemView_7.setBorderTopPercent(_tp_7);
	commonItemView_7.setBorderRightPercent(_rp_7);
	commonItemView_7.setBorderBottomPercent(_bp_7);
	addView(commonItemView_7);
	itemViews.add(commonItemView_7);
	// The right column splits in two for the bottom band. Integer halving can drop one pixel, and
	// the last cell picks it up.
	int w_9 = (layoutWidth - w1 - w1) / 2;
	CommonItemView commonItemView_9 = new CommonItemView(getContext());
	commonItemView_9.setScaleType(ImageView.ScaleType.MATRIX);
	FrameLayout.LayoutParams params__9 = new FrameLayout.LayoutParams(w_9, (layoutHeight - (h + h_3)));
	commonItemView_9.setLayoutParams(params__9);
	commonItemView_9.setCallback(itemViewListener);
	commonItemView_9.setX((w1 + w1));
	commonItemView_9.setY((h + h_3));
	float _lp_9 = 0.5F;
	float _tp_9 = 0.25F;
	float _rp_9 = 0.75F;
	float _bp_9 = 1F;
	commonItemView_9.setBorderLeftPercent(_lp_9);
	commonItemView_9.setBorderTopPercent(_tp_9);
	commonItemView_9.setBorderRightPercent(_rp_9);
	commonItemView_9.setBorderBottomPercent(_bp_9);
	addView(commonItemView_9);
	itemViews.add(commonItemView_9);
	CommonItemView commonItemView_10 = new CommonItemView(getContext());
	commonItemView_10.setScaleType(ImageView.ScaleType.MATRIX);
	// The width is what remains of the right column after w_9. W = 1001 splits w2 = 431 into 215
	// and 216, and X = 2 * w1 + w_9 puts the cell against the right edge.
	FrameLayout.LayoutParams params__10 = new FrameLayout.LayoutParams((layoutWidth - w1 - w1 - w_9), (layoutHeight - (h + h_3)));
	commonItemView_10.setLayoutParams(params__10);
	commonItemView_10.setCallback(itemViewListener);
	commonItemView_10.setX((w1 + w1 + w_9));
	commonItemView_10.setY((h + h_3));
	float _lp_10 = 0.25F;
	float _tp_10 = 0.25F;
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
