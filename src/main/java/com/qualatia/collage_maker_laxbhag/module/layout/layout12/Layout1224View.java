/*
 * Builds a fixed twelve-cell collage whose left column, 25% of the width, spans the top 68% of the
 * height above a bottom band. The middle area between the left column and a right strip is cut
 * into integer thirds. Its 30%-tall top row holds a two-thirds cell and a cell that runs on across
 * the right strip. Two rows of three cells then split the rest of the 68%. The bottom band holds
 * one cell spanning the left column plus the first third, and one spanning the other two thirds.
 * The right strip is a single tall cell from the top row's lower edge down to layoutHeight. Each
 * cell is sized from layoutWidth and layoutHeight and added to the view and the inherited
 * itemViews list.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout12;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

/**
 * Stateless layout that depends only on the inherited dimensions, listener and item list.
 */
public class Layout1224View extends LayoutView {

    public Layout1224View(Context context) {
        super(context);
    }

    /**
     * With W = 1000 and H = 1000: w0 = 250, and the middle 500 px splits into thirds of 166, so w
     * = 332. The 2 px dropped by that division land in the right strip, which is 252 wide. Heights
     * are h0 = 680, h1 = 300, two middle rows of 190, and a 320 px bottom band.
     */
    @Override
    public void prepareItems() {
        // Creates and positions the twelve collage cells.
        int w0 = (int) (layoutWidth * 0.25F);
        // The float difference is truncated once: H = 1001 gives 1001 - 320.32 = 680.68, so 680.
        int h0 = (int) (layoutHeight - layoutHeight * 0.32F);
        CommonItemView commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(w0, h0);
        // Same setup for every cell: MATRIX scale type, explicit FrameLayout size, the shared
        // itemViewListener, and a pixel offset through setX/setY.
        commonItemView.setLayoutParams(params);
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(0);
        commonItemView.setY(0);

        // Outer-frame edges get 1F and inner edges a fraction. This cell's right 0.2 faces 0.8 on
        // the left edges of the middle cells beside it.
        commonItemView.setBorderLeftPercent(1F);
        commonItemView.setBorderTopPercent(1F);
        commonItemView.setBorderRightPercent(0.2F);
        commonItemView.setBorderBottomPercent(0.25F);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // Integer division happens before the doubling, so a 500 px middle area gives 166 * 2 =
        // 332, not 333.
        int w = (layoutWidth - w0 * 2) / 3 * 2;
        int h1 = (int) (layoutHeight * 0.3F);
        CommonItemView commonItemView1 = new CommonItemView(getContext());
        commonItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params_1 = new FrameLayout.LayoutParams(w, h1);
        commonItemView1.setLayoutParams(params_1);
        commonItemView1.setCallback(itemViewListener);
        commonItemView1.setX(w0);
        commonItemView1.setY(0);

        commonItemView1.setBorderLeftPercent(0.8F);
        commonItemView1.setBorderTopPercent(1F);
        commonItemView1.setBorderRightPercent(0.6F);
        commonItemView1.setBorderBottomPercent(0.25F);
        addView(commonItemView1);
        itemViews.add(commonItemView1);

        CommonItemView commonItemView2 = new CommonItemView(getContext());
        commonItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        // This cell runs from the end of the two-thirds cell to layoutWidth, covering the last
        // third plus the right strip: 1000 - 250 - 332 = 418.
        FrameLayout.LayoutParams params_2 = new FrameLayout.LayoutParams(layoutWidth - w0 - w, h1);
        commonItemView2.setLayoutParams(params_2);
        commonItemView2.setCallback(itemViewListener);
        commonItemView2.setX(w0 + w);
        commonItemView2.setY(0);

        commonItemView2.setBorderLeftPercent(0.4F);
        commonItemView2.setBorderTopPercent(1F);
        commonItemView2.setBorderRightPercent(1F);
        commonItemView2.setBorderBottomPercent(0.25F);
        addView(commonItemView2);
        itemViews.add(commonItemView2);


        int w3 = (layoutWidth - w0 * 2) / 3;
        // Half the gap between h1 and h0. An odd gap such as 381 gives 190 here, and the extra
        // pixel goes to the lower row through h_6.
        int h3 = (h0 - h1) / 2;

        CommonItemView commonItemView3 = new CommonItemView(getContext());
        commonItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params_3 = new FrameLayout.LayoutParams(w3, h3);
        commonItemView3.setLayoutParams(params_3);
        commonItemView3.setCallback(itemViewListener);
        commonItemView3.setX((w0));
        commonItemView3.setY((h1));

        commonItemView3.setBorderLeftPercent(0.8F);
        commonItemView3.setBorderTopPercent(0.75F);
        commonItemView3.setBorderRightPercent(0.4F);
        commonItemView3.setBorderBottomPercent(0.5F);
        addView(commonItemView3);
        itemViews.add(commonItemView3);


        // w is exactly twice w3, so w4 always equals w3. Deriving it as w - w3 ties the first two
        // middle cells to end at w0 + w.
        int w4 = w - w3;
        int stageHeight = (h0 - h1) / 2;

        CommonItemView commonItemView4 = new CommonItemView(getContext());
        commonItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params_4 = new FrameLayout.LayoutParams(w4, stageHeight);
        commonItemView4.setLayoutParams(params_4);
        commonItemView4.setCallback(itemViewListener);
        commonItemView4.setX(w0 + w3);
        commonItemView4.setY(h1);

        float _lp_4 = 0.6F;
        float _tp_4 = 0.75F;
        float _rp_4 = 0.6F;
        float _bp_4 = 0.5F;

        commonItemView4.setBorderLeftPercent(_lp_4);
        commonItemView4.setBorderTopPercent(_tp_4);
        commonItemView4.setBorderRightPercent(_rp_4);
        commonItemView4.setBorderBottomPercent(_bp_4);
        addView(commonItemView4);
        itemViews.add(commonItemView4);


        int w5 = (layoutWidth - w0 * 2) / 3;
        int h5 = (h0 - h1) / 2;

        CommonItemView commonItemView5 = new CommonItemView(getContext());
        commonItemView5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params_5 = new FrameLayout.LayoutParams(w3, h5);
        commonItemView5.setLayoutParams(params_5);
        commonItemView5.setCallback(itemViewListener);
        // w5 and w3 hold the same value, so this cell is one third wide. X = w0 + w3 + w4 is the
        // end of the two-thirds span.
        commonItemView5.setX((w0 + w3 + w4));
        commonItemView5.setY((h1));

        commonItemView5.setBorderLeftPercent(0.4F);
        commonItemView5.setBorderTopPercent(0.75F);
        commonItemView5.setBorderRightPercent(0.8F);
        commonItemView5.setBorderBottomPercent(0.5F);
        addView(commonItemView5);
        itemViews.add(commonItemView5);


        int w_6 = (layoutWidth - w0 * 2) / 3;
        // h_6 is what remains of h0 after h1 and h3, so the second middle row ends exactly at h0.
        int h_6 = h0 - h1 - h3;
        CommonItemView commonItemView_6 = new CommonItemView(getContext());
        commonItemView_6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params__6 = new FrameLayout.LayoutParams(w3, h_6);
        commonItemView_6.setLayoutParams(params__6);
        commonItemView_6.setCallback(itemViewListener);
        commonItemView_6.setX(w0);
        commonItemView_6.setY(h1 + h3);
        float _lp = 0.8F;
        float _tp = 0.5F;
        float _rp = 0.4F;
        float _bp = 0.75F;
        commonItemView_6.setBorderLeftPercent(_lp);
        commonItemView_6.setBorderTopPercent(_tp);
        commonItemView_6.setBorderRightPercent(_rp);
        commonItemView_6.setBorderBottomPercent(_bp);
        addView(commonItemView_6);
        itemViews.add(commonItemView_6);


        int h_7 = h0 - h1 - h3;
        CommonItemView commonItemView_7 = new CommonItemView(getContext());
        commonItemView_7.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params__7 = new FrameLayout.LayoutParams(w4, h_7);
        commonItemView_7.setLayoutParams(params__7);
        commonItemView_7.setCallback(itemViewListener);
        // Because w_6 equals w3 and h5 equals h3, this lands at X = w0 + w3 and Y = h1 + h3,
        // directly under the cell above it.
        commonItemView_7.setX(w0 + w_6);
        commonItemView_7.setY((h1 + h5));
        float _lp_7 = 0.6F;
        float _tp_7 = 0.5F;
        float _rp_7 = 0.6F;
        float _bp_7 = 0.75F;

        commonItemView_7.setBorderLeftPercent(_lp_7);
        commonItemView_7.setBorderTopPercent(_tp_7);
        commonItemView_7.setBorderRightPercent(_rp_7);
        commonItemView_7.setBorderBottomPercent(_bp_7);
        addView(commonItemView_7);
        itemViews.add(commonItemView_7);


        int h_8 = h0 - h1 - h3;
        CommonItemView commonItemView_8 = new CommonItemView(getContext());
        commonItemView_8.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params__8 = new FrameLayout.LayoutParams(w5, h_8);
        commonItemView_8.setLayoutParams(params__8);
        commonItemView_8.setCallback(itemViewListener);
        commonItemView_8.setX(w0 + w3 + w4);
        commonItemView_8.setY((h1 + h5));
        float _lp_8 = 0.4F;
        float _tp_8 = 0.5F;
        float _rp_8 = 0.8F;
        float _bp_8 = 0.75F;

        commonItemView_8.setBorderLeftPercent(_lp_8);
        commonItemView_8.setBorderTopPercent(_tp_8);
        commonItemView_8.setBorderRightPercent(_rp_8);
        commonItemView_8.setBorderBottomPercent(_bp_8);
        addView(commonItemView_8);
        itemViews.add(commonItemView_8);

        // Spans the left column plus the first third (416 px at W = 1000) and fills from h0 to the
        // bottom (320 px at H = 1000).
        int w_9 = w0 + w3;
        int h_9 = layoutHeight - h0;
        CommonItemView commonItemView_9 = new CommonItemView(getContext());
        commonItemView_9.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params__9 = new FrameLayout.LayoutParams(w_9, h_9);
        commonItemView_9.setLayoutParams(params__9);
        commonItemView_9.setCallback(itemViewListener);
        commonItemView_9.setX(0);
        commonItemView_9.setY(h0);
        float _lp_9 = 1F;
        float _tp_9 = 0.25F;
        float _rp_9 = 0.4F;
        float _bp_9 = 1F;
        commonItemView_9.setBorderLeftPercent(_lp_9);
        commonItemView_9.setBorderTopPercent(_tp_9);
        commonItemView_9.setBorderRightPercent(_rp_9);
        commonItemView_9.setBorderBottomPercent(_bp_9);
        addView(commonItemView_9);
        itemViews.add(commonItemView_9);

        int w_10 = w4 + w3;
	// h1 + h3 + h_6 equals h0, so this height equals layoutHeight - h0 and matches the bottom-left
	// cell. At W = 1000 the cell spans the second and third thirds, 332 px, ending at x 748.
	int h_10 = layoutHeight - h1 - h3 - h_6;
	CommonItemView commonItemView_10 = new CommonItemView(getContext());
	commonItemView_10.setScaleType(ImageView.ScaleType.MATRIX);
	FrameLayout.LayoutParams params__10 = new FrameLayout.LayoutParams(w_10, h_10);
	commonItemView_10.setLayoutParams(params__10);
	commonItemView_10.setCallback(itemViewListener);
	commonItemView_10.setX((w0 + w3));
	commonItemView_10.setY((h1 + h3 + h_6));
	float _lp_10 = 0.6F;
	float _tp_10 = 0.25F;
	float _rp_10 = 0.8F;
	float _bp_10 = 1F;
	commonItemView_10.setBorderLeftPercent(_lp_10);
	commonItemView_10.setBorderTopPercent(_tp_10);
	commonItemView_10.setBorderRightPercent(_rp_10);
	commonItemView_10.setBorderBottomPercent(_bp_10);
	addView(commonItemView_10);
	itemViews.add(commonItemView_10);
	CommonItemView commonItemView_11 = new CommonItemView(getContext());
	commonItemView_11.setScaleType(ImageView.ScaleType.MATRIX);
	// The strip starts after the three middle thirds (748 at W = 1000) and takes the remaining
	// width and all height below h1. Since the thirds are truncated, its width is w0 plus the 0 to
	// 2 px remainder: 252 px by 700 px in the example.
	FrameLayout.LayoutParams params__11 = new FrameLayout.LayoutParams((layoutWidth - w0 - w3 - w4 - w3), (layoutHeight - h1));
	commonItemView_11.setLayoutParams(params__11);
	commonItemView_11.setCallback(itemViewListener);
	commonItemView_11.setX((w0 + w3 + w4 + w3));
	commonItemView_11.setY(h1);
	float _lp_11 = 0.2F;
	float _tp_11 = 0.75F;
	float _rp_11 = 1F;
	float _bp_11 = 1F;
	commonItemView_11.setBorderLeftPercent(_lp_11);
	commonItemView_11.setBorderTopPercent(_tp_11);
	commonItemView_11.setBorderRightPercent(_rp_11);
	commonItemView_11.setBorderBottomPercent(_bp_11);
	addView(commonItemView_11);
	itemViews.add(commonItemView_11);

    }
}
