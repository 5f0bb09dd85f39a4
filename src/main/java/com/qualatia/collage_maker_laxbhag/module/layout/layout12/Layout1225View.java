/*
 * Builds a twelve-cell collage frame with a tall left column, a top band, a pinwheel of five cells
 * in the middle, a right column split into three cells, and a bottom band. prepareItems handles
 * every cell the same way. It creates a CommonItemView, sizes it with FrameLayout.LayoutParams,
 * places it with setX/setY in pixels, sets four per-side border percentages, adds it as a child
 * and appends it to the inherited itemViews list. All sizes come from the inherited layoutWidth
 * and layoutHeight, so these must already hold the frame size when prepareItems runs; if both are
 * zero, every cell is created with zero size.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout12;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1225View extends LayoutView {

    public Layout1225View(Context context) {
        super(context);
    }

    /**
     * Cells are appended to itemViews in creation order, so a cell's list index follows the
     * numbering of the local variables (commonItemView1 is index 0). It does not follow reading
     * order on screen: cell 9 sits above cell 12 but between cells that were added earlier.
     */
    @Override
    public void prepareItems() {
        // The left column takes 22% of the width and 75% of the height, truncated to whole pixels.
        // For a 1000x1000 frame this gives 220 and 750. Cell 1 fills this area, and cell 10 later
        // fills the 250 pixels below it.
        int cWidth = (int) (layoutWidth * 0.22f);
        int cHeight = (int) (layoutHeight * 0.75f);

        CommonItemView commonItemView1 = new CommonItemView(getContext());
        commonItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView1.setLayoutParams(new FrameLayout.LayoutParams(cWidth, cHeight));
        commonItemView1.setCallback(itemViewListener);
        commonItemView1.setX(0);
        commonItemView1.setY(0);

        // Sides that lie on the frame's outer edge get 1f and interior sides get fractional
        // values. Every cell below follows that rule, so a cell that moves to or from the edge
        // must have its values changed too.
        commonItemView1.setBorderLeftPercent(1f);
        commonItemView1.setBorderTopPercent(1f);
        commonItemView1.setBorderRightPercent(0.2f);
        commonItemView1.setBorderBottomPercent(0.8f);
        addView(commonItemView1);
        itemViews.add(commonItemView1);

        // Two left-column widths are subtracted so that the right column matches the left one.
        // With 1000 pixels the middle band is 1000 - 440 = 560 wide, and the top row is 25% of the
        // height, or 250.
        int width = layoutWidth - cWidth * 2;
        int height = (int) (layoutHeight * 0.25f);
        CommonItemView commonItemView2 = new CommonItemView(getContext());
        commonItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView2.setCallback(itemViewListener);
        commonItemView2.setX(cWidth);
        commonItemView2.setY(0);

        commonItemView2.setBorderLeftPercent(0.8f);
        commonItemView2.setBorderTopPercent(1f);
        commonItemView2.setBorderRightPercent(0.8f);
        commonItemView2.setBorderBottomPercent(0.2f);
        addView(commonItemView2);
        itemViews.add(commonItemView2);

        CommonItemView commonItemView3 = new CommonItemView(getContext());
        commonItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        // The right column's width is taken as the remainder rather than reusing cWidth, so any
        // truncation lands here and the top row spans exactly layoutWidth. With 1000 pixels this
        // is 1000 - 220 - 560 = 220.
        commonItemView3.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - cWidth - width, height));
        commonItemView3.setCallback(itemViewListener);
        commonItemView3.setX(cWidth + width);
        commonItemView3.setY(0);

        commonItemView3.setBorderLeftPercent(0.2f);
        commonItemView3.setBorderTopPercent(1f);
        commonItemView3.setBorderRightPercent(1f);
        commonItemView3.setBorderBottomPercent(0.2f);
        addView(commonItemView3);
        itemViews.add(commonItemView3);

        // The middle column below the top row is split into thirds horizontally and vertically
        int bcw = width / 3;
        int bw = bcw * 2;
        int bh = cHeight - height;
        int bch = bh / 3;
        CommonItemView commonItemView4 = new CommonItemView(getContext());
        commonItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        // Cell 4 spans the first two thirds of the top third-row. Cells 4, 7, 8 and 5 wrap
        // clockwise around cell 6 in the centre, so their sizes must change together.
        commonItemView4.setLayoutParams(new FrameLayout.LayoutParams(bw, bch));
        commonItemView4.setCallback(itemViewListener);
        commonItemView4.setX(cWidth);
        commonItemView4.setY(height);

        commonItemView4.setBorderLeftPercent(0.8f);
        commonItemView4.setBorderTopPercent(0.8f);
        commonItemView4.setBorderRightPercent(0.6f);
        commonItemView4.setBorderBottomPercent(0.4f);
        addView(commonItemView4);
        itemViews.add(commonItemView4);

        // bbh covers the lower two third-rows and absorbs the remainder of bh / 3: 500 - 166 =
        // 334.
        int bbh = bh - bch;
        CommonItemView commonItemView5 = new CommonItemView(getContext());
        commonItemView5.setScaleType(ImageView.ScaleType.MATRIX);
        // Cell 5 is the left third, running from the second third-row to the bottom of the middle
        // area (186x334).
        commonItemView5.setLayoutParams(new FrameLayout.LayoutParams(bcw, bbh));
        commonItemView5.setCallback(itemViewListener);
        commonItemView5.setX(cWidth);
        commonItemView5.setY(height + bch);

        commonItemView5.setBorderLeftPercent(0.8f);
        commonItemView5.setBorderTopPercent(0.6f);
        commonItemView5.setBorderRightPercent(0.4f);
        commonItemView5.setBorderBottomPercent(0.8f);
        addView(commonItemView5);
        itemViews.add(commonItemView5);

        CommonItemView commonItemView6 = new CommonItemView(getContext());
        commonItemView6.setScaleType(ImageView.ScaleType.MATRIX);
        // bw - bcw equals bcw, so the centre cell is one third by one third: 186x166 at (406,
        // 416).
        commonItemView6.setLayoutParams(new FrameLayout.LayoutParams(bw - bcw, bch));
        commonItemView6.setCallback(itemViewListener);
        commonItemView6.setX(cWidth + bcw);
        commonItemView6.setY(height + bch);

        commonItemView6.setBorderLeftPercent(0.6f);
        commonItemView6.setBorderTopPercent(0.6f);
        commonItemView6.setBorderRightPercent(0.6f);
        commonItemView6.setBorderBottomPercent(0.6f);
        addView(commonItemView6);
        itemViews.add(commonItemView6);

        // rw takes whatever is left of width after two thirds, so the remainder of width / 3 lands
        // in the right third: 560 - 372 = 188.
        int rw = width - bw;
        CommonItemView commonItemView7 = new CommonItemView(getContext());
        commonItemView7.setScaleType(ImageView.ScaleType.MATRIX);
        // Cell 7 covers the right third over the first two third-rows (188x332). Its bottom edge
        // meets cell 8's top at height + 2 * bch.
        commonItemView7.setLayoutParams(new FrameLayout.LayoutParams(rw, bch * 2));
        commonItemView7.setCallback(itemViewListener);
        commonItemView7.setX(cWidth + bw);
        commonItemView7.setY(height);

        commonItemView7.setBorderLeftPercent(0.4f);
        commonItemView7.setBorderTopPercent(0.8f);
        commonItemView7.setBorderRightPercent(0.8f);
        commonItemView7.setBorderBottomPercent(0.6f);
        addView(commonItemView7);
        itemViews.add(commonItemView7);

        CommonItemView commonItemView8 = new CommonItemView(getContext());
        commonItemView8.setScaleType(ImageView.ScaleType.MATRIX);
        // Cell 8 spans the right two thirds of the last third-row. Its height bh - 2 * bch absorbs
        // the division remainder so its bottom lands on cHeight: 374x168 at (406, 582).
        commonItemView8.setLayoutParams(new FrameLayout.LayoutParams(width - bcw, bh - bch * 2));
        commonItemView8.setCallback(itemViewListener);
        commonItemView8.setX(cWidth + bcw);
        commonItemView8.setY(height + bch * 2);

        commonItemView8.setBorderLeftPercent(0.6f);
        commonItemView8.setBorderTopPercent(0.4f);
        commonItemView8.setBorderRightPercent(0.8f);
        commonItemView8.setBorderBottomPercent(0.8f);
        addView(commonItemView8);
        itemViews.add(commonItemView8);

        CommonItemView commonItemView9 = new CommonItemView(getContext());
        commonItemView9.setScaleType(ImageView.ScaleType.MATRIX);
        // The width expression reduces to layoutWidth - cWidth - width, the same as cell 3's, so
        // the right column stays aligned: 220 wide and bh = 500 tall.
        commonItemView9.setLayoutParams(new FrameLayout.LayoutParams((layoutWidth - cWidth) - bw - rw, bh));
        commonItemView9.setCallback(itemViewListener);
        commonItemView9.setX(cWidth + bw + rw);
        commonItemView9.setY(height);

        commonItemView9.setBorderLeftPercent(0.2f);
        commonItemView9.setBorderTopPercent(0.8f);
        commonItemView9.setBorderRightPercent(1f);
        commonItemView9.setBorderBottomPercent(0.8f);
        addView(commonItemView9);
        itemViews.add(commonItemView9);

        CommonItemView commonItemView10 = new CommonItemView(getContext());
        commonItemView10.setScaleType(ImageView.ScaleType.MATRIX);
        // Cell 10 fills the left column below cell 1: 220x250 at (0, 750).
        commonItemView10.setLayoutParams(new FrameLayout.LayoutParams(cWidth, layoutHeight - cHeight));
        commonItemView10.setCallback(itemViewListener);
        commonItemView10.setX(0);
        commonItemView10.setY(cHeight);

        commonItemView10.setBorderLeftPercent(1f);
        commonItemView10.setBorderTopPercent(0.2f);
        commonItemView10.setBorderRightPercent(0.2f);
        commonItemView10.setBorderBottomPercent(1f);
        addView(commonItemView10);
        itemViews.add(commonItemView10);

        CommonItemView commonItemView11 = new CommonItemView(getContext());
        commonItemView11.setScaleType(ImageView.ScaleType.MATRIX);
        // height + bch + bbh equals height + bh, which equals cHeight, so this bottom cell starts
        // level with cell 10. Its height is layoutHeight - cHeight = 250.
        commonItemView11.setLayoutParams(new FrameLayout.LayoutParams(width, layoutHeight - height - bch - bbh));
        commonItemView11.setCallback(itemViewListener);
        commonItemView11.setX(cWidth);
        commonItemView11.setY(height + bch + bbh);

        commonItemView11.setBorderLeftPercent(0.8f);
        commonItemView11.setBorderTopPercent(0.2f);
        commonItemView11.setBorderRightPercent(0.8f);
        commonItemView11.setBorderBottomPercent(1f);
        addView(commonItemView11);
        itemViews.add(commonItemView11);

        CommonItemView commonItemView12 = new CommonItemView(getContext());
        commonItemView12.setScaleType(ImageView.ScaleType.MATRIX);
        // Cell 12 closes the right column below cell 9. It has the same width as cells 3 and 9,
        // and its height is layoutHeight - height - bh, or 250 in the example.
        commonItemView12.setLayoutParams(new FrameLayout.LayoutParams((layoutWidth - cWidth) - width, layoutHeight - height - bh));
        commonItemView12.setCallback(itemViewListener);
        commonItemView12.setX(cWidth + width);
        commonItemView12.setY(height + bh);

        commonItemView12.setBorderLeftPercent(0.2f);
        commonItemView12.setBorderTopPercent(0.2f);
        commonItemView12.setBorderRightPercent(1f);
        commonItemView12.setBorderBottomPercent(1f);
        addView(commonItemView12);
        itemViews.add(commonItemView12);
    }
}
