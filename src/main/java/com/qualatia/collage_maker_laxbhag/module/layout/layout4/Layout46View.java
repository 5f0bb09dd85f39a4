/*
 * Builds a four-item collage of overlapping boxes, one anchored in each corner. Two boxes are 0.54
 * by 0.74 and two are 0.74 by 0.54 of layoutWidth and layoutHeight. prepareItems reads those
 * sizes, so they must hold the layout size before it runs. Each item is set up the same way, then
 * added as a child and to itemViews, so both keep creation order. canResize and canDrag both
 * answer false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout46Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout46Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout46Item3View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout46Item4View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout46View extends LayoutView {
    public Layout46View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // Item 1 takes the top-left corner; with a 1000 by 1000 layout its box is 540 by 740, the
        // float products being truncated by the int cast.
        Layout46Item1View view = new Layout46Item1View(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(
                new FrameLayout.LayoutParams(
                        (int)(layoutWidth*0.54f),
                        (int)(layoutHeight*0.74f)
                )
        );
        view.setCallback(itemViewListener);
        view.setX(0);
        view.setY(0);
        // Each item gets a border fraction of 1 on exactly one side: left here, then top, right
        // and bottom for items 2 to 4, with 0 on the others.
        view.setBorderLeftPercent(1);
        view.setBorderTopPercent(0);
        view.setBorderRightPercent(0);
        view.setBorderBottomPercent(0);
        addView(view);
        itemViews.add(view);

        int w = (int)(layoutWidth*0.74f);
        Layout46Item2View v1 = new Layout46Item2View(getContext());
        v1.setScaleType(ImageView.ScaleType.MATRIX);
        v1.setLayoutParams(
                new FrameLayout.LayoutParams(
                        w,
                        (int)(layoutHeight*0.54f)
                )
        );
        v1.setCallback(itemViewListener);
        // Anchored to the right edge by subtracting its own width: 1000 wide gives x 260, so it
        // overlaps item 1 across x 260 to 540.
        v1.setX(layoutWidth - w);
        v1.setY(0);
        v1.setBorderLeftPercent(0);
        v1.setBorderTopPercent(1);
        v1.setBorderRightPercent(0);
        v1.setBorderBottomPercent(0);
        addView(v1);
        itemViews.add(v1);

        int w1 = (int)(layoutWidth*0.54f);
        int h1 = (int)(layoutHeight*0.74f);
        Layout46Item3View v2 = new Layout46Item3View(getContext());
        v2.setScaleType(ImageView.ScaleType.MATRIX);
        v2.setLayoutParams(
                new FrameLayout.LayoutParams(
                        w1,
                        h1
                )
        );
        v2.setCallback(itemViewListener);
        // Subtracting from the full size pins item 3 to the bottom-right corner even after
        // truncation: 1000 by 1000 gives x 460, y 260.
        v2.setX(layoutWidth-w1);
        v2.setY(layoutHeight- h1);
        v2.setBorderLeftPercent(0);
        v2.setBorderTopPercent(0);
        v2.setBorderRightPercent(1);
        v2.setBorderBottomPercent(0);
        addView(v2);
        itemViews.add(v2);

        int w2 = (int)(layoutWidth*0.74f);
        int h2 = (int)(layoutHeight*0.54f);
        Layout46Item4View v3 = new Layout46Item4View(getContext());
        v3.setScaleType(ImageView.ScaleType.MATRIX);
        v3.setLayoutParams(
                new FrameLayout.LayoutParams(
                        w2,
                        h2
                )
        );
        v3.setCallback(itemViewListener);
        v3.setX(0);
        // Item 4 is pinned to the bottom-left: a height of 1000 gives a 540-high box starting at y
        // 460, under items 1 and 3.
        v3.setY(layoutHeight-h2);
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
