/*
 * Tiles the frame into a twelve-cell grid of three columns and four equal rows, with a wider
 * middle column. prepareItems creates each CommonItemView, sizes it with FrameLayout.LayoutParams,
 * positions it with setX/setY, sets per-side border percentages, then adds it as a child and to
 * itemViews. Cells are appended row by row, left to right, so the itemViews index is row * 3 +
 * column. Every size depends on the inherited layoutWidth and layoutHeight, which must already be
 * set.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout12;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout123View extends LayoutView {
    public Layout123View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // The middle column takes 44% of the width, and the two side columns share what remains.
        // For a width of 1001, f is about 440.44 and width = (int)(560.56 / 2) = 280.
        float f = layoutWidth * 0.44f;
        int width = (int) ((layoutWidth - f) / 2);
        // A quarter of the height per row, truncated. For a height of 1001 this is 250.
        int height = layoutHeight / 4;

        CommonItemView commonItemView1 = new CommonItemView(getContext());
        commonItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView1.setCallback(itemViewListener);
        commonItemView1.setX(0);
        commonItemView1.setY(0);

        commonItemView1.setBorderLeftPercent(1f);
        commonItemView1.setBorderTopPercent(1f);
        commonItemView1.setBorderRightPercent(0.33f);
        commonItemView1.setBorderBottomPercent(0.25f);
        addView(commonItemView1);
        itemViews.add(commonItemView1);

        // The middle width is truncated from the same product rather than taken from f: (int)(1001
        // * 0.44f) = 440.
        int wb = (int) (layoutWidth * 0.44f);
        int hc = layoutHeight / 4;

        CommonItemView commonItemView2 = new CommonItemView(getContext());
        commonItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView2.setLayoutParams(new FrameLayout.LayoutParams(wb, hc));
        commonItemView2.setCallback(itemViewListener);
        commonItemView2.setX(width);
        commonItemView2.setY(0);

        // The border values follow the column position, not the actual widths. The middle column
        // uses 0.67 on both sides and the outer columns 0.33 on their inner side, while outer
        // edges get 1f.
        commonItemView2.setBorderLeftPercent(0.67f);
        commonItemView2.setBorderTopPercent(1f);
        commonItemView2.setBorderRightPercent(0.67f);
        commonItemView2.setBorderBottomPercent(0.25f);
        addView(commonItemView2);
        itemViews.add(commonItemView2);

        // The right column takes whatever width is left, so truncation in width and wb never
        // leaves a gap at the right edge: 1001 - 280 - 440 = 281.
        int wc = (layoutWidth - width - wb);
        int hd = layoutHeight / 4;

        CommonItemView commonItemView3 = new CommonItemView(getContext());
        commonItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView3.setLayoutParams(new FrameLayout.LayoutParams(wc, hd));
        commonItemView3.setCallback(itemViewListener);
        commonItemView3.setX(width + wb);
        commonItemView3.setY(0);

        commonItemView3.setBorderLeftPercent(0.33f);
        commonItemView3.setBorderTopPercent(1f);
        commonItemView3.setBorderRightPercent(1f);
        commonItemView3.setBorderBottomPercent(0.25f);
        addView(commonItemView3);
        itemViews.add(commonItemView3);

        int he = layoutHeight / 4;
        CommonItemView commonItemView4 = new CommonItemView(getContext());
        commonItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView4.setLayoutParams(new FrameLayout.LayoutParams(width, he));
        commonItemView4.setCallback(itemViewListener);
        commonItemView4.setX(0);
        commonItemView4.setY(height);

        commonItemView4.setBorderLeftPercent(1f);
        // Row borders step 0.25, 0.75, 0.5, 0.5, 0.75, 0.25 down the interior edges, with 1f on
        // the top and bottom of the frame.
        commonItemView4.setBorderTopPercent(0.75f);
        commonItemView4.setBorderRightPercent(0.33f);
        commonItemView4.setBorderBottomPercent(0.5f);
        addView(commonItemView4);
        itemViews.add(commonItemView4);

        int hf = layoutHeight / 4;
        CommonItemView commonItemView5 = new CommonItemView(getContext());
        commonItemView5.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView5.setLayoutParams(new FrameLayout.LayoutParams(wb, hf));
        commonItemView5.setCallback(itemViewListener);
        commonItemView5.setX(width);
        // hc equals height, so the middle cell of the second row lines up with cell 4.
        commonItemView5.setY(hc);

        commonItemView5.setBorderLeftPercent(0.67f);
        commonItemView5.setBorderTopPercent(0.75f);
        commonItemView5.setBorderRightPercent(0.67f);
        commonItemView5.setBorderBottomPercent(0.5f);
        addView(commonItemView5);
        itemViews.add(commonItemView5);

        int hg = layoutHeight / 4;
        CommonItemView commonItemView6 = new CommonItemView(getContext());
        commonItemView6.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView6.setLayoutParams(new FrameLayout.LayoutParams(wc, hg));
        commonItemView6.setCallback(itemViewListener);
        // wb + width equals the x used for cell 3, keeping the right column aligned in every row.
        commonItemView6.setX(wb + width);
        commonItemView6.setY(hc);

        commonItemView6.setBorderLeftPercent(0.33f);
        commonItemView6.setBorderTopPercent(0.75f);
        commonItemView6.setBorderRightPercent(1f);
        commonItemView6.setBorderBottomPercent(0.5f);
        addView(commonItemView6);
        itemViews.add(commonItemView6);

        int hh = layoutHeight / 4;
        CommonItemView commonItemView7 = new CommonItemView(getContext());
        commonItemView7.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView7.setLayoutParams(new FrameLayout.LayoutParams(width, hh));
        commonItemView7.setCallback(itemViewListener);
        commonItemView7.setX(0);
        // The third row starts two row heights down: 500 when the height is 1001.
        commonItemView7.setY(height + he);

        commonItemView7.setBorderLeftPercent(1f);
        commonItemView7.setBorderTopPercent(0.5f);
        commonItemView7.setBorderRightPercent(0.33f);
        commonItemView7.setBorderBottomPercent(0.75f);
        addView(commonItemView7);
        itemViews.add(commonItemView7);

        int hi = layoutHeight / 4;
        CommonItemView commonItemView8 = new CommonItemView(getContext());
        commonItemView8.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView8.setLayoutParams(new FrameLayout.LayoutParams(wb, hi));
        commonItemView8.setCallback(itemViewListener);
        commonItemView8.setX(width);
        commonItemView8.setY(hc + hf);

        commonItemView8.setBorderLeftPercent(0.67f);
        commonItemView8.setBorderTopPercent(0.5f);
        commonItemView8.setBorderRightPercent(0.67f);
        commonItemView8.setBorderBottomPercent(0.75f);
        addView(commonItemView8);
        itemViews.add(commonItemView8);

        int hj = layoutHeight / 4;
        CommonItemView commonItemView9 = new CommonItemView(getContext());
        commonItemView9.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView9.setLayoutParams(new FrameLayout.LayoutParams(wc, hj));
        commonItemView9.setCallback(itemViewListener);
        commonItemView9.setX(wb + width);
        commonItemView9.setY(hd + hg);

        commonItemView9.setBorderLeftPercent(0.33f);
        commonItemView9.setBorderTopPercent(0.5f);
        commonItemView9.setBorderRightPercent(1f);
        commonItemView9.setBorderBottomPercent(0.75f);
        addView(commonItemView9);
        itemViews.add(commonItemView9);

        CommonItemView commonItemView10 = new CommonItemView(getContext());
        commonItemView10.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom row absorbs the remainder of layoutHeight / 4 so the cells reach the bottom
        // edge exactly: 1001 - 750 = 251.
        commonItemView10.setLayoutParams(new FrameLayout.LayoutParams(width, layoutHeight - height - he - hh));
        commonItemView10.setCallback(itemViewListener);
        commonItemView10.setX(0);
        commonItemView10.setY(height + he + hh);

        commonItemView10.setBorderLeftPercent(1f);
        commonItemView10.setBorderTopPercent(0.25f);
        commonItemView10.setBorderRightPercent(0.33f);
        commonItemView10.setBorderBottomPercent(1f);
        addView(commonItemView10);
        itemViews.add(commonItemView10);

        CommonItemView commonItemView11 = new CommonItemView(getContext());
        commonItemView11.setScaleType(ImageView.ScaleType.MATRIX);
        // Same remainder rule for the middle column, built from hc, hf and hi, which all equal
        // height.
        commonItemView11.setLayoutParams(new FrameLayout.LayoutParams(wb, layoutHeight - hc - hf - hi));
        commonItemView11.setCallback(itemViewListener);
        commonItemView11.setX(width);
        commonItemView11.setY(hc + hf + hi);

        commonItemView11.setBorderLeftPercent(0.67f);
        commonItemView11.setBorderTopPercent(0.25f);
        commonItemView11.setBorderRightPercent(0.67f);
        commonItemView11.setBorderBottomPercent(1f);
        addView(commonItemView11);
        itemViews.add(commonItemView11);

        CommonItemView commonItemView12 = new CommonItemView(getContext());
        commonItemView12.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom-right cell is wc wide and takes the leftover height. In the 1001x1001 example
        // it sits at (720, 750) and is 281x251.
        commonItemView12.setLayoutParams(new FrameLayout.LayoutParams(wc, layoutHeight - hd - hg - hj));
        commonItemView12.setCallback(itemViewListener);
        commonItemView12.setX(wb + width);
        commonItemView12.setY(hd + hg + hj);

        commonItemView12.setBorderLeftPercent(0.33f);
        commonItemView12.setBorderTopPercent(0.25f);
        commonItemView12.setBorderRightPercent(1f);
        commonItemView12.setBorderBottomPercent(1f);
        addView(commonItemView12);
        itemViews.add(commonItemView12);
    }
}
