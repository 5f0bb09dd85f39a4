/*
 * Builds a 13-tile collage in which a top band of tiles, 32% of the canvas tall, sits above a
 * lower area split into three column groups, each subdivided vertically. Tiles are sized from
 * fractions of layoutWidth and layoutHeight, and the last tile in each run takes the remaining
 * pixels so edges line up with the canvas. Each tile is added as a child and appended to itemViews
 * in creation order, item01 to item13.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1321View extends LayoutView {

    public Layout1321View(Context context) {
        super(context);
    }

    /**
     * Needs layoutWidth and layoutHeight to be set first. Worked example for a 1000x1000 canvas:
     * the top band is 320 tall, with tiles 270, 160, 200 (split 200 over 120) and 370 wide. The
     * lower area has columns 320, 220 and 460 wide.
     */
    @Override
    public void prepareItems() {

        // Height of the top band; every tile whose y is height starts just below it.
        int width = (int) (layoutWidth * .27f);
        int height = (int) (layoutHeight * .32f);

        CommonItemView item01 = new CommonItemView(getContext());
        item01.setScaleType(ImageView.ScaleType.MATRIX);
        item01.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item01.setCallback(itemViewListener);
        item01.setX(0);
        item01.setY(0);
        item01.setBorderLeftPercent(1f);
        item01.setBorderTopPercent(1f);
        item01.setBorderRightPercent(.25f);
        item01.setBorderBottomPercent(.25f);
        addView(item01);
        itemViews.add(item01);

        int width02 = (int) (layoutWidth * .16f);

        CommonItemView item02 = new CommonItemView(getContext());
        item02.setScaleType(ImageView.ScaleType.MATRIX);
        item02.setLayoutParams(new FrameLayout.LayoutParams(width02, height));
        item02.setCallback(itemViewListener);
        // Sits right of item01, at x 270 in the example.
        item02.setX(width);
        item02.setY(0);
        item02.setBorderLeftPercent(.75f);
        item02.setBorderTopPercent(1f);
        item02.setBorderRightPercent(.5f);
        item02.setBorderBottomPercent(.25f);
        addView(item02);
        itemViews.add(item02);

        // item03 and item04 share this column and stack to fill the band: 200 on top and 320 - 200
        // = 120 below.
        int width03 = (int) (layoutWidth * .2f);
        int height03 = (int) (layoutHeight * .2f);

        CommonItemView item03 = new CommonItemView(getContext());
        item03.setScaleType(ImageView.ScaleType.MATRIX);
        item03.setLayoutParams(new FrameLayout.LayoutParams(width03, height03));
        item03.setCallback(itemViewListener);
        item03.setX(width+width02);
        item03.setY(0);
        item03.setBorderLeftPercent(.5f);
        item03.setBorderTopPercent(1f);
        item03.setBorderRightPercent(.75f);
        // Uses .125f/.875f at the seam between item03 and item04 instead of the .25f/.75f used
        // elsewhere.
        item03.setBorderBottomPercent(.125f);
        addView(item03);
        itemViews.add(item03);

        CommonItemView item04 = new CommonItemView(getContext());
        item04.setScaleType(ImageView.ScaleType.MATRIX);
        item04.setLayoutParams(new FrameLayout.LayoutParams(width03, height - height03));
        item04.setCallback(itemViewListener);
        item04.setX(width+width02);
        item04.setY(height03);
        item04.setBorderLeftPercent(.5f);
        item04.setBorderTopPercent(.875f);
        item04.setBorderRightPercent(.75f);
        item04.setBorderBottomPercent(.25f);
        addView(item04);
        itemViews.add(item04);

        CommonItemView item05 = new CommonItemView(getContext());
        item05.setScaleType(ImageView.ScaleType.MATRIX);
        // Remainder width, 1000 - 270 - 160 - 200 = 370, so the band ends exactly at layoutWidth.
        item05.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - width -width02 - width03, height));
        item05.setCallback(itemViewListener);
        item05.setX(width+width02 + width03);
        item05.setY(0);
        item05.setBorderLeftPercent(.25f);
        item05.setBorderTopPercent(1f);
        item05.setBorderRightPercent(1f);
        item05.setBorderBottomPercent(.25f);
        addView(item05);
        itemViews.add(item05);

        // The lower-left group is 2 x width06 = 320 wide: two 160x240 tiles side by side above one
        // tile spanning both.
        int width06 = (int) (layoutWidth * .16f);
        int height06 = (int) (layoutHeight * .24f);

        CommonItemView item06 = new CommonItemView(getContext());
        item06.setScaleType(ImageView.ScaleType.MATRIX);
        item06.setLayoutParams(new FrameLayout.LayoutParams(width06, height06));
        item06.setCallback(itemViewListener);
        item06.setX(0);
        item06.setY(height);
        item06.setBorderLeftPercent(1f);
        item06.setBorderTopPercent(.75f);
        item06.setBorderRightPercent(.165f);
        item06.setBorderBottomPercent(.5f);
        addView(item06);
        itemViews.add(item06);

        CommonItemView item07 = new CommonItemView(getContext());
        item07.setScaleType(ImageView.ScaleType.MATRIX);
        item07.setLayoutParams(new FrameLayout.LayoutParams(width06, height06));
        item07.setCallback(itemViewListener);
        item07.setX(width06);
        item07.setY(height);
        item07.setBorderLeftPercent(.835f);
        item07.setBorderTopPercent(.75f);
        item07.setBorderRightPercent(.33f);
        item07.setBorderBottomPercent(.5f);
        addView(item07);
        itemViews.add(item07);

        CommonItemView item08 = new CommonItemView(getContext());
        item08.setScaleType(ImageView.ScaleType.MATRIX);
        // Spans both narrow columns and fills from y 560 to the canvas bottom, 440 tall in the
        // example.
        item08.setLayoutParams(new FrameLayout.LayoutParams(width06+width06, layoutHeight - height - height06));
        item08.setCallback(itemViewListener);
        item08.setX(0);
        item08.setY(height + height06);
        item08.setBorderLeftPercent(1f);
        item08.setBorderTopPercent(.5f);
        item08.setBorderRightPercent(.33f);
        item08.setBorderBottomPercent(1f);
        addView(item08);
        itemViews.add(item08);


        int width09 = (int) (layoutWidth * .22f);
        // Splits the height below the band in two: (1000 - 320) / 2 = 340. An odd remainder gives
        // item10 the extra pixel.
        int height09 = (int) ((layoutHeight - height) /2);

        CommonItemView item09 = new CommonItemView(getContext());
        item09.setScaleType(ImageView.ScaleType.MATRIX);
        item09.setLayoutParams(new FrameLayout.LayoutParams(width09, height09));
        item09.setCallback(itemViewListener);
        item09.setX(width06+width06);
        item09.setY(height);
        item09.setBorderLeftPercent(.67f);
        item09.setBorderTopPercent(.75f);
        item09.setBorderRightPercent(.67f);
        item09.setBorderBottomPercent(.5f);
        addView(item09);
        itemViews.add(item09);

        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        // Remainder height, so item10's bottom edge lands on layoutHeight.
        item10.setLayoutParams(new FrameLayout.LayoutParams(width09, layoutHeight - height - height09));
        item10.setCallback(itemViewListener);
        item10.setX(width06+width06);
        item10.setY(height + height09);
        item10.setBorderLeftPercent(.67f);
        item10.setBorderTopPercent(.5f);
        item10.setBorderRightPercent(.67f);
        item10.setBorderBottomPercent(1f);
        addView(item10);
        itemViews.add(item10);


        // The right column takes all width left after the other two columns, 1000 - 160 - 160 -
        // 220 = 460.
        int width11 = layoutWidth - width06 - width06 - width09;
        int height11 = (int) (layoutHeight * .16f);

        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        item11.setLayoutParams(new FrameLayout.LayoutParams(width11, height11));
        item11.setCallback(itemViewListener);
        item11.setX(width06+width06+width09);
        // height03 + (height - height03) simplifies to height, so item11 starts directly below the
        // band at y 320.
        item11.setY(height03 + (height - height03));
        item11.setBorderLeftPercent(.33f);
        item11.setBorderTopPercent(.75f);
        item11.setBorderRightPercent(1f);
        item11.setBorderBottomPercent(.5f);
        addView(item11);
        itemViews.add(item11);

        CommonItemView item12 = new CommonItemView(getContext());
        item12.setScaleType(ImageView.ScaleType.MATRIX);
        // Middle tile of the right column: 1000 - 320 - 160 - 160 = 360 tall, from y 480 to 840.
        item12.setLayoutParams(new FrameLayout.LayoutParams(width11, layoutHeight - height - height11 - height11));
        item12.setCallback(itemViewListener);
        item12.setX(width06+width06+width09);
        item12.setY(height + height11);
        item12.setBorderLeftPercent(.33f);
        item12.setBorderTopPercent(.5f);
        item12.setBorderRightPercent(1f);
        item12.setBorderBottomPercent(.75f);
        addView(item12);
        itemViews.add(item12);

        CommonItemView item13 = new CommonItemView(getContext());
        item13.setScaleType(ImageView.ScaleType.MATRIX);
        // The height expression simplifies to height11, giving 160. The width equals width11.
        item13.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - (width06+width06) - width09, layoutHeight - height - height11 - (layoutHeight - height - height11 - height11)));
        item13.setCallback(itemViewListener);
        item13.setX(width06+width06+width09);
        // This y simplifies to layoutHeight - height11, which is 840, so item13 is the bottom tile
        // and ends at the canvas edge.
        item13.setY(height + height11 +  (layoutHeight - height - height11 - height11));
        item13.setBorderLeftPercent(.33f);
        item13.setBorderTopPercent(.25f);
        item13.setBorderRightPercent(1f);
        item13.setBorderBottomPercent(1f);
        addView(item13);
        itemViews.add(item13);

    }
}
