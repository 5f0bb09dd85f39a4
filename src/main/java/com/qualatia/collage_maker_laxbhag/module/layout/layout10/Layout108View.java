/*
 * Builds a ten-cell collage grid from the inherited layoutWidth and layoutHeight. The top band is
 * 30% of the height and splits at 30% of the width. The middle band is 40% of the height and holds
 * two stacked cells on the left, two tall cells in the centre and two stacked cells on the right.
 * The bottom band splits into a wide and a narrow cell. For each cell, prepareItems sizes it with
 * FrameLayout params, places it with setX/setY, attaches the shared itemViewListener, adds it as a
 * child and appends it to itemViews. Outer edges get a border value of 1.0f, and on each edge two
 * cells share, the two values add up to 1.0f.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout108View extends LayoutView {

    public Layout108View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {

        // The top band and the left column share these sizes. With a 1000×1000 layout, w01 and h01
        // are both 300, so cell 1 is 300×300 at the origin.
        int w01 = (int) (layoutWidth * 0.3f);
        int h01 = (int) (layoutHeight * 0.3f);
        CommonItemView commonItemView01 = new CommonItemView(getContext());
        // MATRIX makes the ImageView draw its image through its image matrix instead of a preset
        // fit, so the image's scale and offset come from that matrix.
        commonItemView01.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView01.setLayoutParams(new FrameLayout.LayoutParams(w01, h01));
        commonItemView01.setCallback(itemViewListener);
        commonItemView01.setX(0);
        commonItemView01.setY(0);
        // As an example of the border pairs, this cell's right 0.33f meets 0.67f on cell 2's left,
        // and its bottom 0.33f meets 0.67f on cell 3's top.
        commonItemView01.setBorderLeftPercent(1.0f);
        commonItemView01.setBorderTopPercent(1.0f);
        commonItemView01.setBorderRightPercent(0.33f);
        commonItemView01.setBorderBottomPercent(0.33f);
        addView(commonItemView01);
        // Cells are appended in creation order, so cell 1 is index 0 in itemViews and cell 10 is
        // index 9.
        itemViews.add(commonItemView01);
        CommonItemView commonItemView02 = new CommonItemView(getContext());
        commonItemView02.setScaleType(ImageView.ScaleType.MATRIX);
        // The width is the remainder rather than 70% of layoutWidth, so truncating w01 never
        // leaves a gap at the right edge. At 1000 wide this cell is 700 wide, starting at x 300.
        commonItemView02.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w01, h01));
        commonItemView02.setCallback(itemViewListener);
        commonItemView02.setX(w01);
        commonItemView02.setY(0);
        commonItemView02.setBorderLeftPercent(0.67f);
        commonItemView02.setBorderTopPercent(1.0f);
        commonItemView02.setBorderRightPercent(1.0f);
        commonItemView02.setBorderBottomPercent(0.33f);
        addView(commonItemView02);
        itemViews.add(commonItemView02);
        // w02 and h02 are only used through their halves. At 1000×1000, halfW and halfH are 200,
        // so the middle band runs from y 300 to y 700.
        int w02 = (int) (layoutWidth * 0.4f);
        int h02 = (int) (layoutHeight * 0.4f);
        int halfW = w02 / 2;
        int halfH = h02 / 2;
        CommonItemView commonItemView03 = new CommonItemView(getContext());
        commonItemView03.setScaleType(ImageView.ScaleType.MATRIX);
        // Cells 3 and 4 stack in the left column, each halfH tall. At 1000 tall they sit at y 300
        // and y 500, each 200 tall.
        commonItemView03.setLayoutParams(new FrameLayout.LayoutParams(w01, halfH));
        commonItemView03.setCallback(itemViewListener);
        commonItemView03.setX(0);
        commonItemView03.setY(h01);
        commonItemView03.setBorderLeftPercent(1.0f);
        commonItemView03.setBorderTopPercent(0.67f);
        commonItemView03.setBorderRightPercent(0.33f);
        commonItemView03.setBorderBottomPercent(0.5f);
        addView(commonItemView03);
        itemViews.add(commonItemView03);
        CommonItemView commonItemView04 = new CommonItemView(getContext());
        commonItemView04.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView04.setLayoutParams(new FrameLayout.LayoutParams(w01, halfH));
        commonItemView04.setCallback(itemViewListener);
        commonItemView04.setX(0);
        commonItemView04.setY(h01 + halfH);
        commonItemView04.setBorderLeftPercent(1.0f);
        commonItemView04.setBorderTopPercent(0.5f);
        commonItemView04.setBorderRightPercent(0.33f);
        commonItemView04.setBorderBottomPercent(0.67f);
        addView(commonItemView04);
        itemViews.add(commonItemView04);
        CommonItemView commonItemView05 = new CommonItemView(getContext());
        commonItemView05.setScaleType(ImageView.ScaleType.MATRIX);
        // The height is written as halfH + halfH rather than h02, so it matches the two stacked
        // cells on either side when h02 is odd. For h02 of 401, all of them total 400.
        commonItemView05.setLayoutParams(new FrameLayout.LayoutParams(halfW, halfH + halfH));
        commonItemView05.setCallback(itemViewListener);
        commonItemView05.setX(w01);
        commonItemView05.setY(h01);
        commonItemView05.setBorderLeftPercent(0.67f);
        commonItemView05.setBorderTopPercent(0.67f);
        commonItemView05.setBorderRightPercent(0.5f);
        commonItemView05.setBorderBottomPercent(0.67f);
        addView(commonItemView05);
        itemViews.add(commonItemView05);
        CommonItemView commonItemView06 = new CommonItemView(getContext());
        commonItemView06.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView06.setLayoutParams(new FrameLayout.LayoutParams(halfW, halfH + halfH));
        commonItemView06.setCallback(itemViewListener);
        commonItemView06.setX(w01 + halfW);
        commonItemView06.setY(h01);
        // Cells 5 and 6 split the centre evenly, so their shared edge uses 0.5f on both sides, as
        // do the edges between cells 3 and 4 and between cells 7 and 8.
        commonItemView06.setBorderLeftPercent(0.5f);
        commonItemView06.setBorderTopPercent(0.67f);
        commonItemView06.setBorderRightPercent(0.67f);
        commonItemView06.setBorderBottomPercent(0.67f);
        addView(commonItemView06);
        itemViews.add(commonItemView06);
        CommonItemView commonItemView07 = new CommonItemView(getContext());
        commonItemView07.setScaleType(ImageView.ScaleType.MATRIX);
        // The right column takes whatever width is left after w01 and both centre cells. At 1000
        // wide that is 1000 − 300 − 200 − 200 = 300, starting at x 700.
        commonItemView07.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w01 - halfW - halfW, halfH));
        commonItemView07.setCallback(itemViewListener);
        commonItemView07.setX(w01 + halfW + halfW);
        commonItemView07.setY(h01);
        commonItemView07.setBorderLeftPercent(0.33f);
        commonItemView07.setBorderTopPercent(0.67f);
        commonItemView07.setBorderRightPercent(1.0f);
        commonItemView07.setBorderBottomPercent(0.5f);
        addView(commonItemView07);
        itemViews.add(commonItemView07);
        CommonItemView commonItemView08 = new CommonItemView(getContext());
        commonItemView08.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView08.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w01 - halfW - halfW, halfH));
        commonItemView08.setCallback(itemViewListener);
        commonItemView08.setX(w01 + halfW + halfW);
        commonItemView08.setY(h01 + halfH);
        commonItemView08.setBorderLeftPercent(0.33f);
        commonItemView08.setBorderTopPercent(0.5f);
        commonItemView08.setBorderRightPercent(1.0f);
        commonItemView08.setBorderBottomPercent(0.67f);
        addView(commonItemView08);
        itemViews.add(commonItemView08);
        CommonItemView commonItemView09 = new CommonItemView(getContext());
        commonItemView09.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom band's height is the remainder below the middle band, so rounding from the
        // 0.3 and 0.4 factors lands here. At 1001 tall, h01 is 300, halfH is 200 and this height
        // is 301. Cell 9 spans the left column plus both centre cells, which is 700 wide at 1000.
        commonItemView09.setLayoutParams(new FrameLayout.LayoutParams(w01 + halfW + halfW, layoutHeight - h01 - halfH - halfH));
        commonItemView09.setCallback(itemViewListener);
        commonItemView09.setX(0);
        commonItemView09.setY(h01 + halfH + halfH);
        commonItemView09.setBorderLeftPercent(1.0f);
        commonItemView09.setBorderTopPercent(0.33f);
        commonItemView09.setBorderRightPercent(0.67f);
        commonItemView09.setBorderBottomPercent(1.0f);
        addView(commonItemView09);
        itemViews.add(commonItemView09);
        CommonItemView commonItemView10 = new CommonItemView(getContext());
        commonItemView10.setScaleType(ImageView.ScaleType.MATRIX);
        // Cell 10 sits under the right column and takes both remainders. Its right edge is
        // therefore layoutWidth and its bottom edge is layoutHeight, whatever the truncation
        // above.
        commonItemView10.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w01 - halfW - halfW, layoutHeight - h01 - halfH - halfH));
        commonItemView10.setCallback(itemViewListener);
        commonItemView10.setX(w01 + halfW + halfW);
        commonItemView10.setY(h01 + halfH + halfH);
        commonItemView10.setBorderLeftPercent(0.33f);
        commonItemView10.setBorderTopPercent(0.33f);
        commonItemView10.setBorderRightPercent(1.0f);
        commonItemView10.setBorderBottomPercent(1.0f);
        addView(commonItemView10);
        itemViews.add(commonItemView10);
    }
}
