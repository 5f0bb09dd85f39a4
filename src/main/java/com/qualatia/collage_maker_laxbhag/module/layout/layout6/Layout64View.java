/*
 * Builds a six-cell grid of two rows and three columns from the inherited layoutWidth and
 * layoutHeight, with the top row taking about a third of the height and the bottom row the rest.
 * prepareItems creates each CommonItemView, sets matrix scaling, the shared itemViewListener, a
 * pixel size, an absolute X and Y and four border percents, then adds it as a child and appends it
 * to itemViews. This runs top row left to right, then the bottom row. Outer edges use 1.0 and the
 * two faces of an inner edge add up to 1.0.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout64View extends LayoutView {
    public Layout64View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        CommonItemView frame;
        int w1, h1, w2, h2, w3;
        int gh1;

        // With layoutWidth 1000, w1 and w2 are 333 and the remainder column w3 gets 334, so rows
        // span the full width.
        w1 = layoutWidth / 3;
        // The cast truncates: layoutHeight 1000 gives h1 330, leaving 670 for the bottom row.
        h1 = (int) (layoutHeight * 0.33f);
        frame = new CommonItemView(getContext());

        // MATRIX has the image drawn through its image matrix rather than fitted by the view.
        frame.setScaleType(ImageView.ScaleType.MATRIX);
        frame.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        frame.setCallback(itemViewListener);
        frame.setX(0f);
        frame.setY(0f);
        frame.setBorderLeftPercent(1.0f);
        frame.setBorderTopPercent(1.0f);
        frame.setBorderRightPercent(0.33f);
        frame.setBorderBottomPercent(0.5f);
        addView(frame);
        itemViews.add(frame);

        w2 = layoutWidth / 3;
        frame = new CommonItemView(getContext());

        frame.setScaleType(ImageView.ScaleType.MATRIX);
        frame.setLayoutParams(new FrameLayout.LayoutParams(w2, h1));
        frame.setCallback(itemViewListener);
        // X is the sum of the widths to the left, so the columns abut.
        frame.setX(w1);
        frame.setY(0f);
        frame.setBorderLeftPercent(0.67f);
        frame.setBorderTopPercent(1.0f);
        frame.setBorderRightPercent(0.67f);
        frame.setBorderBottomPercent(0.5f);
        addView(frame);
        itemViews.add(frame);

        w3 = layoutWidth - w1 - w2;
        frame = new CommonItemView(getContext());

        frame.setScaleType(ImageView.ScaleType.MATRIX);
        frame.setLayoutParams(new FrameLayout.LayoutParams(w3, h1));
        frame.setCallback(itemViewListener);

        frame.setX(w1 + w2);
        frame.setY(0f);
        frame.setBorderLeftPercent(0.33f);
        frame.setBorderTopPercent(1.0f);
        frame.setBorderRightPercent(1.0f);
        frame.setBorderBottomPercent(0.5f);
        addView(frame);
        itemViews.add(frame);


        // The bottom row takes whatever height remains, so truncation leaves no gap.
        gh1 = layoutHeight - h1;
        frame = new CommonItemView(getContext());

        frame.setScaleType(ImageView.ScaleType.MATRIX);
        frame.setLayoutParams(new FrameLayout.LayoutParams(w1, gh1));
        frame.setCallback(itemViewListener);

        frame.setX(0);
        frame.setY((float) h1);
        frame.setBorderLeftPercent(1.0f);
        frame.setBorderTopPercent(0.5f);
        frame.setBorderRightPercent(0.33f);
        frame.setBorderBottomPercent(1.0f);
        addView(frame);
        itemViews.add(frame);

        frame = new CommonItemView(getContext());

        frame.setScaleType(ImageView.ScaleType.MATRIX);
        frame.setLayoutParams(new FrameLayout.LayoutParams(w2, gh1));
        frame.setCallback(itemViewListener);
        frame.setX((float) w1);
        frame.setY((float) h1);
        frame.setBorderLeftPercent(0.67f);
        frame.setBorderTopPercent(0.5f);
        frame.setBorderRightPercent(0.67f);
        frame.setBorderBottomPercent(1.0f);
        addView(frame);
        itemViews.add(frame);

        // These recompute the same values already held in w3 and gh1.
        w3 = layoutWidth - w1 - w2;
        h2 = layoutHeight - h1;

        frame = new CommonItemView(getContext());

        frame.setScaleType(ImageView.ScaleType.MATRIX);
        frame.setLayoutParams(new FrameLayout.LayoutParams(w3, h2));
        frame.setCallback(itemViewListener);
        frame.setX((float) (w1 + w2));
        frame.setY((float) h1);
        frame.setBorderLeftPercent(0.33f);
        frame.setBorderTopPercent(0.5f);
        frame.setBorderRightPercent(1.0f);
        frame.setBorderBottomPercent(1.0f);
        addView(frame);
        itemViews.add(frame);
    }
}
