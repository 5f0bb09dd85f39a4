/*
 * Arranges six cells as two side-by-side cells across the top, about 60 percent of the height,
 * over a row of four cells of roughly a quarter width each. prepareItems builds each
 * CommonItemView with matrix scaling, the shared listener, a pixel size, an absolute offset and
 * border percents. It then adds the cell as a child and to itemViews, top row first and then the
 * bottom row left to right. Outer edges get 1.0 and the two faces of an inner edge add up to 1.0.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout65View extends LayoutView {
    public Layout65View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        CommonItemView frame;
        int h1, w1, w2, w3, w4, w5, w6;
        int h2;

        w1 = layoutWidth / 2;
        // The cast truncates: layoutHeight 1000 gives h1 600, and the bottom row takes the 400
        // that remains.
        h1 = (int) (layoutHeight * 0.6f);
        frame = new CommonItemView(getContext());

        frame.setScaleType(ImageView.ScaleType.MATRIX);
        frame.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        frame.setCallback(itemViewListener);
        frame.setX(0f);
        frame.setY(0f);
        frame.setBorderLeftPercent(1.0f);
        frame.setBorderTopPercent(1.0f);
        frame.setBorderRightPercent(0.5f);
        frame.setBorderBottomPercent(0.5f);
        addView(frame);
        itemViews.add(frame);

        frame = new CommonItemView(getContext());

        frame.setScaleType(ImageView.ScaleType.MATRIX);
        // Using layoutWidth - w1 puts any odd extra pixel in this right cell.
        frame.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w1, h1));
        frame.setCallback(itemViewListener);
        frame.setX((float) w1);
        frame.setY(0f);
        frame.setBorderLeftPercent(0.5f);
        frame.setBorderTopPercent(1.0f);
        frame.setBorderRightPercent(1.0f);
        frame.setBorderBottomPercent(0.5f);
        addView(frame);
        itemViews.add(frame);


        h2 = layoutHeight - h1;
        // With layoutWidth 1002, w2 is 250 and w3 = w1 - w2 is 251, so the first two bottom cells
        // fill the left half of 501.
        w2 = layoutWidth / 4;
        frame = new CommonItemView(getContext());

        frame.setScaleType(ImageView.ScaleType.MATRIX);
        frame.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        frame.setCallback(itemViewListener);
        frame.setX(0f);
        frame.setY((float) h1);
        frame.setBorderLeftPercent(1.0f);
        frame.setBorderTopPercent(0.5f);
        frame.setBorderRightPercent(0.25f);
        frame.setBorderBottomPercent(1.0f);
        addView(frame);
        itemViews.add(frame);

        w3 = w1 - w2;
        frame = new CommonItemView(getContext());

        frame.setScaleType(ImageView.ScaleType.MATRIX);
        frame.setLayoutParams(new FrameLayout.LayoutParams(w3, h2));
        frame.setCallback(itemViewListener);
        frame.setX((float) w2);
        frame.setY((float) h1);
        frame.setBorderLeftPercent(0.75f);
        frame.setBorderTopPercent(0.5f);
        frame.setBorderRightPercent(0.5f);
        frame.setBorderBottomPercent(1.0f);
        addView(frame);
        itemViews.add(frame);


        w4 = w3;
        // w4 + w5 equals w3 + w2, which is w1, so the fifth cell starts at the centre line, 501 in
        // the example; this holds only while w5 equals w2.
        w5 = layoutWidth / 4;
        frame = new CommonItemView(getContext());

        frame.setScaleType(ImageView.ScaleType.MATRIX);
        frame.setLayoutParams(new FrameLayout.LayoutParams(w5, h2));
        frame.setCallback(itemViewListener);
        frame.setX((float) (w4 + w5));
        frame.setY((float) h1);
        frame.setBorderLeftPercent(0.5f);
        frame.setBorderTopPercent(0.5f);
        frame.setBorderRightPercent(0.75f);
        frame.setBorderBottomPercent(1.0f);
        addView(frame);
        itemViews.add(frame);

        // The last cell takes the rest, 1002 - 501 - 250 = 251, and starts at w4 + w5 + w5 = 751,
        // so it ends at the layout's right edge.
        w6 = (layoutWidth - w1) - w5;
        frame = new CommonItemView(getContext());

        frame.setScaleType(ImageView.ScaleType.MATRIX);
        frame.setLayoutParams(new FrameLayout.LayoutParams(w6, h2));
        frame.setCallback(itemViewListener);
        frame.setX((float) (w4 + w5 + w5));
        frame.setY((float) h1);
        frame.setBorderLeftPercent(0.25f);
        frame.setBorderTopPercent(0.5f);
        frame.setBorderRightPercent(1.0f);
        frame.setBorderBottomPercent(1.0f);
        addView(frame);
        itemViews.add(frame);
    }
}
