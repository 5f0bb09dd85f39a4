/*
 * Splits the layout into two columns. The left column holds four stacked cells of a quarter height
 * each. The right column holds a tall cell over the first three quarters and a short cell level
 * with the left column's last cell. prepareItems builds the six CommonItemViews in that order,
 * giving each matrix scaling, the shared listener, a pixel size, an absolute offset and four
 * border percents before adding it as a child and to itemViews. Outer edges use 1.0 and the two
 * faces of an inner edge sum to 1.0, such as 0.25 under the first cell and 0.75 atop the second.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout640View extends LayoutView {
    public Layout640View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        int w1, h1, h2, h3, gh1, gh2;
        CommonItemView frame;


        // The right column later takes layoutWidth - w1, so an odd width such as 1001 gives 500 on
        // the left and 501 on the right.
        w1 = layoutWidth / 2;
        h1 = layoutHeight / 4;
        frame = new CommonItemView(getContext());

        frame.setScaleType(ImageView.ScaleType.MATRIX);
        frame.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        frame.setCallback(itemViewListener);
        frame.setX(0f);
        frame.setY(0f);
        frame.setBorderLeftPercent(1.0f);
        frame.setBorderTopPercent(1.0f);
        frame.setBorderRightPercent(0.5f);
        frame.setBorderBottomPercent(0.25f);
        addView(frame);
        itemViews.add(frame);

        // 2nd item
        h2 = layoutHeight / 4;
        frame = new CommonItemView(getContext());

        frame.setScaleType(ImageView.ScaleType.MATRIX);
        frame.setLayoutParams(new FrameLayout.LayoutParams(w1, h2));
        frame.setCallback(itemViewListener);

        frame.setX(0f);
        // Each left cell starts at the sum of the heights above it.
        frame.setY((float) h1);
        frame.setBorderLeftPercent(1.0f);
        frame.setBorderTopPercent(0.75f);
        frame.setBorderRightPercent(0.5f);
        frame.setBorderBottomPercent(0.5f);
        addView(frame);
        itemViews.add(frame);

        // 3rd item
        h3 = layoutHeight / 4;
        frame = new CommonItemView(getContext());

        frame.setScaleType(ImageView.ScaleType.MATRIX);
        frame.setLayoutParams(new FrameLayout.LayoutParams(w1, h3));
        frame.setCallback(itemViewListener);

        frame.setX(0f);
        frame.setY((float) (h1 + h2));
        frame.setBorderLeftPercent(1.0f);
        frame.setBorderTopPercent(0.5f);
        frame.setBorderRightPercent(0.5f);
        frame.setBorderBottomPercent(0.75f);
        addView(frame);
        itemViews.add(frame);

        // 4th item
        frame = new CommonItemView(getContext());

        frame.setScaleType(ImageView.ScaleType.MATRIX);
        // The fourth cell's height is the remainder after three truncated quarters: layoutHeight
        // 1002 gives 250 for each of the first three and 252 here.
        frame.setLayoutParams(new FrameLayout.LayoutParams(w1, layoutHeight - (h1 + h2) - h3));
        frame.setCallback(itemViewListener);

        frame.setX(0f);
        frame.setY((float) ((h1 + h2) + h3));
        frame.setBorderLeftPercent(1.0f);
        frame.setBorderTopPercent(0.25f);
        frame.setBorderRightPercent(0.5f);
        frame.setBorderBottomPercent(1.0f);
        addView(frame);
        itemViews.add(frame);

        // 5th item
        gh1 = h1 + h2 + h3;
        frame = new CommonItemView(getContext());

        frame.setScaleType(ImageView.ScaleType.MATRIX);
        // gh1 sums the first three left heights, so the right column's split lines up with the top
        // of the fourth left cell, at 750 in the 1002 example.
        frame.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w1, gh1));
        frame.setCallback(itemViewListener);

        frame.setX((float) w1);
        frame.setY(0f);
        frame.setBorderLeftPercent(0.5f);
        frame.setBorderTopPercent(1.0f);
        frame.setBorderRightPercent(1.0f);
        frame.setBorderBottomPercent(0.5f);
        addView(frame);
        itemViews.add(frame);

        // 6th item
        gh2 = layoutHeight - gh1;
        frame = new CommonItemView(getContext());

        frame.setScaleType(ImageView.ScaleType.MATRIX);
        // gh2 is the rest of the height, 252 for layoutHeight 1002, which matches the fourth left
        // cell exactly.
        frame.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w1, gh2));
        frame.setCallback(itemViewListener);

        frame.setX((float) w1);
        frame.setY((float) gh1);
        frame.setBorderLeftPercent(0.5f);
        frame.setBorderTopPercent(0.5f);
        frame.setBorderRightPercent(1.0f);
        frame.setBorderBottomPercent(1.0f);
        addView(frame);
        itemViews.add(frame);
    }
}
