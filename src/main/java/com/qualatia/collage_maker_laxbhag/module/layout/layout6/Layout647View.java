/*
 * Lays out six cells in two mirrored halves. On the left, a large cell covers the upper two thirds
 * with two small cells beneath it. On the right, two small cells run across the top third above a
 * large cell. prepareItems creates each CommonItemView with matrix scaling, the shared listener, a
 * pixel size, an absolute offset and border percents, then adds it as a child and appends it to
 * itemViews, left half first. Outer edges get 1.0 and the paired faces of each inner edge add to
 * 1.0.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout647View extends LayoutView {
    public Layout647View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        CommonItemView frame;

        int w1 = layoutWidth / 2;
        // Subtracting the truncated third gives the top the larger share: layoutHeight 1000 yields
        // h1 667 and 333 for the row beneath.
        int h1 = layoutHeight - layoutHeight / 3;
        frame = new CommonItemView(getContext());

        frame.setScaleType(ImageView.ScaleType.MATRIX);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(w1, h1);
        frame.setLayoutParams(params);
        frame.setCallback(itemViewListener);
        frame.setX(0f);
        frame.setY(0f);
        frame.setBorderLeftPercent(1.0f);
        frame.setBorderTopPercent(1.0f);
        frame.setBorderRightPercent(0.5f);
        frame.setBorderBottomPercent(0.5f);
        addView(frame);
        itemViews.add(frame);

        // With layoutWidth 1002, w1 is 501, w2 is 250 and w3 = w1 - w2 is 251, so the two
        // lower-left cells fill the left half exactly.
        int w2 = layoutWidth / 4;
        frame = new CommonItemView(getContext());

        frame.setScaleType(ImageView.ScaleType.MATRIX);
        frame.setLayoutParams(new FrameLayout.LayoutParams(w2, layoutHeight - h1));
        frame.setCallback(itemViewListener);
        frame.setX(0f);
        frame.setY((float) h1);
        frame.setBorderLeftPercent(1.0f);
        frame.setBorderTopPercent(0.5f);
        frame.setBorderRightPercent(0.25f);
        frame.setBorderBottomPercent(1.0f);
        addView(frame);
        itemViews.add(frame);

        int w3 = w1 - w2;
        int h2 = layoutHeight - h1;
        frame = new CommonItemView(getContext());

        frame.setScaleType(ImageView.ScaleType.MATRIX);
        frame.setLayoutParams(new FrameLayout.LayoutParams(w3, h2));
        frame.setCallback(itemViewListener);
        frame.setX((float) w2);
        frame.setY((float) h1);
        // 0.75 here pairs with the 0.25 right percent of the cell beside it.
        frame.setBorderLeftPercent(0.75f);
        frame.setBorderTopPercent(0.5f);
        frame.setBorderRightPercent(0.5f);
        frame.setBorderBottomPercent(1.0f);
        addView(frame);
        itemViews.add(frame);

        // 4th item
        w2 = layoutWidth / 4;
        // The right half splits at the truncated third rather than the two-thirds line, 333 in the
        // 1000 example; w2 above is reassigned to the same quarter width.
        int h3 = layoutHeight / 3;
        frame = new CommonItemView(getContext());

        frame.setScaleType(ImageView.ScaleType.MATRIX);
        frame.setLayoutParams(new FrameLayout.LayoutParams(w2, h3));
        frame.setCallback(itemViewListener);
        frame.setX((float) w1);
        frame.setY(0f);
        frame.setBorderLeftPercent(0.5f);
        frame.setBorderTopPercent(1.0f);
        frame.setBorderRightPercent(0.75f);
        frame.setBorderBottomPercent(0.5f);
        addView(frame);
        itemViews.add(frame);

        // The second top-right cell takes the rest of the right half, 1002 - 501 - 250 = 251 in
        // the example, so it ends at the layout's right edge.
        w3 = (layoutWidth - w1) - w2;
        frame = new CommonItemView(getContext());

        frame.setScaleType(ImageView.ScaleType.MATRIX);
        frame.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        frame.setCallback(itemViewListener);
        frame.setX((float) (w1 + w2));
        frame.setY(0f);
        frame.setBorderLeftPercent(0.25f);
        frame.setBorderTopPercent(1.0f);
        frame.setBorderRightPercent(1.0f);
        frame.setBorderBottomPercent(0.5f);
        addView(frame);
        itemViews.add(frame);

        // 6th item
        h2 = layoutHeight - h3;
        frame = new CommonItemView(getContext());

        frame.setScaleType(ImageView.ScaleType.MATRIX);
        // The large right cell takes the full right-half width and all the height below h3, 667
        // for layoutHeight 1000.
        frame.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w1, h2));
        frame.setCallback(itemViewListener);
        frame.setX((float) w1);
        frame.setY((float) h3);
        frame.setBorderLeftPercent(0.5f);
        frame.setBorderTopPercent(0.5f);
        frame.setBorderRightPercent(1.0f);
        frame.setBorderBottomPercent(1.0f);
        addView(frame);
        itemViews.add(frame);
    }
}
