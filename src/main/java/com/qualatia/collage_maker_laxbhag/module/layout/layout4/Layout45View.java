/*
 * Builds a four-item collage whose item views have overlapping rectangular boxes, each sized as a
 * fixed fraction of layoutWidth and layoutHeight. Both sizes must already hold the layout size
 * when prepareItems runs. Each item gets matrix scaling, a box, the shared itemViewListener, a
 * position and four border fractions, in that order. It is then added as a child and to itemViews,
 * so both keep the same order. Resizing and dragging are both reported off.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout45Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout45Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout45Item3View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout45Item4View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout45View extends LayoutView {
    public Layout45View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // The int cast truncates each float product, so a 1000 by 1000 layout gives item 1 a 440
        // by 840 box at the top-left, and a width of 1001 still gives 440.
        Layout45Item1View view = new Layout45Item1View(getContext());
        // MATRIX makes the image draw through the view's image matrix instead of a built-in fit;
        // every item in these layouts uses it.
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(
                new FrameLayout.LayoutParams(
                        (int)(layoutWidth*0.44f),
                        (int)(layoutHeight*0.84f)
                )
        );
        view.setCallback(itemViewListener);
        view.setX(0);
        view.setY(0);
        view.setBorderLeftPercent(1);
        view.setBorderTopPercent(0);
        view.setBorderRightPercent(0);
        view.setBorderBottomPercent(0);
        // By default a FrameLayout draws later children over earlier ones, so where boxes overlap
        // this add order decides which item shows on top.
        addView(view);
        itemViews.add(view);

        Layout45Item2View v1 = new Layout45Item2View(getContext());
        v1.setScaleType(ImageView.ScaleType.MATRIX);
        v1.setLayoutParams(
                new FrameLayout.LayoutParams(
                        layoutWidth,
                        (int)(layoutHeight*0.66f)
                )
        );
        v1.setCallback(itemViewListener);
        v1.setX(0);
        v1.setY(0);
        v1.setBorderLeftPercent(0);
        v1.setBorderTopPercent(1);
        v1.setBorderRightPercent(0);
        v1.setBorderBottomPercent(0);
        addView(v1);
        itemViews.add(v1);

        // Item 3 reuses item 1's size but is placed by subtracting that size from the full size,
        // so its right and bottom edges meet the layout edges exactly: 1000 by 1000 puts it at x
        // 560, y 160.
        int w = (int)(layoutWidth*0.44f);
        int h = (int)(layoutHeight*0.84f);
        Layout45Item3View v2 = new Layout45Item3View(getContext());
        v2.setScaleType(ImageView.ScaleType.MATRIX);
        v2.setLayoutParams(
                new FrameLayout.LayoutParams(
                        w,
                        h
                )
        );
        v2.setCallback(itemViewListener);
        v2.setX(layoutWidth-w);
        v2.setY(layoutHeight-h);
        v2.setBorderLeftPercent(0);
        v2.setBorderTopPercent(0);
        v2.setBorderRightPercent(1);
        v2.setBorderBottomPercent(0);
        addView(v2);
        itemViews.add(v2);

        int w1 = layoutWidth;
        int h1 = (int)(layoutHeight*0.66f);
        Layout45Item4View v3 = new Layout45Item4View(getContext());
        v3.setScaleType(ImageView.ScaleType.MATRIX);
        v3.setLayoutParams(
                new FrameLayout.LayoutParams(
                        w1,
                        h1
                )
        );
        v3.setCallback(itemViewListener);
        v3.setX(0);
        // Pinned to the bottom: a height of 1000 gives a 660-high box at y 340, overlapping item 2
        // from 340 to 660.
        v3.setY(layoutHeight-h1);
        v3.setBorderLeftPercent(0);
        v3.setBorderTopPercent(0);
        v3.setBorderRightPercent(0);
        v3.setBorderBottomPercent(1);
        addView(v3);
        itemViews.add(v3);
    }

    @Override
    public boolean canResize() {
        return false;
    }

    @Override
    public boolean canDrag() {
        return false;
    }
}
