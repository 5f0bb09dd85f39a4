/*
 * Builds a 13-tile collage grid in four equal-height rows, sizing each tile from the canvas
 * dimensions layoutWidth and layoutHeight. The first three rows hold three tiles each and the
 * bottom row holds four. Each tile is positioned absolutely with setX/setY inside the
 * FrameLayout-based parent. Each tile is added both as a child view and to itemViews, so itemViews
 * keeps the same top-left-to-bottom-right order, item01 through item13.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1320View extends LayoutView {

    public Layout1320View(Context context) {
        super(context);
    }

    /**
     * Reads layoutWidth and layoutHeight, so both must already hold the canvas size in pixels when
     * this runs. Worked example for 1000x800: rows are 200 tall, the first and third rows split
     * 280/280/440, the second 440/280/280, and the bottom 320/280/200/200.
     */
    @Override
    public void prepareItems() {

        // The (int) casts truncate, so fractional pixels are lost here; the rightmost tile of each
        // row takes whatever width remains, which keeps every row ending exactly at layoutWidth.
        int left = (int) (layoutWidth * .28f);
        int middleLeft = (int) (layoutWidth * .28f);
        // Integer division by 4, so for an 801-pixel canvas this is 200 and the leftover pixel
        // ends up in the bottom row.
        int height = layoutHeight / 4;

        CommonItemView item01 = new CommonItemView(getContext());
        item01.setScaleType(ImageView.ScaleType.MATRIX);
        item01.setLayoutParams(new FrameLayout.LayoutParams(left, height));
        item01.setCallback(itemViewListener);
        item01.setX(0);
        item01.setY(0);
        // Edges lying on the canvas boundary get 1f while shared inner edges get fractions; the
        // two tiles on either side of a seam use matching pairs such as .33f/.67f.
        item01.setBorderLeftPercent(1f);
        item01.setBorderTopPercent(1f);
        item01.setBorderRightPercent(.33f);
        item01.setBorderBottomPercent(.25f);
        addView(item01);
        // Adding to itemViews right after addView keeps the list index equal to the tile number
        // minus one.
        itemViews.add(item01);

        CommonItemView item02 = new CommonItemView(getContext());
        item02.setScaleType(ImageView.ScaleType.MATRIX);
        item02.setLayoutParams(new FrameLayout.LayoutParams(middleLeft, height));
        item02.setCallback(itemViewListener);
        item02.setX(left);
        item02.setY(0);
        item02.setBorderLeftPercent(.67f);
        item02.setBorderTopPercent(1f);
        item02.setBorderRightPercent(.67f);
        item02.setBorderBottomPercent(.25f);
        addView(item02);
        itemViews.add(item02);

        // Width left after the two 28% columns: for layoutWidth 1000 it is 1000 - 280 - 280 = 440,
        // making the top-right tile the widest.
        int centerHalf = layoutWidth - left - middleLeft;

        CommonItemView item03 = new CommonItemView(getContext());
        item03.setScaleType(ImageView.ScaleType.MATRIX);
        item03.setLayoutParams(new FrameLayout.LayoutParams(centerHalf, height));
        item03.setCallback(itemViewListener);
        item03.setX(left + middleLeft);
        item03.setY(0);
        item03.setBorderLeftPercent(.33f);
        item03.setBorderTopPercent(1f);
        item03.setBorderRightPercent(1f);
        item03.setBorderBottomPercent(.25f);
        addView(item03);
        itemViews.add(item03);

        // Same value as height, so the second row is also a quarter of the canvas tall.
        int height04 = layoutHeight /4;

        CommonItemView item04 = new CommonItemView(getContext());
        item04.setScaleType(ImageView.ScaleType.MATRIX);
        // The second row reverses the first: the 440-wide remainder tile sits at x 0 and the two
        // narrower tiles follow it.
        item04.setLayoutParams(new FrameLayout.LayoutParams(centerHalf, height04));
        item04.setCallback(itemViewListener);
        item04.setX(0);
        item04.setY(height);
        item04.setBorderLeftPercent(1f);
        item04.setBorderTopPercent(.75f);
        item04.setBorderRightPercent(.33f);
        item04.setBorderBottomPercent(.5f);
        addView(item04);
        itemViews.add(item04);

        CommonItemView item05 = new CommonItemView(getContext());
        item05.setScaleType(ImageView.ScaleType.MATRIX);
        item05.setLayoutParams(new FrameLayout.LayoutParams(middleLeft, height04));
        item05.setCallback(itemViewListener);
        // Starts where item04 ends, at x 440 in the 1000-wide example.
        item05.setX(centerHalf);
        item05.setY(height);
        item05.setBorderLeftPercent(.67f);
        item05.setBorderTopPercent(.75f);
        item05.setBorderRightPercent(.67f);
        item05.setBorderBottomPercent(.5f);
        addView(item05);
        itemViews.add(item05);

        CommonItemView item06 = new CommonItemView(getContext());
        item06.setScaleType(ImageView.ScaleType.MATRIX);
        // Width 1000 - 440 - 280 = 280 in the example; its height uses height, which equals
        // height04.
        item06.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - centerHalf - middleLeft, height));
        item06.setCallback(itemViewListener);
        item06.setX(centerHalf + middleLeft);
        item06.setY(height);
        item06.setBorderLeftPercent(.33f);
        item06.setBorderTopPercent(.75f);
        item06.setBorderRightPercent(1f);
        item06.setBorderBottomPercent(.5f);
        addView(item06);
        itemViews.add(item06);

        // Third-row height, again layoutHeight / 4.
        int height07 = layoutHeight /4;

        CommonItemView item07 = new CommonItemView(getContext());
        item07.setScaleType(ImageView.ScaleType.MATRIX);
        item07.setLayoutParams(new FrameLayout.LayoutParams(left, height07));
        item07.setCallback(itemViewListener);
        item07.setX(0);
        // Third row starts two quarters down, y 400 for an 800-tall canvas.
        item07.setY(height + height04);
        item07.setBorderLeftPercent(1f);
        item07.setBorderTopPercent(.5f);
        item07.setBorderRightPercent(.33f);
        item07.setBorderBottomPercent(.75f);
        addView(item07);
        itemViews.add(item07);

        CommonItemView item08 = new CommonItemView(getContext());
        item08.setScaleType(ImageView.ScaleType.MATRIX);
        item08.setLayoutParams(new FrameLayout.LayoutParams(middleLeft, height07));
        item08.setCallback(itemViewListener);
        item08.setX(left);
        item08.setY(height + height04);
        item08.setBorderLeftPercent(.67f);
        item08.setBorderTopPercent(.5f);
        item08.setBorderRightPercent(.67f);
        item08.setBorderBottomPercent(.75f);
        addView(item08);
        itemViews.add(item08);

        // Recomputed with the same formula as centerHalf, so the third row repeats the first row's
        // 280/280/440 split.
        int centerHalf09 = layoutWidth - left - middleLeft;

        CommonItemView item09 = new CommonItemView(getContext());
        item09.setScaleType(ImageView.ScaleType.MATRIX);
        item09.setLayoutParams(new FrameLayout.LayoutParams(centerHalf09, height07));
        item09.setCallback(itemViewListener);
        item09.setX(left + middleLeft);
        item09.setY(height + height04);
        item09.setBorderLeftPercent(.33f);
        item09.setBorderTopPercent(.5f);
        item09.setBorderRightPercent(1f);
        item09.setBorderBottomPercent(.75f);
        addView(item09);
        itemViews.add(item09);


        // The bottom row uses a different split: a 32% first column instead of 28%.
        int left10 = (int) (layoutWidth * .32f);

        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom row's height is whatever is left after the three quarter rows, so it absorbs
        // rounding: 801 - 600 = 201.
        item10.setLayoutParams(new FrameLayout.LayoutParams(left10, layoutHeight - height - height04 - height07));
        item10.setCallback(itemViewListener);
        item10.setX(0);
        item10.setY(height + height04 + height07);
        item10.setBorderLeftPercent(1f);
        item10.setBorderTopPercent(.25f);
        item10.setBorderRightPercent(.25f);
        item10.setBorderBottomPercent(1f);
        addView(item10);
        itemViews.add(item10);


        // Same 28% as middleLeft, placed right after the 32% column.
        int middleLeft11 = (int) (layoutWidth * .28f);

        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        item11.setLayoutParams(new FrameLayout.LayoutParams(middleLeft11, layoutHeight - height - height04 - height07));
        item11.setCallback(itemViewListener);
        item11.setX(left10);
        item11.setY(height + height04 + height07);
        item11.setBorderLeftPercent(.75f);
        item11.setBorderTopPercent(.25f);
        item11.setBorderRightPercent(.5f);
        item11.setBorderBottomPercent(1f);
        addView(item11);
        itemViews.add(item11);

        // The remaining width is halved between item12 and item13: (1000 - 320 - 280) / 2 = 200.
        int centerHalf12 = (layoutWidth - left10 - middleLeft11)/2;

        CommonItemView item12 = new CommonItemView(getContext());
        item12.setScaleType(ImageView.ScaleType.MATRIX);
        item12.setLayoutParams(new FrameLayout.LayoutParams(centerHalf12, layoutHeight - height - height04 - height07));
        item12.setCallback(itemViewListener);
        item12.setX(left10 + middleLeft11);
        item12.setY(height + height04 + height07);
        item12.setBorderLeftPercent(.5f);
        item12.setBorderTopPercent(.25f);
        item12.setBorderRightPercent(.75f);
        item12.setBorderBottomPercent(1f);
        addView(item12);
        itemViews.add(item12);


        CommonItemView item13 = new CommonItemView(getContext());
        item13.setScaleType(ImageView.ScaleType.MATRIX);
        // Width is the remainder after three columns, so it reaches layoutWidth even when the
        // halving above drops a pixel. Its height and y use height twice where the other bottom
        // tiles use height04, which gives the same value because both are layoutHeight / 4.
        item13.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - left10 - middleLeft11 - centerHalf12, layoutHeight - height - height - height07));
        item13.setCallback(itemViewListener);
        item13.setX(left10 + middleLeft11+centerHalf12);
        item13.setY(height + height + height07);
        item13.setBorderLeftPercent(.25f);
        item13.setBorderTopPercent(.25f);
        item13.setBorderRightPercent(1f);
        item13.setBorderBottomPercent(1f);
        addView(item13);
        itemViews.add(item13);




    }
}
