/*
 * Builds a ten-cell collage grid from layoutWidth and layoutHeight in three bands, each one third
 * of the height, with the last band taking any leftover height. The top two bands split at about
 * 64% of the width, and the right part of the middle band is halved again. The bottom band has a
 * left and a right column about 36% wide, each holding two stacked cells, on either side of one
 * full-height centre cell. Each cell is sized, placed with setX/setY, given itemViewListener and
 * appended to itemViews in creation order. Outer edges get a border value of 1.0f, and the two
 * values on each shared edge add up to 1.0f.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout109View extends LayoutView {

    public Layout109View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {

        // w01 is the width left after a 36% right column. At 1000×900, w01 is 640 and h01 is 300,
        // so cell 1 is 640×300 at the origin.
        int w01 = (int) (layoutWidth - layoutWidth * 0.36f);
        int h01 = layoutHeight / 3;
        CommonItemView commonItemView01 = new CommonItemView(getContext());
        commonItemView01.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView01.setLayoutParams(new FrameLayout.LayoutParams(w01, h01));
        commonItemView01.setCallback(itemViewListener);
        commonItemView01.setX(0);
        commonItemView01.setY(0);
        commonItemView01.setBorderLeftPercent(1.0f);
        commonItemView01.setBorderTopPercent(1.0f);
        commonItemView01.setBorderRightPercent(0.67f);
        commonItemView01.setBorderBottomPercent(0.33f);
        addView(commonItemView01);
        itemViews.add(commonItemView01);
        // The right column's width is the remainder, so the top band always reaches layoutWidth.
        // At 1000 wide this cell is 360 wide, starting at x 640.
        int w02 = layoutWidth - w01;
        int h02 = layoutHeight / 3;
        CommonItemView commonItemView02 = new CommonItemView(getContext());
        commonItemView02.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView02.setLayoutParams(new FrameLayout.LayoutParams(w02, h02));
        commonItemView02.setCallback(itemViewListener);
        commonItemView02.setX(w01);
        commonItemView02.setY(0);
        commonItemView02.setBorderLeftPercent(0.33f);
        commonItemView02.setBorderTopPercent(1.0f);
        commonItemView02.setBorderRightPercent(1.0f);
        commonItemView02.setBorderBottomPercent(0.33f);
        addView(commonItemView02);
        itemViews.add(commonItemView02);
        // h01, h02, h03 and h04 all equal layoutHeight / 3, so the first two bands are the same
        // height. The bottom band starts at h01 + h04, which is y 600 at 900 tall.
        int h03 = layoutHeight / 3;
        CommonItemView commonItemView03 = new CommonItemView(getContext());
        commonItemView03.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView03.setLayoutParams(new FrameLayout.LayoutParams(w01, h03));
        commonItemView03.setCallback(itemViewListener);
        commonItemView03.setX(0);
        commonItemView03.setY(h01);
        commonItemView03.setBorderLeftPercent(1.0f);
        commonItemView03.setBorderTopPercent(0.67f);
        commonItemView03.setBorderRightPercent(0.67f);
        commonItemView03.setBorderBottomPercent(0.67f);
        addView(commonItemView03);
        itemViews.add(commonItemView03);
        // The right part of the middle band is halved, giving a w04 of 180 at 1000 wide. Cell 5
        // takes w02 − w04, so when w02 is odd the extra pixel goes to cell 5. The edge between
        // cells 4 and 5 splits its border as 0.835f and 0.165f.
        int w04 = (layoutWidth - w01) / 2;
        int h04 = layoutHeight / 3;
        CommonItemView commonItemView04 = new CommonItemView(getContext());
        commonItemView04.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView04.setLayoutParams(new FrameLayout.LayoutParams(w04, h04));
        commonItemView04.setCallback(itemViewListener);
        commonItemView04.setX(w01);
        commonItemView04.setY(h01);
        commonItemView04.setBorderLeftPercent(0.33f);
        commonItemView04.setBorderTopPercent(0.67f);
        commonItemView04.setBorderRightPercent(0.835f);
        commonItemView04.setBorderBottomPercent(0.67f);
        addView(commonItemView04);
        itemViews.add(commonItemView04);
        CommonItemView commonItemView05 = new CommonItemView(getContext());
        commonItemView05.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView05.setLayoutParams(new FrameLayout.LayoutParams(w02 - w04, h04));
        commonItemView05.setCallback(itemViewListener);
        commonItemView05.setX(w01 + w04);
        commonItemView05.setY(h01);
        commonItemView05.setBorderLeftPercent(0.165f);
        commonItemView05.setBorderTopPercent(0.67f);
        commonItemView05.setBorderRightPercent(1.0f);
        commonItemView05.setBorderBottomPercent(0.67f);
        addView(commonItemView05);
        itemViews.add(commonItemView05);
        // The bottom band's side columns are taken from 36% of the width rather than from w01,
        // which gives a w05 of 360 at 1000 wide. h05 is half the height left under the first two
        // bands, which is 150 at 900 tall.
        int w05 = (int) (layoutWidth * 0.36f);
        int h05 = (layoutHeight - h01 - h04) / 2;
        CommonItemView commonItemView06 = new CommonItemView(getContext());
        commonItemView06.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView06.setLayoutParams(new FrameLayout.LayoutParams(w05, h05));
        commonItemView06.setCallback(itemViewListener);
        commonItemView06.setX(0);
        commonItemView06.setY(h01 + h04);
        commonItemView06.setBorderLeftPercent(1.0f);
        commonItemView06.setBorderTopPercent(0.33f);
        commonItemView06.setBorderRightPercent(0.33f);
        commonItemView06.setBorderBottomPercent(0.835f);
        addView(commonItemView06);
        itemViews.add(commonItemView06);
        CommonItemView commonItemView07 = new CommonItemView(getContext());
        commonItemView07.setScaleType(ImageView.ScaleType.MATRIX);
        // Cell 7 takes the remaining height instead of h05, so an odd remainder goes to it. At
        // 1001 tall, h01 and h04 are 333, h05 is 167 and cell 7 is 168 tall.
        commonItemView07.setLayoutParams(new FrameLayout.LayoutParams(w05, layoutHeight - h01 - h04 - h05));
        commonItemView07.setCallback(itemViewListener);
        commonItemView07.setX(0);
        commonItemView07.setY(h01 + h04 + h05);
        commonItemView07.setBorderLeftPercent(1.0f);
        commonItemView07.setBorderTopPercent(0.165f);
        commonItemView07.setBorderRightPercent(0.33f);
        commonItemView07.setBorderBottomPercent(1.0f);
        addView(commonItemView07);
        itemViews.add(commonItemView07);
        // The centre cell fills the width between the two side columns and the full height of the
        // bottom band. At 1000×900 it is 280×300 at (360, 600).
        int w06 = layoutWidth - w05 - w05;
        int h06 = layoutHeight - h01 - h04;
        CommonItemView commonItemView08 = new CommonItemView(getContext());
        commonItemView08.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView08.setLayoutParams(new FrameLayout.LayoutParams(w06, h06));
        commonItemView08.setCallback(itemViewListener);
        commonItemView08.setX(w05);
        commonItemView08.setY(h01 + h04);
        commonItemView08.setBorderLeftPercent(0.67f);
        commonItemView08.setBorderTopPercent(0.33f);
        commonItemView08.setBorderRightPercent(0.67f);
        commonItemView08.setBorderBottomPercent(1.0f);
        addView(commonItemView08);
        itemViews.add(commonItemView08);
        CommonItemView commonItemView09 = new CommonItemView(getContext());
        commonItemView09.setScaleType(ImageView.ScaleType.MATRIX);
        // This width works out to layoutWidth − w05 − w06, which equals w05 (360 at 1000 wide),
        // and it places the cell's right edge at layoutWidth.
        commonItemView09.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w05 - w06, h05));
        commonItemView09.setCallback(itemViewListener);
        commonItemView09.setX(w05 + w06);
        commonItemView09.setY(h01 + h04);
        commonItemView09.setBorderLeftPercent(0.33f);
        commonItemView09.setBorderTopPercent(0.33f);
        commonItemView09.setBorderRightPercent(1.0f);
        commonItemView09.setBorderBottomPercent(0.835f);
        addView(commonItemView09);
        itemViews.add(commonItemView09);
        CommonItemView commonItemView10 = new CommonItemView(getContext());
        commonItemView10.setScaleType(ImageView.ScaleType.MATRIX);
        // A height of h06 − h05 makes cell 10 end at layoutHeight, like cell 7. At 900 tall, both
        // cells are 150 tall at y 750.
        commonItemView10.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w05 - w06, h06 - h05));
        commonItemView10.setCallback(itemViewListener);
        commonItemView10.setX(w05 + w06);
        commonItemView10.setY(h01 + h04 + h05);
        commonItemView10.setBorderLeftPercent(0.33f);
        commonItemView10.setBorderTopPercent(0.165f);
        commonItemView10.setBorderRightPercent(1.0f);
        commonItemView10.setBorderBottomPercent(1.0f);
        addView(commonItemView10);
        itemViews.add(commonItemView10);
    }
}
